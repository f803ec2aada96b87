/*
 * Shows one remote image full screen. onCreate colours the status and navigation bars from the
 * theme's bodyBk1Bk attribute. On API 23 and later it clears the light-status-bar flag, so the
 * status bar icons are drawn light. It loads four animations and takes the URL from the "imageUrl"
 * intent extra. initialize then has Glide load that URL into binding.image, showing a placeholder
 * drawable until the image arrives.
 */
package com.mirabex.ayurbadikbd;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mirabex.ayurbadikbd.databinding.ActivityImageViewBinding;

public class ImageViewActivity extends AppCompatActivity {
    static final float END_SCALE = 0.7f;
    /**
     * Keeps its initial value when the intent carries no "imageUrl" extra.
     */
    String image = "";
    ActivityImageViewBinding binding;
    Animation topAnim,bottomAnim,leftAnim,rightAnim;
    Pair[] pairs = new Pair[1];

    Activity activity;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        theme.resolveAttribute(R.attr.bodyBk1Bk,typedValue,true);
        // Window.setStatusBarColor and setNavigationBarColor exist only from API 21, hence the
        // version checks.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        }
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        }

        View view = getWindow().getDecorView();
        // Starts from the current flags so that only one bit changes. For example, if the
        // light-status-bar flag and the layout flags are set, only the light-status-bar flag is
        // cleared.
        int defaultUI = view.getSystemUiVisibility();
        // Clear the light status bar flag
        if (Build.VERSION.SDK_INT >= 23) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; clearing it makes the icons
            // light against the bar colour.
            defaultUI &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

        }
        view.setSystemUiVisibility(defaultUI);
        // Animations
        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.right_animation);

        Bundle bundle = getIntent().getExtras();
        // Checking bundle for null first avoids a NullPointerException when the activity starts
        // with no extras at all.
        if (bundle != null && (getIntent().hasExtra("imageUrl"))) {
            image = bundle.getString("imageUrl");
        }
        initialize();
    }

    private void initialize() {
        // Glide.with(view) ties the request to the lifecycle of that view's screen. dontAnimate
        // swaps the placeholder for the image without a crossfade.
        Glide.with(binding.getRoot()).load(image).placeholder(R.drawable.sit_back_and_relax).dontAnimate().into(binding.image);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
