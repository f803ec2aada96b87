/*
 * Shows products as grid cards in a RecyclerView, and ListAdapter diffs the updates by product id.
 * The host calls setRowColumn to install a grid layout and record the RecyclerView, then setList
 * to supply products. filter narrows that stored full list by a search string and resubmits it.
 * Each bind sizes the card to the RecyclerView width divided by the column count. It then fills in
 * the sale badge, stock text, first image and price, and sends card taps to the activity's
 * ProductViewModel.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Product;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewProductBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductModalAdapter extends ListAdapter<ProductModal, RecyclerView.ViewHolder> {

    /**
     * Must implement ViewModelStoreOwner, because initialize casts it to get the ProductViewModel.
     */
    public Activity activity;
    Context context;
    /**
     * Overwritten by every new holder, so it holds only the most recently created binding.
     */
    CommonRecycleCardviewProductBinding mBinding;
    ProductViewModel productViewModel;
    /**
     * Set only by setRowColumn; setColumn reads its width on every bind, so setRowColumn must run
     * before items are bound.
     */
    RecyclerView recyclerView;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    static int deviceHeight = 500;
    static int deviceWidth = -1;
    BottomSheetDialog dialog;
    boolean flag = false;
    Runnable mTicker;
    /**
     * Full unfiltered copy from setList; filter always searches this, never the list on screen.
     */
    List<ProductModal> list = new ArrayList<>();

    String action;
    /**
     * Span count for vertical grids and the divisor for card width.
     */
    int column;
    int row;

    /**
     * itemCallback lets ListAdapter compute changes between submitted lists off the main thread
     * and redraw only the rows that changed.
     */
    public ProductModalAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    /**
     * Any value other than "horizontal" gives a vertical grid. A horizontal grid spans row cells,
     * and a vertical grid spans column cells.
     */
    public void setRowColumn(RecyclerView recyclerView, int row, int column, String layoutManager) {
        this.row = row;
        this.column = column;
        this.recyclerView = recyclerView;

        GridLayoutManager gridLayoutManager = null;
        if (layoutManager.equals("horizontal")) {
            gridLayoutManager = new GridLayoutManager(context, row, RecyclerView.HORIZONTAL, false);
            gridLayoutManager.setAutoMeasureEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            gridLayoutManager = new GridLayoutManager(context, column, RecyclerView.VERTICAL, false);
            gridLayoutManager.setAutoMeasureEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManager);
        }
    }

    private void initialize() {
        // The provider returns the instance already scoped to the activity, so clicks reach the
        // same ProductViewModel the activity uses.
        productViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ProductViewModel.class);
        list = new ArrayList<>();
    }


    /**
     * Case-insensitive substring search over name, average rating, store name, price and stock
     * status. For example, "  OIL " becomes "oil" and keeps a product named Hair Oil. Every item
     * needs non-null values for these fields, since each is lowercased without a check.
     */
    public void filter(String text) {

        text = text.toLowerCase().trim();
        List<ProductModal> filterNamesList = new ArrayList<>();
        // Blank text restores the full list from setList.
        if (text.isEmpty()) {
            filterNamesList = list;
        } else {
            filterNamesList = new ArrayList<>();
            for (ProductModal data : this.list) {
                String name = data.getName();
                if (name.toLowerCase().contains(text)
                        || data.getAverage_rating().toLowerCase().contains(text)
                        || data.getStore().getName().toLowerCase().contains(text)
                        || data.getPrice().toLowerCase().contains(text)
                        || data.getStock_status().toLowerCase().contains(text)
                        || data.getStock_status().toLowerCase().contains(text)) {
                    filterNamesList.add(data);
                }
            }
        }
        // submitList diffs asynchronously, so the rows on screen change after this returns.
        this.submitList(filterNamesList);
    }

    // create a diff callback
    public static DiffUtil.ItemCallback<ProductModal> itemCallback =
            new DiffUtil.ItemCallback<ProductModal>() {

                @Override
                public boolean areItemsTheSame(@NonNull ProductModal oldItem, @NonNull ProductModal newItem) {
                    // A matching id means the same row, so an edited product updates in place
                    // rather than being removed and re-added.
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull ProductModal oldItem, @NonNull ProductModal newItem) {
                    // Whether a matched row redraws depends on how ProductModal defines equals.
                    return oldItem.equals(newItem);
                }
            };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new MyViewTypeOne(CommonRecycleCardviewProductBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewTypeOne) holder).setData(getItem(position));

    }

    /**
     * Copying means later edits to the caller's list do not change what filter searches.
     */
    public void setList(List<ProductModal> setList) {
        list = new ArrayList<>(setList);
        submitList(setList);
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {

        CommonRecycleCardviewProductBinding mBinding;

        public MyViewTypeOne(CommonRecycleCardviewProductBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            ProductModalAdapter.this.mBinding = mBinding;
        }

        public void setData(ProductModal pro) {
            // Sizing runs before the id check, so a product with id 0 is still sized, but none of
            // its fields are filled in.
            setColumn(mBinding.card, column);
            if (mBinding != null) {
                if (pro.getId() != 0) {
                    setColumn(mBinding.card, column);
                    if (pro.getOn_sale()) {
                        if (!pro.getSale_price().equals("") && !pro.getRegular_price().equals("")) {
                            // Signed change from regular to sale price: sale 75 and regular 90
                            // give (75 - 90) * 100 / 90 = -16.67, shown as -17%. Both prices must
                            // parse as numbers, or parseFloat throws NumberFormatException.
                            float pct = ((Float.parseFloat(pro.getSale_price()) - Float.parseFloat(pro.getRegular_price())) * 100) / Float.parseFloat(pro.getRegular_price());
                            mBinding.sale.setText(Html.fromHtml(" " + Math.round(pct) + "% "));
                            mBinding.sale.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.sale.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.sale.setVisibility(View.GONE);
                    }

                    // Example: status instock with quantity 5 gives "instock: 5" before
                    // Help.capitalize.
                    if (pro.getManage_stock()) {
                        String stockQuantity = pro.getStock_status() + ": " + pro.getStock_quantity();
                        mBinding.stock.setText(Help.capitalize(stockQuantity));
                    } else {
                        mBinding.stock.setText("In Stock");
                    }

                    // Only the first image is shown; the icon appears while loading and when the
                    // load fails, and dontAnimate turns off Glide's transition.
                    if (pro.getImages().size() != 0) {
                        Glide.with(mBinding.getRoot())
                                .load(pro.getImages().get(0).getSrc())
                                .placeholder(R.drawable.icon)
                                .error(R.drawable.icon)
                                .dontAnimate()
                                .into(mBinding.brandImage);
                    } else {
                        Glide.with(mBinding.getRoot())
                                .load(R.drawable.icon)
                                .placeholder(R.drawable.icon)
                                .error(R.drawable.icon)
                                .dontAnimate()
                                .into(mBinding.brandImage);
                    }

                    // fromHtml turns entities and tags in the name, such as &amp;, into display
                    // text.
                    mBinding.productName.setText(Html.fromHtml(pro.getName()));

                    // A sale price takes precedence and becomes the main price, with the regular
                    // price struck through; the strike flag is added to productPrice's current
                    // flags.
                    if (!pro.getSale_price().equals("")) {
                        String text = "৳" + pro.getSale_price();
                        mBinding.productPrice.setText(Html.fromHtml(text));
                        mBinding.regularPrice.setText(Html.fromHtml("৳" + pro.getRegular_price()));
                        mBinding.regularPrice.setVisibility(View.VISIBLE);
                        mBinding.regularPrice.setPaintFlags(mBinding.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        mBinding.price.setVisibility(View.VISIBLE);

                    } else if (!pro.getPrice().equals("")) {
                        String text = "৳" + pro.getPrice();
                        mBinding.productPrice.setText(Html.fromHtml(text));
                        mBinding.regularPrice.setVisibility(View.GONE);
                        mBinding.price.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the price area's space in the layout, unlike GONE.
                        mBinding.price.setVisibility(View.INVISIBLE);
                        mBinding.regularPrice.setVisibility(View.GONE);
                    }

                    mBinding.card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener captures the product from this bind, and rebinding
                            // replaces it.
                            productViewModel.productClick(pro, "");
                        }
                    });

                }
            }
        }

        /**
         * Card width is measured RecyclerView width / column, less the card's margins in pixels.
         * For example 1080 / 2 - 44 gives 496 px.
         */
        private void setColumn(View card, int column) {
            WindowManager wm = activity.getWindowManager();
            Display display = wm.getDefaultDisplay();
            display.getMetrics(displayMetrics);
            // The cast needs the card's parent to give it margin layout params, or it throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.card.getLayoutParams();
            int margin = params.leftMargin + params.rightMargin;
            int mrg = recyclerView.getMeasuredWidth();
            int col = (int) ((float) mrg / column - margin);
            // With column 0 the width keeps whatever the layout defines.
            if (column != 0) {
                card.getLayoutParams().width = col;
            }
        }

    }


}
