/*
 * Shows category cards in a RecyclerView, each with a Glide-loaded image and a name, and reports
 * card taps through a CategoryViewModel. The view model is scoped to the hosting activity, so
 * whatever observes its clickCategory LiveData there receives the tapped item. Data arrives
 * through setList, which hands the list to ListAdapter's submitList. The DiffUtil callback matches
 * rows by id and compares their contents with equals. The activity given to either constructor
 * must implement ViewModelStoreOwner, because initialize casts it.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Category;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewCategoryBinding;

import java.util.List;

public class CategoryModalAdapter extends ListAdapter<CategoryModal, RecyclerView.ViewHolder> {
    boolean flag = false;
    public Activity activity;
    List<CategoryModal> list;
    ActorClickInterface clickInterface;
    CategoryViewModel categoryViewModel;
    Context context;
    CommonRecycleCardviewCategoryBinding mBinding;
    String action;
    Runnable mTicker;
    BottomSheetDialog dialog;

    public CategoryModalAdapter(Activity activity, Context context, ActorClickInterface clickInterface, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        this.clickInterface = clickInterface;
        initialize();
    }

    public CategoryModalAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    private void initialize() {
        // The cast throws ClassCastException if the activity is not a ViewModelStoreOwner. Scoping
        // to the activity returns the same instance the activity's own code gets, so its observers
        // see the taps posted here.
        categoryViewModel = new ViewModelProvider(((ViewModelStoreOwner) activity)).get(CategoryViewModel.class);
    }

    public static DiffUtil.ItemCallback<CategoryModal> itemCallback = new DiffUtil.ItemCallback<CategoryModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull CategoryModal oldItem, @NonNull CategoryModal newItem) {
            // Rows with equal ids count as the same item, so DiffUtil updates or moves them
            // instead of removing and reinserting them.
            boolean ans = oldItem.getId() == newItem.getId();
            return ans;
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategoryModal oldItem, @NonNull CategoryModal newItem) {
            // When this returns false for a matched row, that row is rebound with the new item.
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one view type, so every row inflates the category card; attachToParent is false
        // because RecyclerView attaches the view itself.
        return new CategoryModalAdapter.MyViewTypeOne(CommonRecycleCardviewCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates MyViewTypeOne. The item is
     * looked up by the holder's current adapter position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CategoryModalAdapter.MyViewTypeOne) (holder)).setData(getItem(holder.getAdapterPosition()));
    }

    /**
     * submitList diffs against the current list on a background thread, and rows change only when
     * that diff is applied.
     */
    public void setList(List<CategoryModal> setList) {
        this.list = setList;
        submitList(setList);
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewCategoryBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewCategoryBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Each new holder overwrites this adapter-wide field, so it refers to the most
            // recently inflated row only.
            mBinding = itemView;
        }

        public void setData(CategoryModal categoryModal) {
            if (binding != null) {
                // An imageDrawable of 0 means no resource was given, so the app logo is the
                // placeholder; otherwise that resource shows while clickUrl loads. dontAnimate
                // turns off the crossfade.
                if (categoryModal.imageDrawable == 0) {
                    Glide.with(binding.getRoot()).load((categoryModal.clickUrl)).placeholder(R.drawable.logo).dontAnimate().into(binding.clientImage);
                } else {
                    Glide.with(binding.getRoot()).load(categoryModal.clickUrl).placeholder(categoryModal.imageDrawable).dontAnimate().into(binding.clientImage);
                }

                binding.clientName.setText(categoryModal.getName());

                // The listener is replaced on every bind, so a recycled card reports the item it
                // currently shows.
                binding.cardViewDashboard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The empty id is passed along, but clickCategory ignores it and posts
                        // only the item.
                        categoryViewModel.clickCategory(categoryModal, "");
                    }
                });


            }
        }
    }

    /**
     * The four-argument constructor stores this callback; the three-argument one leaves it null.
     */
    public interface ActorClickInterface {
        void onDelete(int position);
    }
}
