/*
 * Shows cart or wishlist rows in a RecyclerView through a ListAdapter, diffing submitted lists by
 * string id and equals. Both constructors run initialize, which reads the customer id and takes
 * two ViewModels scoped to the activity, so the activity must be a ViewModelStoreOwner.
 * setRowColumn must run before any row binds: it installs the grid layout manager and stores the
 * RecyclerView whose measured width setColumn divides among the columns. The remove, minus and
 * plus buttons do not edit the bound object; each builds a new CartWishListModal with one flag or
 * the quantity changed and passes it to productActivityViewModel.insertCartTable.
 */
package com.mirabex.ayurbadikbd.common.MVVM.CartWishList;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.common.Activity.ProductActivity;
import com.mirabex.ayurbadikbd.common.Activity.ProductActivityViewModel;
import com.mirabex.ayurbadikbd.common.Fragment.InnerFragment.FirstFragmentViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewCartProductBinding;

import java.util.ArrayList;
import java.util.List;

public class CartWishListAdapter extends ListAdapter<CartWishListModal, RecyclerView.ViewHolder> {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    DatabaseMetaData databaseMetaData;
    int customerID;
    public Activity activity;
    boolean flag = false;
    Context context;
    List<CartWishListModal> list;
    String action;
    ProductInterface clickInterface;
    CommonRecycleCardviewCartProductBinding mBinding;
    Runnable mTicker;
    BottomSheetDialog dialog;
    int column, row;
    static int deviceWidth = ViewGroup.LayoutParams.MATCH_PARENT, deviceHeight = 500;
    public static DiffUtil.ItemCallback<CartWishListModal> itemCallback = new DiffUtil.ItemCallback<CartWishListModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull CartWishListModal oldItem, @NonNull CartWishListModal newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CartWishListModal oldItem, @NonNull CartWishListModal newItem) {
            return oldItem.equals(newItem);
        }

    };
    RecyclerView recyclerView;
    ProductActivityViewModel productActivityViewModel;
    FirstFragmentViewModel firstFragmentViewModel;

    public CartWishListAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    public CartWishListAdapter(Activity activity, Context context, ProductInterface clickInterface, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        this.clickInterface = clickInterface;
        initialize();
    }

    /**
     * A horizontal grid uses row as its span and a vertical grid uses column. Column is stored as
     * at least 1 so the width division in setColumn never divides by zero, and the vertical layout
     * manager gets the stored value.
     */
    public void setRowColumn(RecyclerView recyclerView, int row, int column, String orientation) {
        this.row = row;
        this.column = Math.max(column, 1);
        this.recyclerView = recyclerView;
        // Only the exact string "horizontal" picks a horizontal grid spanned by row; any other
        // value gives a vertical grid spanned by the clamped column.
        recyclerView.setLayoutManager(orientation.equals("horizontal") ? new GridLayoutManager(context, row, RecyclerView.HORIZONTAL, false) : new GridLayoutManager(context, this.column, RecyclerView.VERTICAL, false));
    }

    private void initialize() {
        databaseMetaData = DatabaseMetaData.getInstance();
        // The customer id is read once, when the adapter is built, and is not refreshed later.
        customerID = databaseMetaData.getCustomerId();
        // The cast throws ClassCastException if the activity is not a ViewModelStoreOwner.
        // Activity scope means these are the same ViewModel instances that fragments of that
        // activity get.
        firstFragmentViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(FirstFragmentViewModel.class);
        productActivityViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ProductActivityViewModel.class);
        this.list = new ArrayList<>();
    }

    /**
     * Lowercases and trims the query with the default locale; an empty query resubmits the whole
     * list last stored by setList.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase().trim();
        List<CartWishListModal> filteredList;
        if (charText.isEmpty()) {
            filteredList = list;
        } else {
            filteredList = new ArrayList<>();
            for (CartWishListModal employee : this.list) {
            }
        }
        submitList(filteredList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CommonRecycleCardviewCartProductBinding binding = CommonRecycleCardviewCartProductBinding.inflate(layoutInflater, parent, false);
        return new MyViewTypeOne(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewTypeOne product = (MyViewTypeOne) holder;
        // Binds the item at the holder's current adapter position rather than the position
        // argument.
        product.setData(getItem(holder.getBindingAdapterPosition()));
    }

    /**
     * The list is kept so that filter can go back to the full list.
     */
    public void setList(List<CartWishListModal> setList) {
        this.list = setList;
        submitList(setList);
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewCartProductBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewCartProductBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            mBinding = itemView;
        }

        public void setData(CartWishListModal cartWishListModal) {

            // Runs before the null and id checks, so the width is set even for rows whose content
            // is skipped.
            setColumn(binding.cartProduct, column);

            // A row with a null or empty id skips all text, image and listener setup, so a
            // recycled holder keeps whatever it showed before.
            if (binding != null && cartWishListModal.getId() != null && !cartWishListModal.getId().equals("")) {
                ProductModal productModal = cartWishListModal.getProduct();
                // Only the first product image is shown; with no images the app icon is loaded
                // instead.
                if (productModal.getImages().size() != 0) {
                    Glide.with(binding.getRoot()).load(productModal.getImages().get(0).getSrc()).placeholder(R.drawable.icon).dontAnimate().into(binding.cartProductImage);
                } else {
                    Glide.with(binding.getRoot()).load(R.drawable.icon).placeholder(R.drawable.icon).dontAnimate().into(binding.cartProductImage);
                }

                if (productModal.getName() != null) {
                    binding.cartProductName.setText(productModal.getName());
                }
                if (productModal.getPrice() != null) {
                    // The price string is prefixed with the taka sign.
                    String price = "৳" + productModal.getPrice();
                    binding.cartProductPrice.setText(price);
                }
                // Concatenating with an empty string passes a String to setText; an int argument
                // would be taken as a string resource id.
                String quantity = "" + cartWishListModal.getQuantity();
                binding.cartProductQuantity.setText(quantity);

                binding.cartProductImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ProductActivity.class);
                        intent.putExtra("product", productModal);

                        // The scene transition pairs these views with the names "ProductImage" and
                        // "ProductName", which ProductActivity's views must share for the
                        // shared-element animation to match.
                        Pair<View, String>[] pairs = new Pair[2];
                        pairs[0] = new Pair<View, String>(binding.cartProductImage, "ProductImage");
                        pairs[1] = new Pair<View, String>(binding.cartProductName, "ProductName");
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                        activity.startActivity(intent, options.toBundle());
                    }
                });

                binding.cartProductRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Remove copies the row with cart set to false and keeps the wish flag and
                        // quantity, so the row drops out of the cart queries (cart = 1) but still
                        // matches the wish queries if wish was true.
                        CartWishListModal cartWishListModal1 = new CartWishListModal(cartWishListModal.getId(), cartWishListModal.isWish(), false, cartWishListModal.getQuantity(), cartWishListModal.getCustomerId(), cartWishListModal.getProduct());
                        productActivityViewModel.insertCartTable(cartWishListModal1);
                    }
                });

                binding.minusQuantity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Minus only acts above 1, so this button never lowers the quantity below
                        // 1; a row at 1 stays at 1.
                        if (cartWishListModal.getQuantity() > 1) {
                            CartWishListModal cartWishListModal1 = new CartWishListModal(cartWishListModal.getId(), cartWishListModal.isWish(), cartWishListModal.isCart(), cartWishListModal.getQuantity() - 1, cartWishListModal.getCustomerId(), cartWishListModal.getProduct());
                            productActivityViewModel.insertCartTable(cartWishListModal1);
                        }
                    }
                });

                binding.plusQuantity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plus has no upper bound, so each tap adds one to the quantity.
                        CartWishListModal cartWishListModal1 = new CartWishListModal(cartWishListModal.getId(), cartWishListModal.isWish(), cartWishListModal.isCart(), cartWishListModal.getQuantity() + 1, cartWishListModal.getCustomerId(), cartWishListModal.getProduct());
                        productActivityViewModel.insertCartTable(cartWishListModal1);
                    }
                });
            }
        }

        // Splits the list width evenly between the columns when there is more than one
        private void setColumn(View view, int column) {
            // Example: measured width 1080, margins 8 + 8 = 16, density 3 and two columns give
            // (1080 - 48) / 2 = 516 px per card.
            float density = activity.getResources().getDisplayMetrics().density;

            int size;
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int margin = layoutParams.leftMargin + layoutParams.rightMargin;
            size = (int) ((recyclerView.getMeasuredWidth() - margin * density) / column);

            // With a single column the width from the layout file is left unchanged.
            if (column > 1) {
                view.getLayoutParams().width = size;
            }
        }
    }

    /**
     * Product action callback; only the four-argument constructor stores it.
     */
    public interface ProductInterface {
        void onProductAction(ProductModal product, String action);
    }
}
