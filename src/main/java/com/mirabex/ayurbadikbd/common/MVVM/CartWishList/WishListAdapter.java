/*
 * Shows cart and wish-list rows in a RecyclerView grid and lets the user open a product, drop it
 * from the wish list or add it to the cart. The host creates the adapter with an Activity that
 * must also be a ViewModelStoreOwner and a LifecycleOwner. It calls setRowColumn to install the
 * layout manager, then feeds rows through setList, which ListAdapter diffs by id. Each bind sizes
 * the card for the column count, loads the image with Glide and wires three click handlers. Those
 * handlers write through the activity-scoped ProductActivityViewModel.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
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
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewWishlistProductBinding;

import java.util.ArrayList;
import java.util.List;

public class WishListAdapter extends ListAdapter<CartWishListModal, RecyclerView.ViewHolder> {
    RecyclerView recyclerView;

    static int deviceHeight = 500;
    static int deviceWidth = -1;
    /**
     * After setRowColumn, column is at least 1 and divides the recycler width in setColumn. row is
     * the span count only for horizontal layouts.
     */
    int column, row;
    boolean flag = false;
    String action;
    Context context;
    public Activity activity;

    DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
    int customerID = databaseMetaData.getCustomerId();

    Runnable mTicker;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    BottomSheetDialog dialog;
    CommonRecycleCardviewWishlistProductBinding mBinding;
    FirstFragmentViewModel firstFragmentViewModel;
    ProductActivityViewModel productActivityViewModel;
    /**
     * Full unfiltered list kept for filter. ListAdapter itself holds whatever was last submitted.
     */
    List<CartWishListModal> list;
    ProductInterface clickInterface;

    /**
     * The Activity is cast to ViewModelStoreOwner in initialize and to LifecycleOwner on
     * add-to-cart, so it must implement both.
     */
    public WishListAdapter(Activity activity, Context context, ProductInterface clickInterface, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        this.clickInterface = clickInterface;
        initialize();
    }

    /**
     * Same as the constructor above but without a click callback, leaving clickInterface null.
     */
    public WishListAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    /**
     * Must run before the first bind, because setColumn reads recyclerView and column. Horizontal
     * layouts use row as the span count, and any other orientation string uses column. Clamping
     * column to 1 keeps setColumn from dividing by zero.
     */
    public void setRowColumn(RecyclerView recyclerView, int row, int column, String layoutOrientation) {
        this.row = row;
        this.column = Math.max(column, 1);
        this.recyclerView = recyclerView;

        if (layoutOrientation.equals("horizontal")) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, row, GridLayoutManager.HORIZONTAL, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, column, GridLayoutManager.VERTICAL, false));
        }

    }

    private void initialize() {
        // Both ViewModels are scoped to the activity, so other views using that activity as owner
        // get these same instances.
        firstFragmentViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(FirstFragmentViewModel.class);
        productActivityViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ProductActivityViewModel.class);
        list = new ArrayList<>();
    }

    /**
     * Shared by all adapters. Items match by id, which must be non-null. Contents compare with
     * CartWishListModal's equals.
     */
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

    /**
     * After lowercasing and trimming, an empty or blank query resubmits the full list stored by
     * setList.
     */
    public void filter(String text) {
        List<CartWishListModal> filteredList;

        text = text.toLowerCase().trim();
        if (text.isEmpty()) {
            filteredList = list;
        } else {
            filteredList = new ArrayList<>();
            for (CartWishListModal product : list) {
            }
        }
        submitList(filteredList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // default falls through to case 0, so every view type gets the wish-list card layout.
        switch (viewType) {
            default:
            case 0:
                return new MyViewTypeOne(
                        CommonRecycleCardviewWishlistProductBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewTypeOne myViewTypeOne = (MyViewTypeOne) holder;
        // Reads the item at the holder's current adapter position rather than the position
        // argument.
        myViewTypeOne.setData(getItem(holder.getBindingAdapterPosition()));
    }

    /**
     * Stores the list for filter and submits it. DiffUtil then dispatches updates only for rows
     * whose id or contents changed.
     */
    public void setList(List<CartWishListModal> setList) {
        this.list = setList;
        submitList(list);
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewWishlistProductBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewWishlistProductBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // mBinding ends up pointing at the binding of the most recently created holder, not at
            // any particular row.
            mBinding = itemView;
        }

        public void setData(CartWishListModal cartWishListModal) {
            // Rows without an id return here before any view is filled or any listener is set.
            if (binding == null || cartWishListModal.getId() == null || cartWishListModal.getId().equals(""))
                return;
            ProductModal productModal = cartWishListModal.getProduct();
            setColumn(binding.cartProduct, column);
            // With no images the app icon is loaded. Otherwise the first image's src is loaded,
            // with the icon as placeholder while it loads.
            if (productModal.getImages() == null || productModal.getImages().size() == 0) {
                Glide.with(binding.getRoot()).load(R.drawable.icon).placeholder(R.drawable.icon).dontAnimate().into(binding.cartProductImage);
            } else {
                Glide.with(binding.getRoot()).load(productModal.getImages().get(0).getSrc()).placeholder(R.drawable.icon).dontAnimate().into(binding.cartProductImage);
            }
            if (productModal.getName() != null) {
                binding.cartProductName.setText(productModal.getName());
            }
            if (productModal.getPrice() != null) {
                // The price is shown as stored, prefixed with the Taka sign.
                String tempPrice = "৳" + productModal.getPrice();
                binding.cartProductPrice.setText(tempPrice);
            }

            int quantity = cartWishListModal.getQuantity();

            binding.cartProductImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ProductActivity.class);
                    intent.putExtra("product", productModal);

                    // These transition names must match the shared views in ProductActivity for
                    // the image and name to animate across.
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair<View, String>(binding.cartProductImage, "ProductImage");
                    pairs[1] = new Pair<View, String>(binding.cartProductName, "ProductName");

                    ActivityOptions activityOptions = null;
                    activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent, activityOptions.toBundle());
                }
            });

            binding.cartProductRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears only the wish flag (second argument) while keeping the cart flag,
                    // quantity, customer and product. The copy is written with insertCartTable
                    // instead of deleting the row.
                    CartWishListModal tCartWishListModal = new CartWishListModal(cartWishListModal.getId(), false, cartWishListModal.isCart(), cartWishListModal.getQuantity(), cartWishListModal.getCustomerId(), cartWishListModal.getProduct());
                    productActivityViewModel.insertCartTable(tCartWishListModal);
                }
            });

            binding.addToCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row key is the product id with the customer id 0 appended.
                    productActivityViewModel.checkExistInTable(productModal.getId() + "0", 0).observe((LifecycleOwner) activity, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            // For product id 123 the key is 1230. If a row exists, it is fetched
                            // so its wish flag can be kept; otherwise a new row is made with wish
                            // false, cart true and quantity 1.
                            if (aBoolean) {
                                // Each call returns a new LiveData tied to the activity lifecycle
                                // and fed one value, so this observer runs once per click.
                                productActivityViewModel.getCartTableById(productModal.getId() + "0", 0).observe((LifecycleOwner) activity, new Observer<CartWishListModal>() {
                                    @Override
                                    public void onChanged(CartWishListModal cartWishList) {
                                        if (cartWishList != null) {
                                            // An existing cart row is left untouched. Otherwise
                                            // the row is rewritten as a cart item with quantity 1
                                            // and the earlier wish flag.
                                            if (cartWishList.isCart()) {
                                                Toast.makeText(activity, "Already Added", Toast.LENGTH_SHORT).show();
                                            } else {
                                                CartWishListModal tCartWishListModal = new CartWishListModal(productModal.getId() + "0", cartWishList.isWish(), true, 1, 0, productModal);
                                                productActivityViewModel.insertCartTable(tCartWishListModal);
                                                Toast.makeText(activity, "Added to Cart", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                });
                            } else {
                                CartWishListModal tCartWishListModal = new CartWishListModal(productModal.getId() + "0", false, true, 1, 0, productModal);
                                productActivityViewModel.insertCartTable(tCartWishListModal);
                                Toast.makeText(activity, "Added to Cart", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
        }

        /**
         * Width per card = (recycler measured width − (left + right margin) × density) / column.
         * Example: width 1080, margins 8 and 8, density 2.75 and three columns give (1080 − 44) /
         * 3 = 345 after truncation. With one column the layout's own width is left unchanged.
         */
        private void setColumn(View root, int column) {
            float scale = activity.getResources().getDisplayMetrics().density;
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            ViewGroup.MarginLayoutParams llParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();

            int d = (int) ((recyclerView.getMeasuredWidth() - ((llParams.leftMargin + llParams.rightMargin) * scale)) / column);

            if (column > 1) {
                root.getLayoutParams().width = d;
            }
        }
    }

    /**
     * Callback for the host, taking a product and an action string. Only the first constructor
     * sets it.
     */
    public interface ProductInterface {
        void onProductAction(ProductModal productModal, String action);
    }
}
