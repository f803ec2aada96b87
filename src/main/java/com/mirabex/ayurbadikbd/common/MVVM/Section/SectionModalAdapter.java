/*
 * Shows product sections in a RecyclerView where each row holds its own inner RecyclerView of
 * products, driven by a fresh ProductModalAdapter. Lists arrive through setList and go to
 * ListAdapter, whose DiffUtil pairs rows by section id and rebinds them when SectionModal.equals
 * reports a difference. Binding fills the title texts and indicator colour, picks the inner layout
 * by section id, and wires the show-more button to open ShowListActivity with a shared-element
 * transition. The constructors also fetch a FirstFragmentViewModel scoped to the activity, so the
 * activity must be a ViewModelStoreOwner.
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

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.ayurbadikbd.common.Activity.ShowListActivity;
import com.mirabex.ayurbadikbd.common.Fragment.InnerFragment.FirstFragmentViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewSectionBinding;

import java.util.ArrayList;
import java.util.List;

public class SectionModalAdapter extends ListAdapter<SectionModal, RecyclerView.ViewHolder> {
    BottomSheetDialog dialog;
    public Activity activity;
    Context context;
    List<SectionModal> list;
    Runnable mTicker;
    boolean flag = false;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    List<ProductModal> latestProduct = new ArrayList<>();
    List<ProductModal> flashSell;

    static int deviceWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    static int deviceHeight = 500;
    FirstFragmentViewModel firstFragmentViewModel;
    CommonRecycleCardviewSectionBinding mBinding;

    ActorClickInterface clickInterface;
    String action;


    public SectionModalAdapter(Activity activity, Context context, ActorClickInterface clickInterface, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        this.clickInterface = clickInterface;
        initialize();
    }

    /**
     * Leaves clickInterface null; use the other constructor when a delete callback is needed.
     */
    public SectionModalAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    /**
     * The cast throws ClassCastException if the activity is not a ViewModelStoreOwner; the
     * provider returns the same ViewModel instance for every call made against that activity.
     */
    private void initialize() {
        firstFragmentViewModel = new ViewModelProvider(
                (ViewModelStoreOwner) this.activity).get(FirstFragmentViewModel.class);
    }

    /**
     * Each position gets its own view type, so position 0 and position 1 use separate
     * recycled-view pools and a holder is reused only at its own position; onCreateViewHolder
     * ignores the type and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewTypeOne(CommonRecycleCardviewSectionBinding
                .inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewTypeOne) holder).setData(getItem(position));
    }

    /**
     * Rows match on id alone, while contents match on full equality, so a section whose only
     * change is its product list is kept in place but rebound.
     */
    public static DiffUtil.ItemCallback<SectionModal> itemCallback = new DiffUtil.ItemCallback<SectionModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull SectionModal oldItem, @NonNull SectionModal newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull SectionModal oldItem,
                                          @NonNull SectionModal newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * ListAdapter ignores a second submit of the same list instance, so in-place edits to this
     * list must be followed by an explicit notify, as updateListValue does.
     */
    public void setList(List<SectionModal> setList) {
        this.list = setList;
        submitList(this.list);
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewSectionBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewSectionBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Builds a new inner adapter on every bind instead of reusing one, so the inner list
         * always reflects the product list currently held by the section.
         */
        public void setData(SectionModal sectionModal) {
            if (binding != null) {
                ProductModalAdapter adapter;
                // Section id 7 gets setRowColumn with 1, 2 and "vertical" and sets the card's
                // height to wrap content; every other id gets 1, 3 and "horizontal" and sets the
                // inner list's height instead.
                if (sectionModal.getId() == 7) {
                    adapter = new ProductModalAdapter(activity, context, "7");
                    adapter.setRowColumn(binding.recycleSectionRecycleView, 1, 2, "vertical");
                    float scale = activity.getResources().getDisplayMetrics().density;
                    binding.cardViewDashboard.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    adapter = new ProductModalAdapter(activity, context, "");
                    adapter.setRowColumn(binding.recycleSectionRecycleView, 1, 3, "horizontal");
                    float scale = activity.getResources().getDisplayMetrics().density;
                    binding.recycleSectionRecycleView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                // setHasFixedSize tells the inner RecyclerView that adapter changes do not alter
                // its own size; the cache keeps up to 20 off-screen item views before they are
                // recycled.
                binding.recycleSectionRecycleView.setHasFixedSize(true);
                binding.recycleSectionRecycleView.setItemViewCacheSize(20);
                binding.recycleSectionRecycleView.setDrawingCacheEnabled(true);
                binding.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                binding.recycleSectionRecycleView.setAdapter(adapter);
                adapter.setList(sectionModal.getProductModalList());

                binding.recycleSectionTitle.setText(sectionModal.getSectionTittle());
                binding.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
                binding.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
                // getColor resolves the stored value as a resource id, so an id that does not
                // exist throws Resources.NotFoundException.
                binding.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));

                binding.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The target screen receives the section's moreUrlId as
                        // "productCategoryId", its title as "msg" and the literal
                        // "productCategoryId" as "type".
                        Intent intent = new Intent(context, ShowListActivity.class);
                        intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                        intent.putExtra("msg", sectionModal.getSectionTittle());
                        intent.putExtra("type", "productCategoryId");
                        Pair[] pairs = new Pair[1];
                        // The button is the shared element under the transition name
                        // "ProductImage", so the target layout needs a view with that name for the
                        // animation to match it.
                        pairs[0] = new Pair<View, String>(binding.recycleSectionShowMore, "ProductImage");
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                        activity.startActivity(intent, options.toBundle());
                    }
                });
            }
        }
    }


    /**
     * Replaces the product list on the section object already held by the adapter; the diff would
     * find no change between identical objects, so notifyItemChanged forces the rebind. A position
     * outside the current list makes getItem throw.
     */
    public void updateListValue(int position, List<ProductModal> productModalList) {
        ((SectionModal) getItem(position)).setProductModalList(productModalList);
        notifyItemChanged(position);
    }

    public interface ActorClickInterface {
        void onDelete(int id);
    }
}
