/*
 * Feeds SliderModal items into ViewPager2 pages, loading each image with Glide, and runs an
 * auto-slide with a row of dash indicators. setList submits the list, then setAutoSliding styles
 * the pager, draws the dots and registers a page callback. Every page selection redraws the dots
 * and reschedules the slide runnable 5 seconds later. slide moves one page forward until the last
 * page, then backward until the first, so pages ping-pong rather than wrap. The callback, slide
 * and addDot share flag, currentPosition, slideRev and originalSize, and setList needs the
 * constructor that takes the ViewPager2 and dot layout.
 */
package com.mirabex.ayurbadikbd.ViewPagerAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.DataList.SliderModal;
import com.mirabex.ayurbadikbd.ImageViewActivity;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.databinding.CommonSliderBinding;

import java.util.List;

public class SliderModalAdapter extends ListAdapter<SliderModal, RecyclerView.ViewHolder>{

    String intentActivity = "DashboardActivity";
    /**
     * flag starts at 0, so the first selection of page 0 skips a redraw; after any redraw it is -1
     * and every later selection redraws. slideRev is 1 while sliding forward, 2 while sliding
     * back, and 0 before slide first runs. currentPosition holds the selected page modulo
     * originalSize, the item count taken by the last setAutoSliding.
     */
    int flag = 0, slideRev = 0, currentPosition = 1,originalSize=0;
    BottomSheetDialog dialog;
    Runnable mTicker;
    /**
     * Posts slide on the looper of the thread that constructs the adapter.
     */
    Handler handler = new Handler();


    private List<SliderModal> list ;
    private ViewPager2 viewPager2;
    private LinearLayout dotLayout;
    String action;
    CommonSliderBinding mBinding;
    ActorClickInterface clickInterface;
    CommonSliderBinding binding;
    public Activity activity;
    public Context context;


    public SliderModalAdapter(Activity activity, Context context, ViewPager2 viewPager2, LinearLayout dotLayout, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.viewPager2 = viewPager2;
        this.dotLayout = dotLayout;
        this.action=action;
        initialize();
    }

    public SliderModalAdapter(Activity activity, Context context, ActorClickInterface clickInterface, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action=action;
        this.clickInterface = clickInterface;
        initialize();
    }

    private void initialize() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; every item
        // uses this one holder type.
        @NonNull CommonSliderBinding view = CommonSliderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewTypeOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewTypeOne myViewTypeOne = (MyViewTypeOne) holder;
        // setData styles the outer binding field, so this assignment has to come before the
        // setData call.
        binding = CommonSliderBinding.bind(holder.itemView);

        SliderModal item = getItem(holder.getBindingAdapterPosition());
        ((MyViewTypeOne) holder).setData(getItem(holder.getBindingAdapterPosition()));
        // A slider image of 0 means the item has no drawable of its own, so the shared banner
        // placeholder shows while loading; otherwise the item's drawable resource is the
        // placeholder. Both branches decode at 1080 by 350 and skip the fade, so the image
        // replaces the placeholder without a transition.
        if (item.getSliderImage() == 0)
            Glide.with(binding.getRoot())
                    .load(item.getSliderImageUrl())
                    .placeholder(R.drawable.placeholder_banner)
                    .apply(new RequestOptions().override(1080, 350))
                    .dontAnimate()
                    .into(binding.sliderImage);
        else
            Glide.with(binding.getRoot())
                    .load(item.getSliderImageUrl())
                    .placeholder(item.getSliderImage())
                    .apply(new RequestOptions().override(1080, 350))
                    .dontAnimate()
                    .into(binding.sliderImage);
    }

    /**
     * Static so it can be handed to super() in the constructors, where instance fields are not yet
     * usable. Items match by getId() compared with ==, and a matched item rebinds only when equals
     * reports a change.
     */
    public static DiffUtil.ItemCallback<SliderModal> itemCallback = new DiffUtil.ItemCallback<SliderModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull SliderModal oldItem, @NonNull SliderModal newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull SliderModal oldItem, @NonNull SliderModal newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Each call reruns setAutoSliding, which adds one more page change callback to the pager.
     */
    public void setList(List<SliderModal> setList) {
        this.list = setList;
        submitList(setList);
        setAutoSliding(dotLayout);
    }

    /**
     * onPageSelected takes the position modulo originalSize, so a selection needs at least one
     * item in the list.
     */
    public void setAutoSliding(LinearLayout linearLayout) {
        if (getCurrentList() != null) {
            originalSize = getCurrentList().size();
            // Unclipped children and padding let neighbouring pages show beside the current one,
            // and a limit of 100 keeps up to 100 pages laid out on each side so the transformer
            // can style them.
            viewPager2.setClipToPadding(false);
            viewPager2.setClipChildren(false);
            viewPager2.setOffscreenPageLimit(100);
            // Child 0 is the RecyclerView inside ViewPager2; turning off its overscroll removes
            // the edge glow at the first and last page.
            viewPager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            CompositePageTransformer transformer = new CompositePageTransformer();
            // Adds a 40 pixel gap between pages before the scale and fade transformer runs.
            transformer.addTransformer(new MarginPageTransformer(40));
            transformer.addTransformer(new ViewPager2.PageTransformer() {
                private static final float MIN_SCALE = 0.85f;
                private static final float MIN_ALPHA = 0.5f;

                // position is the page's offset from the centre in page widths: 0 is centred, -1
                // is one page left and 1 is one page right. Inside that range the page shrinks to
                // no less than 0.85 and fades to no less than 0.5. At 0.1 the scale is 0.9 and
                // alpha is 0.5 + (0.05 / 0.15) * 0.5, about 0.67; at 0.5 both reach their floors.
                // Pages beyond one width are hidden.
                public void transformPage(@NonNull View page, float position) {
                    float absPos = Math.abs(position);
                    page.setScaleY(MIN_SCALE + (1 - absPos) * (1 - MIN_SCALE));
                    int pageWidth = page.getWidth();
                    int pageHeight = page.getHeight();
                    if (position < -1) {
                        page.setAlpha(0);
                    } else if (position <= 1) {
                        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                        float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                        float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                        // The translation pulls a shrunken page back toward the centre: width
                        // 1000, height 350 and scale 0.9 give a horizontal margin of 50 and a
                        // vertical one of 17.5, so a page right of centre moves by -50 + 8.75 =
                        // -41.25.
                        if (position < 0) {
                            page.setTranslationX(horzMargin - vertMargin / 2);
                        } else {
                            page.setTranslationX(-horzMargin + vertMargin / 2);
                        }
                        page.setScaleX(scaleFactor);
                        page.setScaleY(scaleFactor);
                        page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
                    } else {
                        page.setAlpha(0);
                    }
                }
            });
            viewPager2.setPageTransformer(transformer);

            // Draws the initial dots with the first one highlighted.
            addDot(originalSize, 0, linearLayout);
            viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // With 5 items, position 7 maps to dot 2.
                    currentPosition = position % originalSize;
                    if (position != flag) {
                        addDot(originalSize, currentPosition, linearLayout);
                        flag = -1;
                    }
                    // Removing before posting keeps at most one slide pending, so a manual swipe
                    // restarts the 5 second wait.
                    handler.removeCallbacks(slide);
                    handler.postDelayed(slide, 5000);
                }

            });

        }
    }

    /**
     * Stops once the activity is destroyed, and since only onPageSelected reposts it, the chain
     * ends there. With 3 pages it goes forward from 0 to 1 and 2, turns at 2 and goes back to 1
     * and 0, then forward again.
     */
    final Runnable slide = new Runnable() {
        public void run() {
            if (activity.isDestroyed())
                return;
            if (currentPosition == originalSize - 1) {
                slideRev = 2;
            }
            if (currentPosition == 0) {
                slideRev = 1;
            }
            if (slideRev == 1)
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
            if (slideRev == 2)
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1, true);
        }
    };

    public void addDot(int originalSize, int position, LinearLayout dotsLayout) {
        // Dots are rebuilt from scratch each time; with any dots, position must be below originalSize or the
        // highlight lookup below throws.
        TextView[] dots = new TextView[originalSize];
        // Converts 2 dp to pixels: at density 3.0 each dot gets 6 pixels of padding on each side.
        int paddingBig = (int) (2 * activity.getResources().getDisplayMetrics().density);

        // The first call from setAutoSliding, with position and flag both 0, keeps any views
        // already in the layout.
        if (position != flag) {
            dotsLayout.removeAllViews();
            flag = -1;
        }

        for (int i = 0; i < originalSize; i++) {
            dots[i] = new MaterialTextView(context);
            // Each dot is one HTML character entity parsed into text.
            dots[i].setText(Html.fromHtml("&#x2500;"));
            dots[i].setPadding(paddingBig, 0, paddingBig, 0);
            dots[i].setTextSize(20);
            TypedValue tv = new TypedValue();
            // Both dot colours come from theme attributes of the activity, so they follow its
            // theme; with resolveRefs set to true, resourceId is the colour resource.
            activity.getTheme().resolveAttribute(R.attr.topBarBk, tv, true);
            dots[i].setTextColor(context.getResources().getColor(tv.resourceId));

            dotsLayout.addView(dots[i]);
        }

        // productShow still builds the dots but hides the row.
        if (action.equals("productShow"))
            dotsLayout.setVisibility(View.GONE);
        else
            dotsLayout.setVisibility(View.VISIBLE);

        // Skips the highlight when there are no dots to index.
        if (originalSize > 0) {
            TypedValue tv = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.topBarBkHlt, tv, true);
            dots[position].setTextColor(context.getResources().getColor(tv.resourceId));
        }
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        public MyViewTypeOne(CommonSliderBinding itemView) {
            super(itemView.getRoot());
            // Both fields start as the most recently created holder's binding; onBindViewHolder
            // resets binding to the holder being bound before using it.
            binding = itemView;
            mBinding = itemView;
        }

        /**
         * action is fixed for the adapter, so every page gets the same treatment. Actions other
         * than product and productShow keep the layout's scale type and add no click handler here.
         */
        public void setData(SliderModal sliderModal) {

            if (action.equals("product")) {
                binding.sliderImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A product image opens full screen, where it can be zoomed.
                binding.sliderImage.setOnClickListener(v -> context.startActivity(
                        new Intent(context, ImageViewActivity.class).putExtra("imageUrl", sliderModal.getSliderImageUrl())));
            }

            if (action.equals("productShow")) {
                binding.sliderImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }


    }


    /**
     * Supplied through the constructor that takes no ViewPager2; it receives a position.
     */
    public interface ActorClickInterface {
        void onDelete(int position);
    }


}
