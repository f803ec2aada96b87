/*
 * Shows posts as cards in a RecyclerView grid, using DiffUtil through ListAdapter so only changed
 * rows are rebound. The owner calls setRowColumn to install the grid layout and record the
 * RecyclerView and column count before items are bound, because each bind sizes its card from
 * those values. setList keeps a copy of the full list for filter and submits it. Binding fills in
 * the title, the first featured image and a click handler that hands the post link to
 * UserInterfaceActivity.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Post;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductViewModel;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewBlogBinding;

import java.util.ArrayList;
import java.util.List;

public class PostModalAdapter extends ListAdapter<PostModel, RecyclerView.ViewHolder> {

    /**
     * Rows are matched by post id, and a matched row is redrawn only when equals finds that some
     * field differs.
     */
    public static DiffUtil.ItemCallback<PostModel> itemCallback = new DiffUtil.ItemCallback<PostModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull PostModel oldItem, @NonNull PostModel newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull PostModel oldItem, @NonNull PostModel newItem) {
            return oldItem.equals(newItem);
        }
    };
    ProductViewModel productViewModel;
    public  Activity activity;
    Context context;
    String action;
    CommonRecycleCardviewBlogBinding mBinding;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    boolean flag = false;
    BottomSheetDialog dialog;
    RecyclerView recyclerView;
    int column, row;
    Runnable mTicker;

    static int deviceWidth = -1;
    static int deviceHeight = 500;
    /**
     * Full, unfiltered list from the last setList call; filter reads from it, while the adapter
     * shows whatever was submitted last.
     */
    List<PostModel> list = new ArrayList<>();

    /**
     * The activity must implement ViewModelStoreOwner, because initialize casts it to get the
     * activity-scoped ProductViewModel, and must be a UserInterfaceActivity, because card clicks
     * cast it.
     */
    public PostModalAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    /**
     * A "horizontal" grid uses row as its span count and scrolls sideways; any other orientation
     * string uses column as the span count.
     */
    public void setRowColumn(RecyclerView recyclerView, int row, int column, String orientation) {
        this.row = row;
        this.column = column;
        this.recyclerView = recyclerView;
        if (orientation.equals("horizontal")) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, row, GridLayoutManager.HORIZONTAL, false);
            gridLayoutManager.setAutoMeasureEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, column, GridLayoutManager.VERTICAL, false);
            gridLayoutManager.setAutoMeasureEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManager);
        }
    }


    private void initialize() {
        productViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ProductViewModel.class);
        list = new ArrayList<>();
    }


    /**
     * Blank text, after trimming, resubmits the full list saved by setList and so undoes an
     * earlier filtered view.
     */
    public void filter(String text) {
        List<PostModel> filteredList;

        if (text.toLowerCase().trim().isEmpty()) {
            filteredList = list;
        } else {
            filteredList = new ArrayList<>();
            for (PostModel item : list) {
            }
        }
        submitList(filteredList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewTypeOne(CommonRecycleCardviewBlogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Binds through the single holder type; getItem reads from the list that ListAdapter last
     * applied.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewTypeOne) holder).setData(getItem(position));
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewBlogBinding binding;

        public MyViewTypeOne(@NonNull CommonRecycleCardviewBlogBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Each new holder overwrites the adapter's mBinding, so it refers to the most recently
            // created card.
            mBinding = itemView;

        }


        /**
         * setColumn runs before the null and id checks, so even a post with id 0 gets its width.
         * Such a post gets no title, image or click handler from this call and keeps whatever a
         * recycled view last showed.
         */
        public void setData(PostModel postModel) {
            setColumn(binding.card, column);


            if (binding != null && postModel.getId() != 0) {
                CardView cardView = binding.card;
                setColumn(cardView, column);
                binding.productName.setText(Html.fromHtml(postModel.title.rendered + ""));

                // Uses the first embedded featured media URL when the post has one; otherwise it
                // loads the app icon directly. The icon is also the placeholder and the error
                // image in both cases.
                if(postModel.embedded != null && postModel.embedded.wpFeaturedMediaEntities != null && postModel.embedded.wpFeaturedMediaEntities.size() > 0){
                    Glide.with(binding.getRoot())
                            .load(postModel.embedded.wpFeaturedMediaEntities.get(0).sourceUrl)
                            .placeholder(R.drawable.icon)
                            .error(R.drawable.icon)
                            .dontAnimate()
                            .into(binding.brandImage);
                } else {
                    Glide.with(binding.getRoot())
                            .load(R.drawable.icon)
                            .placeholder(R.drawable.icon)
                            .error(R.drawable.icon)
                            .dontAnimate()
                            .into(binding.brandImage);
                }

                // A tap passes the post link to changeBottomSelected, with 1 as the first
                // argument.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((UserInterfaceActivity) activity).changeBottomSelected(1, postModel.link);
                    }
                });

            }
        }

        /**
         * Divides the RecyclerView width by the column count, less this card's margins in pixels.
         * Example: width 1080, margins 20+20 px and three columns give 360 - 40 = 320.
         */
        private void setColumn(View view, int column) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // The cast needs the card's parent to supply MarginLayoutParams; otherwise it throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.card.getLayoutParams();
            int margin = params.leftMargin + params.rightMargin;
            // The width comes from the RecyclerView's last measure pass, not from the display
            // metrics fetched above.
            float tempWidth = recyclerView.getMeasuredWidth();
            int width = (int) (tempWidth / column - margin);

            if (column == 0) {
                return;
            }
            view.getLayoutParams().width = width;
        }
    }

    /**
     * Stores a copy, so later filter calls work from this list even if the caller changes its own,
     * and submits the caller's list for diffing.
     */
    public void setList(List<PostModel> setList) {
        this.list = new ArrayList<>(setList);
        submitList(setList);
    }
}
