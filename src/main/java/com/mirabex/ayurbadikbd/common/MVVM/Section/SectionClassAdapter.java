/*
 * Renders the home screen as a RecyclerView of three kinds of section. getItemViewType reads each
 * SectionClass's viewType. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the item to SectionOne, SectionTwo or SectionThree. Type 1 holds an image slider, type 2 a
 * horizontal category strip, and type 3 a titled product list whose show-more button opens
 * ShowListActivity. Each bind builds a fresh nested adapter for its section. An item's viewType
 * must match its subclass, or the cast fails. The activity must be a ViewModelStoreOwner for
 * initialize's cast to succeed.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Section;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.ayurbadikbd.ViewPagerAdapter.SliderModalAdapter;
import com.mirabex.ayurbadikbd.common.Activity.ShowListActivity;
import com.mirabex.ayurbadikbd.common.Fragment.InnerFragment.FirstFragmentViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModalAdapter;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewSectionBinding;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewSectionOneBinding;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewSectionThreeBinding;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewSectionTwoBinding;

import java.util.ArrayList;
import java.util.List;

public class SectionClassAdapter extends ListAdapter<SectionClass, RecyclerView.ViewHolder> {

    /**
     * Holds the type-1 slider section.
     */
    public static class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewSectionOneBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewSectionOneBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Holds the type-2 category section.
     */
    public static class MyViewTypeTow extends RecyclerView.ViewHolder {
        CommonRecycleCardviewSectionTwoBinding binding;

        public MyViewTypeTow(CommonRecycleCardviewSectionTwoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Holds the type-3 product section; onCreateViewHolder also uses this holder for any
     * unrecognised view type.
     */
    public static class MyViewTypeThree extends RecyclerView.ViewHolder {
        CommonRecycleCardviewSectionThreeBinding binding;

        public MyViewTypeThree(CommonRecycleCardviewSectionThreeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

    Context context;
    public Activity activity;
    CommonRecycleCardviewSectionBinding mBinding;
    List<SectionClass> list;
    BottomSheetDialog dialog;
    FirstFragmentViewModel firstFragmentViewModel;
    String action;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    static int deviceWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    static int deviceHeight = 500;
    boolean flag = false;
    Runnable mTicker;
    /**
     * Set only by the four-argument constructor, so it stays null when the three-argument one is
     * used.
     */
    ActorClickInterface clickInterface;
    List<ProductModal> flashSell;
    List<ProductModal> latestProduct = new ArrayList<>();


    public SectionClassAdapter(Activity activity, Context context, ActorClickInterface clickInterface, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        this.clickInterface = clickInterface;
        initialize();
    }

    public SectionClassAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    /**
     * Takes the ViewModel scoped to the activity, so it is the same instance the activity's other
     * adapters get.
     */
    private void initialize() {
        firstFragmentViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(FirstFragmentViewModel.class);
    }

    public interface ActorClickInterface {
        void onDelete(int id);
    }


    /**
     * Sections are matched by id, and equals then decides whether a matched section is rebound.
     */
    public static DiffUtil.ItemCallback<SectionClass> itemCallback = new DiffUtil.ItemCallback<SectionClass>() {
        @Override
        public boolean areItemsTheSame(SectionClass oldItem, SectionClass newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(SectionClass oldItem, SectionClass newItem) {
            return oldItem.equals(newItem);
        }
    };


    /**
     * Reads the adapter's current list through getItem. A view type other than 1, 2 or 3 gives -1.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        if (getItem(position).getViewType() == 1) {
            viewType = 1;
        } else if (getItem(position).getViewType() == 2) {
            viewType = 2;
        } else if (getItem(position).getViewType() == 3) {
            viewType = 3;
        }

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new MyViewTypeOne(CommonRecycleCardviewSectionOneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == 2) {
            return new MyViewTypeTow(CommonRecycleCardviewSectionTwoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else if (viewType == 3) {
            return new MyViewTypeThree(CommonRecycleCardviewSectionThreeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        // For view type -1 this inflates the type-3 layout, but onBindViewHolder matches none of
        // its branches, so the card is never filled in.
        return new MyViewTypeThree(CommonRecycleCardviewSectionThreeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is read through the holder's binding position rather than the position
        // argument, and it is fetched again in each branch.
        if (getItem(holder.getBindingAdapterPosition()).getViewType() == 1) {
            // The cast relies on viewType 1 being used only by SectionOne.
            SectionOne sectionOne = (SectionOne) getItem(holder.getBindingAdapterPosition());
            MyViewTypeOne myViewTypeOne = (MyViewTypeOne) holder;
            CommonRecycleCardviewSectionOneBinding binding = myViewTypeOne.binding;

            // A new slider adapter is created on every bind, so a recycled holder drops the
            // previous slider's adapter and state.
            SliderModalAdapter adapter = new SliderModalAdapter(activity, context, binding.middleViewPager, binding.onBoardDotLinearLayout1, "");
            binding.middleViewPager.setAdapter(adapter);
            adapter.setList(sectionOne.getSliderModalList());
        } else if (getItem(holder.getBindingAdapterPosition()).getViewType() == 2) {
            SectionTwo sectionTwo = (SectionTwo) getItem(holder.getBindingAdapterPosition());
            MyViewTypeTow myViewTypeOne = (MyViewTypeTow) holder;
            CommonRecycleCardviewSectionTwoBinding binding = myViewTypeOne.binding;

            CategoryModalAdapter productModalAdapter = new CategoryModalAdapter(activity, context, "");
            // A horizontal grid with span count 1 lays the categories out as a single row
            // scrolling sideways.
            binding.recycleCategory.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
            binding.recycleCategory.setHasFixedSize(true);
            binding.recycleCategory.setDrawingCacheEnabled(true);
            binding.recycleCategory.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            binding.recycleCategory.setAdapter(productModalAdapter);
            productModalAdapter.setList(sectionTwo.getCategoryModalList());
        } else if (getItem(holder.getBindingAdapterPosition()).getViewType() == 3) {

            SectionThree sectionThree = (SectionThree) getItem(holder.getBindingAdapterPosition());
            MyViewTypeThree myViewTypeThree = (MyViewTypeThree) holder;
            CommonRecycleCardviewSectionThreeBinding binding = myViewTypeThree.binding;
            if (binding != null) {
                SectionModal sectionModal = sectionThree.getSectionModal();
                float density = activity.getResources().getDisplayMetrics().density;
                binding.recycleSectionTitle.setText(sectionModal.getSectionTittle());
                binding.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
                binding.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());

                // getColor resolves a colour resource id, so getIndicatorColor must return an id
                // such as R.color.x. A raw ARGB value would throw Resources.NotFoundException.
                binding.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
                binding.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ShowListActivity.class);
                        // The "type" extra tells ShowListActivity which extra holds the id to list
                        // by, here the category id.
                        intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                        intent.putExtra("msg", sectionModal.getSectionTittle());
                        intent.putExtra("type", "productCategoryId");

                        // Only the show-more button takes part in the transition, under the
                        // "ProductImage" name.
                        Pair[] pairs = new Pair[1];
                        pairs[0] = new Pair<View, String>(binding.recycleSectionShowMore, "ProductImage");
                        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                        activity.startActivity(intent, activityOptions.toBundle());
                    }
                });
                ProductModalAdapter productModalAdapter = new ProductModalAdapter(activity, context, "7");
                // The section with id 6 is shown as a vertical grid of two columns. Every other
                // section is a one-row horizontal strip, since setRowColumn uses row 1 as the span
                // for "horizontal".
                if (sectionThree.getId() == 6) {
                    productModalAdapter.setRowColumn(binding.recycleSectionRecycleView, 1, 2, "vertical");
                } else {
                    productModalAdapter.setRowColumn(binding.recycleSectionRecycleView, 1, 3, "horizontal");
                }
                binding.recycleSectionRecycleView.setHasFixedSize(true);
                // Up to 20 off-screen product cards are kept bound before the view holders are
                // recycled.
                binding.recycleSectionRecycleView.setItemViewCacheSize(20);
                binding.recycleSectionRecycleView.setDrawingCacheEnabled(true);
                binding.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

                binding.recycleSectionRecycleView.setAdapter(productModalAdapter);
                // The list is set after the adapter is attached, so the diff result goes straight
                // to the attached RecyclerView.
                productModalAdapter.setList(sectionModal.getProductModalList());
            }

        }

    }


    /**
     * The list is kept alongside the adapter's own list; replacing it without submitList would
     * let the two drift.
     */
    public void setList(List<SectionClass> setList) {
        list = setList;
        submitList(setList);
    }
}
