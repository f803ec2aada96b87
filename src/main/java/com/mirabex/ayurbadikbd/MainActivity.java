/*
 * Shows the launch splash, seeds DatabaseMetaData with the store address, API credentials and a
 * starting customer, and starts BackgroundServices. It then clears stored login info when that
 * info says the user is logged out. After two seconds, or at once when the image is tapped, it
 * opens the next screen: HomeActivity with the url and a notification flag when the launching
 * intent carries a url extra, UserInterfaceActivity otherwise. The back key opens a bottom sheet
 * instead of leaving directly.
 */
package com.mirabex.ayurbadikbd;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.common.Fragment.InnerFragment.FirstFragmentViewModel;
import com.mirabex.ayurbadikbd.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    //Animation
    Animation topAnim, bottomAnim, leftAnim, rightAnim;

    Context context;
    Activity activity;
    ActivityMainBinding binding;
    FirstFragmentViewModel viewModel;
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and before inflating, or the views are
        // created with the previous theme.
        Help.setTheme(this, R.style.ThemeMain);
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        activity = MainActivity.this;
        context = MainActivity.this;

        // The metadata is filled before any remote client is built, because the store Retrofit
        // client reads the address only once, on first use, and caches it.
        DatabaseMetaData metaData = DatabaseMetaData.getInstance();

        metaData.setWcUrl(App.WcUrl);
        metaData.setConsumerKey("YOUR_CONSUMER_KEY");
        metaData.setConsumerSecret("YOUR_CONSUMER_SECRET");
        // Customer id 0 with a fixed email is the starting customer identity held in the shared
        // metadata.
        metaData.setCustomerId(0);
        metaData.setCustomerEmail("user@mail.example");

        viewModel = new ViewModelProvider(MainActivity.this).get(FirstFragmentViewModel.class);
        // Runs on every creation of this screen, including after a configuration change;
        // startService on a service that is already running only delivers another start command.
        startService(new Intent(context, BackgroundServices.class));

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, resourceId names the colour that splashBk points to, and that one
        // colour is used for both the status bar and the navigation bar.
        getTheme().resolveAttribute(R.attr.splashBk, typedValue, true);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));

        //Dark status bar icons
        View decorView = getWindow().getDecorView();
        // Setting this single flag replaces any other system UI flags on the decor view.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        String app_bk = getResources().getString(R.string.app_name);

        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.right_animation);

        initialize();
    }


    private void initialize() {
        Gson gson = new Gson();

        // The empty default means nothing is stored and skips the check; a stored value must be a
        // JSON object, or Gson parsing throws.
        String data0 = Help.readFromSharePref(context, Help.loggedInfoCommon, "");

        // Drop stored login info that is marked as logged out
        if (!data0.equals("")) {
            JsonObject newLoginCheck = gson.fromJson(data0, new TypeToken<JsonObject>() {
            }.getType());
            // Info without a loggedIn key, or with loggedIn true, is left in place.
            if (newLoginCheck.has("loggedIn")) {
                boolean loggedIn = newLoginCheck.get("loggedIn").getAsBoolean();
                if (!loggedIn) {
                    // Removes the key from the default shared preferences file; apply writes to
                    // disk asynchronously.
                    SharedPreferences shpf = PreferenceManager.getDefaultSharedPreferences(context);
                    SharedPreferences.Editor editor = shpf.edit();
                    editor.remove(Help.loggedInfoCommon);
                    editor.apply();
                }
            }
        }

        //Move on after the splash delay
        Handler handler = new Handler();
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap moves on at once, so the timer below must not start the next screen again.
                handler.removeCallbacksAndMessages(null);
                goNextActivity();
            }
        });

        // The Handler is bound to the main thread's looper, so this runnable runs on the UI thread
        // two seconds after initialize.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the splash is gone (Exit on the back sheet), the timer starts nothing.
                if (!isFinishing()) goNextActivity();
            }
        }, 2000);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key never finishes the splash by itself; the sheet
        // decides what happens.
        Help.showBottomDialog(MainActivity.this, activity);
    }

    private void goNextActivity() {
        // A url extra on the launching intent is passed on with notification set to true, and the
        // splash's main view is shared as cardView_dashboard for the scene transition.
        if (getIntent().hasExtra("url")) {
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.putExtra("url", getIntent().getExtras().getString("url"));
            intent.putExtra("notification", true);

            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<View, String>(binding.main, "cardView_dashboard");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(MainActivity.this, pairs);
            startActivity(intent, options.toBundle());
        } else {
            // Without a url extra, the next screen slides in from the bottom while this one stays
            // still.
            Intent intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<View, String>(binding.main, "UserInterfaceActivity");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(MainActivity.this, pairs);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
        }
    }
}
