/*
 * Shows brand cards in a RecyclerView through a ListAdapter, which diffs submitted lists with
 * itemCallback: rows match by id and count as unchanged when equals holds. Each bind first resizes
 * the card so three fit across the screen, then setData loads the brand image and name. A tap on a
 * card starts HomeActivity with the brand's image URL as the "url" extra. setList keeps the list
 * in a field and submits it, and the diff on submission decides which rows rebind.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Brand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.ayurbadikbd.HomeActivity;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewBrandBinding;

import java.util.List;

public class BrandModalAdapter extends ListAdapter<BrandModal, RecyclerView.ViewHolder> {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    boolean flag = false;
    BottomSheetDialog dialog;
    Context context;
    /**
     * Static, so every instance of this adapter shares these sizes, and every bind overwrites them
     * from the current display metrics.
     */
    static int deviceWidth = ViewGroup.LayoutParams.WRAP_CONTENT, deviceHeight = 500;
    public Activity activity;
    List<BrandModal> list;
    String action;
    CommonRecycleCardviewBrandBinding mBinding;
    ActorClickInterface clickInterface;
    Runnable mTicker;

    /**
     * Public and static, so other code can reuse the same diff rules; areItemsTheSame decides
     * identity, and areContentsTheSame decides whether a matched row is rebound.
     */
    public static DiffUtil.ItemCallback<BrandModal> itemCallback = new DiffUtil.ItemCallback<BrandModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull BrandModal oldItem, @NonNull BrandModal newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull BrandModal oldItem, @NonNull BrandModal newItem) {
            return oldItem.equals(newItem);
        }
    };

    public BrandModalAdapter(Activity activity, Context context, ActorClickInterface clickInterface, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        this.clickInterface = clickInterface;
        initialize();
    }

    public BrandModalAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    private void initialize() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CommonRecycleCardviewBrandBinding binding = CommonRecycleCardviewBrandBinding.inflate(layoutInflater, parent, false);
        return new MyViewTypeOne(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates MyViewTypeOne, so the cast holds for every holder
        // this adapter binds.
        MyViewTypeOne product = (MyViewTypeOne) holder;
        float density = activity.getResources().getDisplayMetrics().density;
        // Fills the shared displayMetrics field with the default display's size again on every
        // bind, so rotation or a size change is picked up the next time a row binds.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Three cards per screen width, minus the side spacing
        deviceWidth = (int) ((displayMetrics.widthPixels - 30 * density) / 3f);
        deviceHeight = displayMetrics.heightPixels / 4;

        // Only the width is written, straight into the card's existing layout params, before
        // setData. With a 1080 px screen and density 3, the width becomes (1080 - 90) / 3 = 330
        // px.
        product.binding.card.getLayoutParams().width = deviceWidth;

        product.setData(getItem(position));
    }

    public void setList(List<BrandModal> setList) {
        this.list = setList;
        submitList(setList);
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewBrandBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewBrandBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // mBinding is overwritten by each new holder, so it always points at the binding
            // created most recently.
            mBinding = itemView;
        }

        public void setData(BrandModal brandModal) {
            if (binding != null) {
                // The brand's own drawable shows until the URL loads, and dontAnimate turns off
                // Glide's transition when the image replaces it.
                Glide.with(binding.getRoot()).load(brandModal.imageUrl).placeholder(brandModal.imageDrawable).dontAnimate().into(binding.brandImage);
                binding.brandName.setText(brandModal.getName());
                // A new listener replaces the old one on every bind and captures this brandModal,
                // so a recycled card opens the URL of the brand it currently shows.
                binding.card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, HomeActivity.class);
                        intent.putExtra("url", brandModal.getImageUrl());
                        activity.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Delete callback by adapter position; only the four-argument constructor stores it.
     */
    public interface ActorClickInterface {
        void onDelete(int position);
    }
}
