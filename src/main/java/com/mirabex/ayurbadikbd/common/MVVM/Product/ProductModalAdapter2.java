/*
 * Second product grid adapter with a different card layout, using the same ListAdapter diffing,
 * filter and setList flow as ProductModalAdapter. Binding never resizes cards, so they keep the
 * width their layout gives them. Each bind fills in the sale badge, stock text, first image, two
 * text views from the product's name and description, and the prices. A tap on the image, not the
 * whole card, calls ProductViewModel.productClick.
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
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewProduct2Binding;

import java.util.ArrayList;
import java.util.List;

public class ProductModalAdapter2 extends ListAdapter<ProductModal, RecyclerView.ViewHolder> {

    /**
     * Cast to ViewModelStoreOwner in initialize; an activity that is not one fails with
     * ClassCastException.
     */
    public Activity activity;
    Context context;
    /**
     * Last binding created by any holder; each holder uses its own field instead.
     */
    CommonRecycleCardviewProduct2Binding mBinding;
    ProductViewModel productViewModel;
    /**
     * Stored by setRowColumn and read only by setColumn.
     */
    RecyclerView recyclerView;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    static int deviceHeight = 500;
    static int deviceWidth = -1;
    BottomSheetDialog dialog;
    boolean flag = false;
    Runnable mTicker;
    /**
     * Master list kept by setList and searched by filter.
     */
    List<ProductModal> list = new ArrayList<>();

    String action;
    int column;
    /**
     * Span count when setRowColumn gets "horizontal".
     */
    int row;

    public ProductModalAdapter2(Activity activity, Context context, String action) {
        // The shared static itemCallback drives ListAdapter's diffing between lists.
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    /**
     * Installs a grid that scrolls horizontally across row spans for "horizontal", and vertically
     * across column spans for anything else.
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
        // Scoped to the activity, so this adapter and the activity share one ProductViewModel
        // instance.
        productViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ProductViewModel.class);
        list = new ArrayList<>();
    }


    /**
     * Example: with Neem Soap and Tulsi Tea listed, "soap" keeps only the first. The price text is
     * searched too, so "120" matches a price of 120.
     */
    public void filter(String text) {

        text = text.toLowerCase().trim();
        List<ProductModal> filterNamesList = new ArrayList<>();
        // Empty or whitespace-only text shows every product again.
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
        // Replaces the displayed list without touching the master list, so clearing the search
        // brings everything back.
        this.submitList(filterNamesList);
    }

    // create a diff callback
    public static DiffUtil.ItemCallback<ProductModal> itemCallback =
            new DiffUtil.ItemCallback<ProductModal>() {

                @Override
                public boolean areItemsTheSame(@NonNull ProductModal oldItem, @NonNull ProductModal newItem) {
                    // Products are matched across lists by id alone.
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull ProductModal oldItem, @NonNull ProductModal newItem) {
                    // Content equality decides whether a matched row is rebound.
                    return oldItem.equals(newItem);
                }
            };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // This is the only holder type created, so the cast in onBindViewHolder always succeeds.
        return new MyViewTypeOne(CommonRecycleCardviewProduct2Binding.inflate(inflater, parent, false));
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
     * Keeps a private copy for filtering and shows the given list.
     */
    public void setList(List<ProductModal> setList) {
        list = new ArrayList<>(setList);
        submitList(setList);
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {

        CommonRecycleCardviewProduct2Binding mBinding;

        public MyViewTypeOne(CommonRecycleCardviewProduct2Binding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            ProductModalAdapter2.this.mBinding = mBinding;
        }

        public void setData(ProductModal pro) {
            if (mBinding != null) {
                // Products with id 0 get no field updates at all.
                if (pro.getId() != 0) {
                    if (pro.getOn_sale()) {
                        if (!pro.getSale_price().equals("") && !pro.getRegular_price().equals("")) {
                            // Example: sale 450 and regular 500 give (450 - 500) * 100 / 500 =
                            // -10, so the badge reads -10%.
                            float pct = ((Float.parseFloat(pro.getSale_price()) - Float.parseFloat(pro.getRegular_price())) * 100) / Float.parseFloat(pro.getRegular_price());
                            mBinding.sale.setText(Html.fromHtml(" " + Math.round(pct) + "% "));
                            mBinding.sale.setVisibility(View.VISIBLE);
                        } else {
                            // On sale but missing either price: the badge is hidden.
                            mBinding.sale.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.sale.setVisibility(View.GONE);
                    }

                    // Unmanaged stock always reads In Stock, whatever the status field holds.
                    if (pro.getManage_stock()) {
                        String stockQuantity = pro.getStock_status() + ": " + pro.getStock_quantity();
                        mBinding.stock.setText(Help.capitalize(stockQuantity));
                    } else {
                        mBinding.stock.setText("In Stock");
                    }

                    if (pro.getImages().size() != 0) {
                        Glide.with(mBinding.getRoot())
                                .load(pro.getImages().get(0).getSrc())
                                .placeholder(R.drawable.icon)
                                .error(R.drawable.icon)
                                .dontAnimate()
                                .into(mBinding.brandImage);
                    } else {
                        // Loading the icon explicitly replaces any image a recycled row still
                        // shows.
                        Glide.with(mBinding.getRoot())
                                .load(R.drawable.icon)
                                .placeholder(R.drawable.icon)
                                .error(R.drawable.icon)
                                .dontAnimate()
                                .into(mBinding.brandImage);
                    }

                    // Each null check skips the update, so a null value leaves the view's previous
                    // text in place.
                    if (pro.getName() != null) {
                        mBinding.productDescription.setText(Html.fromHtml(pro.getName()));
                    }
                    if (pro.getDescription() != null) {
                        mBinding.productName.setText(Html.fromHtml(pro.getDescription()));
                    }


                    // A sale price present makes it the main price, with the regular price struck
                    // through.
                    if (!pro.getSale_price().equals("")) {
                        String text = "৳" + pro.getSale_price();
                        mBinding.productPrice.setText(Html.fromHtml(text));
                        mBinding.regularPrice.setText(Html.fromHtml("৳" + pro.getRegular_price()));
                        mBinding.regularPrice.setPaintFlags(mBinding.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        mBinding.regularPrice.setVisibility(View.VISIBLE);
                        mBinding.price.setVisibility(View.VISIBLE);

                    } else if (!pro.getPrice().equals("")) {
                        // Otherwise the plain price is shown and the regular-price view hidden.
                        String text = "৳" + pro.getPrice();
                        mBinding.productPrice.setText(Html.fromHtml(text));
                        mBinding.regularPrice.setVisibility(View.GONE);
                        mBinding.price.setVisibility(View.VISIBLE);
                    } else {
                        // Neither price: INVISIBLE hides the area while keeping its space.
                        mBinding.price.setVisibility(View.INVISIBLE);
                        mBinding.regularPrice.setVisibility(View.GONE);
                    }

                    // Only the image is clickable; the listener captures this bind's product.
                    mBinding.brandImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            productViewModel.productClick(pro, "");
                        }
                    });

                }
            }
        }

        /**
         * Same width formula as ProductModalAdapter: measured width / column - margins. No caller
         * appears in this class.
         */
        private void setColumn(View card, int column) {
            WindowManager wm = activity.getWindowManager();
            Display display = wm.getDefaultDisplay();
            display.getMetrics(displayMetrics);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.card.getLayoutParams();
            int margin = params.leftMargin + params.rightMargin;
            int mrg = recyclerView.getMeasuredWidth();
            // Example: column 2, measured width 720 and margins 16 + 16 give 720 / 2 - 32 = 328.
            int col = (int) ((float) mrg / column - margin);
            // Column 0 leaves the width unchanged.
            if (column != 0) {
                card.getLayoutParams().width = col;
            }
        }

    }


}
