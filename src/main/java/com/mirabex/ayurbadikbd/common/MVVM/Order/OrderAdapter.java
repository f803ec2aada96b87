/*
 * Shows a customer's orders as cards in a RecyclerView grid, each card sized so the chosen number
 * of columns fills the list width. Callers pass orders to setList, which keeps the full list for
 * filter and submits it to ListAdapter, and itemCallback diffs old and new lists first by id and
 * then by equals. setRowColumn has to run before the first bind, because each bind reads the
 * stored column count and RecyclerView to size its card.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Order;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.mirabex.ayurbadikbd.common.Fragment.InnerFragment.FirstFragmentViewModel;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.databinding.CommonRecycleCardviewOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends ListAdapter<OrderModal, RecyclerView.ViewHolder> {
    BottomSheetDialog dialog;
    List<OrderModal> list;
    public Activity activity;
    Context context;
    FirstFragmentViewModel firstFragmentViewModel;
    String action;
    CommonRecycleCardviewOrderBinding mBinding;
    Runnable mTicker;

    ProductInterface clickInterface;
    /**
     * Span counts from setRowColumn; column also divides the list width in setColumn.
     */
    int row, column;
    RecyclerView recyclerView;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    static int deviceWidth = -1, deviceHeight = 500;

    public interface ProductInterface {
        public void onProductAction(ProductModal product, String action);
    }

    boolean flag = false;

    /**
     * Two orders are the same row when their ids match, and a matched row is rebound only when
     * equals reports a change.
     */
    public static DiffUtil.ItemCallback<OrderModal> itemCallback = new DiffUtil.ItemCallback<OrderModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrderModal oldItem, @NonNull OrderModal newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderModal oldItem, @NonNull OrderModal newItem) {
            return oldItem.equals(newItem);
        }
    };

    public OrderAdapter(Activity activity, Context context, ProductInterface clickInterface, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        this.clickInterface = clickInterface;
        initialize();
    }

    public OrderAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    /**
     * Installs a GridLayoutManager with auto-measure off and keeps the list for card sizing.
     * "horizontal" scrolls sideways with row spans; any other action scrolls down with column
     * spans, so column 2 gives two cards per line.
     */
    public void setRowColumn(RecyclerView recyclerView, int row, int column, String action) {
        this.row = row;
        this.column = column;
        this.recyclerView = recyclerView;

        if (action.equals("horizontal")) {
            GridLayoutManager gridLayoutManagerPid = new GridLayoutManager(context, row, GridLayoutManager.HORIZONTAL, false);
            gridLayoutManagerPid.setAutoMeasureEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManagerPid);
        } else {
            GridLayoutManager gridLayoutManagerPid = new GridLayoutManager(context, column, GridLayoutManager.VERTICAL, false);
            gridLayoutManagerPid.setAutoMeasureEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManagerPid);
        }
    }

    private void initialize() {
        // The cast throws ClassCastException unless activity is a ViewModelStoreOwner, and the
        // model is scoped to that activity.
        firstFragmentViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(FirstFragmentViewModel.class);
        list = new ArrayList<>();
    }


    public void filter(String text) {
        List<OrderModal> filteredList;
        text = text.toLowerCase().trim();

        if (!text.isEmpty()) {
            filteredList = new ArrayList<>();

            for (OrderModal orderModal : list) {

            }
        } else {
            // An empty or all-space query restores the whole list last given to setList.
            filteredList = list;
        }
        submitList(filteredList);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewTypeOne(CommonRecycleCardviewOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
     * Keeps this list as the source for filter and lets ListAdapter diff it against the shown one.
     */
    public void setList(List<OrderModal> list) {
        this.list = list;
        submitList(list);
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewOrderBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewOrderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            mBinding = itemView;
        }

        public void setData(OrderModal orderModal) {
            // Width is set before the early returns, so an order with id -1 still gets a sized
            // card, but its content is left as it was.
            setColumn(binding.card, column);
            if (binding == null)
                return;
            if (orderModal.getId() == -1)
                return;

            // The same drawable is loaded for every order.
            Glide.with(binding.getRoot())
                    .load(R.drawable.cat5)
                    .placeholder(R.drawable.icon)
                    .dontAnimate()
                    .into(binding.cartProductImage);


            // Adding an empty string turns the id into text; an int passed to setText would be
            // taken as a string resource id.
            binding.cartProductName.setText(orderModal.getId() + "");


            // A null total leaves the price text unchanged; a total of 250 shows as the Bengali
            // currency sign followed by 250.
            if (orderModal.getTotal() != null) {
                String total = "\u09f3" + orderModal.getTotal();
                binding.cartProductPrice.setText(total);
            }

            binding.cartProductRemove.setText(orderModal.getStatus());

            binding.minusQuantity.setText(orderModal.getDate_created());
        }

        // Splits the list width (minus the card margins) evenly between the columns.
        private void setColumn(View view, int totalColumn) {
            float density = activity.getResources().getDisplayMetrics().density;
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            ViewGroup.MarginLayoutParams marginParams = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            // Margins are scaled by density before subtraction: a 1080 px list with margins of 8
            // and 8 at density 2.5 and two columns gives (1080 - 40) / 2 = 520 per card.
            int cardWidth = (int) ((recyclerView.getMeasuredWidth() - (density * (marginParams.leftMargin + marginParams.rightMargin))) / totalColumn);


            // The division above is done in float, so column 0 does not throw; the width then
            // stays as inflated.
            if (totalColumn != 0)
                view.getLayoutParams().width = cardWidth;
        }
    }
}
