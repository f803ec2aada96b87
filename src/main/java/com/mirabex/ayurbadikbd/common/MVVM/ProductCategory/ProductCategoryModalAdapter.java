/*
 * Shows product categories in a RecyclerView as cards, each with an image and a name, and reports
 * taps to the activity-scoped ProductCategoryViewModel. Lists come in through setList, which hands
 * them to ListAdapter so itemCallback can diff them off the main thread. Each bound card is sized
 * and filled in setData. The action string given at construction picks between a fixed-size medium
 * layout fed from the parent value and a default layout fed from the category image. Card width is
 * kept in static fields, so all adapter instances share the last value written.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductCategory;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewProductCategoryBinding;

import java.util.List;

public class ProductCategoryModalAdapter extends ListAdapter<ProductCategoryModal, RecyclerView.ViewHolder> {

    Context context;
    public Activity activity;
    /**
     * Static, so every adapter instance reads and overwrites the same pair; both start at
     * WRAP_CONTENT until initialize runs.
     */
    static int deviceHeight=LinearLayout.LayoutParams.WRAP_CONTENT,deviceWidth=LinearLayout.LayoutParams.WRAP_CONTENT;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    float density;
    BottomSheetDialog dialog;
    ProductCategoryViewModel productCategoryViewModel;
    List<ProductCategoryModal> list;
    String action;
    boolean flag =false;
    CommonRecycleCardviewProductCategoryBinding mBinding ;

    Runnable mTicker;

    public ProductCategoryModalAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    private void initialize() {
        // Scoped to the activity, which must implement ViewModelStoreOwner or the cast throws; the
        // activity gets this same ViewModel instance, which is how card taps reach it.
        productCategoryViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ProductCategoryViewModel.class);
        density = activity.getResources().getDisplayMetrics().density;
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // four items per row, minus horizontal margins
        deviceWidth = (int) ((displayMetrics.widthPixels - 30*density) / 4);
        deviceHeight = displayMetrics.heightPixels / 4;
        deviceHeight = (int) (2000*density);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewTypeOne(CommonRecycleCardviewProductCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewTypeOne) holder).setData(getItem(holder.getAdapterPosition()));
    }


    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewProductCategoryBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewProductCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Each new holder overwrites mBinding, so it refers to the most recently created card.
            mBinding = itemView;

        }

        public void setData(final ProductCategoryModal productCategoryModal) {
            if (binding != null) {

                if (action.equals("categoryMedium")) {
                    binding.productBrandImage.requestLayout();
                    // Example: a screen 1080 pixels wide at density 3 gives (1080 - 75) / 4 = 251
                    // pixels per card. This replaces the static width set in initialize for all
                    // instances.
                    deviceWidth = (int) ((displayMetrics.widthPixels - 25 * density) / 4);
                    // The image is 50dp tall, which is 150 pixels at density 3.
                    binding.productBrandImage.getLayoutParams().height = (int) (50 * density);
                    binding.productBrandImage.requestLayout();
                    binding.getRoot().getLayoutParams().width = deviceWidth;
                    binding.getRoot().getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                    // Glide receives an Integer here, which it loads as a drawable resource id, so
                    // the parent value must convert to one.
                    Glide.with(binding.getRoot())
                            .load(Integer.valueOf(productCategoryModal.getParent()))
                            .placeholder(R.drawable.icon)
                            .dontAnimate()
                            .into(binding.productBrandImage);
                } else {
                    // Without an image object the icon itself is loaded, so a recycled card never
                    // keeps the previous category's picture.
                    if (productCategoryModal.getImage() != null) {
                        Glide.with(binding.getRoot())
                                .load(productCategoryModal.getImage().getSrc())
                                .placeholder(R.drawable.icon)
                                .dontAnimate()
                                .into(binding.productBrandImage);
                    } else {
                        Glide.with(binding.getRoot())
                                .load(Integer.valueOf(R.drawable.icon))
                                .placeholder(R.drawable.icon)
                                .dontAnimate()
                                .into(binding.productBrandImage);
                    }
                }

                // Category names arrive HTML-escaped, so "&amp;" is turned back into "&"; a null
                // name throws here.
                binding.productBrandName.setText(productCategoryModal.getName().replaceAll("&amp;", "&"));
                // Each bind replaces the listener, so the captured category always matches the
                // item currently shown.
                binding.productCategory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        productCategoryViewModel.clickProductCategory(productCategoryModal, "");
                    }
                });
            }
        }


    }

    public static DiffUtil.ItemCallback<ProductCategoryModal> itemCallback = new DiffUtil.ItemCallback<ProductCategoryModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProductCategoryModal oldItem, @NonNull ProductCategoryModal newItem) {
            // Matching ids mark the same category, so DiffUtil can treat a change as an update or
            // a move instead of a removal plus an insertion.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProductCategoryModal oldItem, @NonNull ProductCategoryModal newItem) {
            // Content equality rests on ProductCategoryModal.equals; when it returns false the
            // card is rebound.
            return oldItem.equals(newItem);
        }
    };

    public void setList(List<ProductCategoryModal> setList){
        // ListAdapter ignores a submit of the very list instance it already holds, so callers need
        // to pass a new list to trigger a diff.
        this.list = setList;
        submitList(setList) ;
    }
}
