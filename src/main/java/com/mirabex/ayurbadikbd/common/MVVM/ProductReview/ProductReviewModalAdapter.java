/*
 * Shows product reviews as product cards in a RecyclerView, using ListAdapter with DiffUtil so
 * that setList only rebinds rows that changed. setRowColumn installs a GridLayoutManager and
 * stores the RecyclerView and column count. Every bind then reads them in setColumn to size the
 * card, so setRowColumn must run before rows bind. Tapping a card opens ProductActivity with the
 * review and the current product, animating the image and name as shared elements. The activity
 * passed in must also be a ViewModelStoreOwner, because initialize casts it.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductReview;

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
import com.mirabex.ayurbadikbd.common.Activity.ProductActivity;
import com.mirabex.ayurbadikbd.common.Fragment.InnerFragment.FirstFragmentViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewProductBinding;

import java.util.List;

public class ProductReviewModalAdapter extends ListAdapter<ProductReviewModal, RecyclerView.ViewHolder> {

    Context context;
    public Activity activity;
    CommonRecycleCardviewProductBinding mBinding;
    List<ProductReviewModal> list;
    BottomSheetDialog dialog;
    FirstFragmentViewModel firstFragmentViewModel;
    String action;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    RecyclerView recyclerView;
    static int deviceWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    static int deviceHeight = 500;
    boolean flag = false;
    Runnable mTicker;
    int row, column;
    /**
     * Set only by the four-argument constructor, so it stays null when the three-argument one is
     * used.
     */
    ProductInterface clickInterface;

    public ProductReviewModalAdapter(Activity activity, Context context, ProductInterface clickInterface, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        this.clickInterface = clickInterface;
        initialize();
    }

    public ProductReviewModalAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    public interface ProductInterface {
        void onProductAction(ProductModal productModal, String action);
    }

    /**
     * Any direction other than "horizontal" gives a vertical grid. A horizontal grid uses row as
     * its span count, so row 1 gives a single sideways strip. A vertical grid uses column, so
     * column 2 gives two cards per line.
     */
    public void setRowColumn(RecyclerView recyclerView, int row, int column, String direction) {
        this.row = row;
        this.column = column;
        this.recyclerView = recyclerView;
        if (direction.equals("horizontal")) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, row, RecyclerView.HORIZONTAL, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, column, RecyclerView.VERTICAL, false));
        }
    }

    /**
     * Scoping the ViewModel to the activity means every adapter and fragment under the same
     * activity gets the same FirstFragmentViewModel instance. The cast fails with
     * ClassCastException if the activity is not a ViewModelStoreOwner.
     */
    private void initialize() {
        firstFragmentViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(FirstFragmentViewModel.class);
    }

    /**
     * Rows are matched by id, and equals then decides whether a matched row is rebound.
     */
    public static DiffUtil.ItemCallback<ProductReviewModal> itemCallback = new DiffUtil.ItemCallback<ProductReviewModal>() {
        @Override
        public boolean areItemsTheSame(ProductReviewModal oldItem, ProductReviewModal newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(ProductReviewModal oldItem, ProductReviewModal newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewTypeOne myViewTypeOne = null;
        myViewTypeOne = new MyViewTypeOne(CommonRecycleCardviewProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return myViewTypeOne;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ProductReviewModal productReviewModal = getItem(holder.getAdapterPosition());
        MyViewTypeOne myViewTypeOne = (MyViewTypeOne) holder;
        myViewTypeOne.setData(productReviewModal);


    }


    /**
     * The list reference is kept beside the adapter's own list. submitList diffs the new list
     * against the old one before updating rows.
     */
    public void setList(List<ProductReviewModal> setList) {
        list = setList;
        submitList(setList);
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewProductBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewProductBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Each new holder overwrites mBinding, so it points at the most recently created card.
            mBinding = itemView;
        }

        public void setData(ProductReviewModal productReviewModal) {


            if (binding != null) {
                // Runs on every bind, so a card recycled from another position is resized again.
                setColumn(binding.card, column);
                binding.productName.setText(productReviewModal.getReviewer());
                binding.card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ProductActivity.class);
                        // putExtra only takes an object that is Serializable or Parcelable, so
                        // ProductReviewModal must be one of them.
                        intent.putExtra("productReviewModal", productReviewModal);
                        // The reviews listed are those of the product on screen, which is the
                        // product ProductActivity reads.
                        intent.putExtra("product", activity.getIntent().getSerializableExtra("product"));
                        // Each pair links a view to a transition name; the started activity
                        // animates its view that carries the same name.
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair<View, String>(binding.brandImage, "ProductImage");
                        pairs[1] = new Pair<View, String>(binding.productName, "ProductName");
                        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                        activity.startActivity(intent, activityOptions.toBundle());
                    }
                });

            }
        }


        /**
         * Splits the list's measured width evenly across columns, less each card's horizontal
         * margins in pixels. For example, 1080 px with margins of 22+22 px gives 1080/3-44 =
         * 316 px.
         */
        private void setColumn(View view, int column) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.card.getLayoutParams();
            int width = (int) ((recyclerView.getMeasuredWidth() / (float) column) - (layoutParams.leftMargin + layoutParams.rightMargin));
            // With one column the card keeps the width from its layout, and the computed width is
            // dropped.
            if (column > 1) {
                view.getLayoutParams().width = width;
            }

        }
    }


}
