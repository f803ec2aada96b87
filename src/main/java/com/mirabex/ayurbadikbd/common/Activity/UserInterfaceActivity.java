/*
 * Runs the app's main screen as one activity that keeps a set of fragments in a single container
 * and moves between them by hiding the current one and showing the next, never replacing them.
 * activeFragment names the fragment on screen, and every switch in this class hides it, so it has
 * to be set before any navigation happens. btmNavFragBackStack is a most-recent-first history of
 * visited screens, and onBackPressed and normalBackPress walk it back. The bottom bar, its centre
 * button, the drawer and public methods such as changeBottomSelected all lead into the same
 * show-and-record steps. A ticker on the main thread keeps the status bar colour in step with
 * activeFragment.
 */
package com.mirabex.ayurbadikbd.common.Activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.FragmentTermsCondition;
import com.mirabex.ayurbadikbd.FragmentWebView;
import com.mirabex.ayurbadikbd.App;
import com.mirabex.ayurbadikbd.HomeActivity;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.Util.WidgetUtil;
import com.mirabex.ayurbadikbd.common.Fragment.FragmentAboutUs;
import com.mirabex.ayurbadikbd.common.Fragment.FragmentAllCategory;
import com.mirabex.ayurbadikbd.common.Fragment.FragmentMiddle;
import com.mirabex.ayurbadikbd.common.Fragment.FragmentMiddleLeft;
import com.mirabex.ayurbadikbd.common.Fragment.FragmentMiddleMostLeft;
import com.mirabex.ayurbadikbd.common.Fragment.FragmentMiddleMostRight;
import com.mirabex.ayurbadikbd.common.Fragment.FragmentMiddleRight;
import com.mirabex.ayurbadikbd.common.Fragment.SignInFragment;
import com.mirabex.ayurbadikbd.common.Fragment.SignUpFragment;
import com.mirabex.ayurbadikbd.databinding.CommonActivityUserInterfaceBinding;

import java.util.ArrayList;
import java.util.List;

public class UserInterfaceActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate, and all view access in this class goes through it, so it is null until
     * then.
     */
    public CommonActivityUserInterfaceBinding binding;
    /**
     * Both this and context point to this activity once onCreate has run; they are handed to
     * fragments built later by the navigation methods.
     */
    Activity activity;
    Context context;
    Animation topAnim,bottomAnim,leftAnim,rightAnim;
    /**
     * Self-reposting runnable created in initialize; it reads activeFragment on each run.
     */
    Runnable mTicker;
    CartActivityViewModel viewModel;

    /**
     * Read once when the activity object is built, before onCreate, and kept as a plain int;
     * observer queries the cart size with this value.
     */
    DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
    int customerID = databaseMetaData.getCustomerId();

    /**
     * Fragment on screen now: each switch hides this one, shows the next and stores the new one
     * here. fragmentInitialize sets it to middle; before that it is null.
     */
    public Fragment activeFragment = null;
    /**
     * Most recent first. Holds bottom bar item ids, plus 1 for a web page opened through
     * changeBottomSelected, 2 for the terms or about screen, 3 for middleMostLeft or middleLeft
     * opened by code or the drawer, and 4 for the category list from changeBottomSelected.
     * Revisiting moves a value to the front, so each value appears once. The home id resets it to
     * just [home], and no step removes that entry, so it stays last.
     */
    List<Integer> btmNavFragBackStack = new ArrayList<>();

    /**
     * All built when the activity object is constructed, each given this activity as both its
     * activity and its context argument; fragmentInitialize then adds them to the container.
     */
    public Fragment middleMostLeft = new FragmentMiddleMostLeft(UserInterfaceActivity.this,UserInterfaceActivity.this);
    public Fragment aboutUs = new FragmentAboutUs(UserInterfaceActivity.this,UserInterfaceActivity.this);
    public Fragment middleLeft = new FragmentMiddleLeft(UserInterfaceActivity.this,UserInterfaceActivity.this);
    public Fragment middle = new FragmentMiddle(UserInterfaceActivity.this,UserInterfaceActivity.this);
    public Fragment middleRight = new FragmentMiddleRight(UserInterfaceActivity.this,UserInterfaceActivity.this);
    public Fragment middleMostRight = new FragmentMiddleMostRight(UserInterfaceActivity.this,UserInterfaceActivity.this);
    public Fragment webFragment = new FragmentWebView(UserInterfaceActivity.this,UserInterfaceActivity.this);
    public Fragment termsConditionFragment = new FragmentTermsCondition(UserInterfaceActivity.this,UserInterfaceActivity.this);
    public Fragment allCategoryFragment = new FragmentAllCategory(UserInterfaceActivity.this,UserInterfaceActivity.this);
    public Fragment signIn = new SignInFragment(UserInterfaceActivity.this,UserInterfaceActivity.this);
    public Fragment signUp = new SignUpFragment(UserInterfaceActivity.this,UserInterfaceActivity.this);

    /**
     * Taken at construction time and used for every transaction; the findFragmentByTag lookups
     * below depend on the tags given in fragmentInitialize.
     */
    FragmentManager fm = getSupportFragmentManager();

    /**
     * Sets up the window and the view model, then hands off to initialize. The theme is set first
     * so that the attributes resolved here and the views inflated next come from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //set theme
        Help.setTheme(this, R.style.ThemeMain);
        // The shell adds its own set of fragments in fragmentInitialize, so the manager is given no
        // saved state to restore a second set from.
        super.onCreate(null);
        binding = CommonActivityUserInterfaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        context = this;
        // Home is the first screen and keeps the toolbar; the other screens hide it.
        binding.toolBar.setVisibility(View.VISIBLE);

        //Window setup for status and navigation bar colors.
        getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // topBarBk is used through its resourceId, so the theme attribute has to reference a
        // colour resource; a literal colour would leave resourceId at 0 and getColor would throw.
        // The same colour goes to the status bar and the navigation bar.
        TypedValue typedValue = new TypedValue();
        this.getTheme().resolveAttribute(R.attr.topBarBk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        // The light status bar flag exists from API 23 on; it switches the status bar icons to
        // their dark form.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.right_animation);

        // Scoped to this activity, so the same view model instance outlives configuration changes
        // of the activity.
        viewModel = new ViewModelProvider(this).get(CartActivityViewModel.class);
        initialize();
    }

    /**
     * Runs the setup steps in a fixed order: shared connection settings, click listeners,
     * fragments, drawer, then bottom bar. fragmentInitialize must come before
     * bottomNavigationHandle so its first item selection happens without the listener. It must
     * also come before the ticker and continuousCheck, which both read activeFragment.
     */
    private void initialize() {
        DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
        // Written to the shared singleton before the fragments are added, so anything that reads
        // these values from this point on finds them set.
        databaseMetaData.setWcUrl(App.WcUrl);
        databaseMetaData.setConsumerKey("YOUR_CONSUMER_KEY");
        databaseMetaData.setConsumerSecret("YOUR_CONSUMER_SECRET");

        buttonClickHandle();
        fragmentInitialize();
        navDrawerHandler();
        bottomNavigationHandle();

        //top toolbar bk color change when want to show web page on fullscreen
        final Handler mHandler = new Handler();
        // Posted again with no delay on every run until the activity is destroyed, so it runs on
        // every pass of the main thread queue. This keeps the status bar colour matching
        // activeFragment without each navigation path updating it.
        mTicker = new Runnable() {
            @Override
            public void run() {
                continuousCheck();
                //repeat continuously
                if (!isDestroyed()) mHandler.postDelayed(mTicker, 0);
            }
        };
        mHandler.postDelayed(mTicker, 0);

        // Also called directly so that the colour is right before the first queued run.
        continuousCheck();
        // Attached last; the view model it reads was created in onCreate before initialize.
        observer();
    }

    /**
     * Public way back to home: selects the home item, highlights the centre button, shows middle
     * and resets the history to [home]. The listener is attached by now, so setSelectedItemId also
     * runs bottomNavThree, which makes the same switch; the steps here leave the same end state.
     */
    public void goToHomeFragment(){
        binding.toolBar.setVisibility(View.VISIBLE);
        binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab3);
        TypedValue typedValue = new TypedValue();
        // Set after the selection, whose listener first applies the plain icon tint, so the centre
        // button ends up highlighted.
        getTheme().resolveAttribute(R.attr.btmBarBkHlt, typedValue, true);
        binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
        if(middle==null){
            middle = new FragmentMiddle(activity,context);
        }
        fm.beginTransaction().hide(activeFragment).show(middle).commit();
        activeFragment = middle;
        // A new list, so history is just [home]; the next back press reaches the home branch of
        // normalBackPress.
        btmNavFragBackStack = new ArrayList<>();
        btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);
    }

    /**
     * Picks the status bar colour from the theme: webTop while the web fragment is on screen,
     * topBarBk for any other fragment. It runs on every ticker pass, so it has to stay cheap.
     */
    private void continuousCheck() {
        TypedValue typedValue = new TypedValue();
        if(activeFragment==webFragment){
            getTheme().resolveAttribute(R.attr.webTop, typedValue, true);
        }else{
            getTheme().resolveAttribute(R.attr.topBarBk, typedValue, true);
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(),typedValue.resourceId));
    }

    /**
     * Observes the cart row count for the customerID read at construction. The observer is tied to
     * this activity's lifecycle, so callbacks arrive only while it is started and stop when it is
     * destroyed.
     */
    private void observer() {
        viewModel.getCartTableSize(customerID).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });
    }

    /**
     * Wires the email line in the drawer header and the two toolbar buttons. The header is taken
     * as header view 0, so the navigation view's layout has to define one that contains tvEmail.
     */
    private void buttonClickHandle() {
        TextView emailTextView = binding.navView.getHeaderView(0).findViewById(R.id.tvEmail);
        emailTextView.setOnClickListener(v -> {
            // A mailto: URI with ACTION_VIEW lets the system choose a mail app, addressed to the
            // email string resource.
            String email = "mailto:"+getResources().getString(R.string.email);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(email));
            context.startActivity(intent);
            // The slide-in enter animation and the still exit animation replace the default
            // transition to the mail app.
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
        });
        //For toolbar item click
        binding.toolBarBtnRight.setOnClickListener(src -> {
            // Opens HomeActivity with the cart page address in the url extra; the fade animations
            // replace the default activity transition.
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.putExtra("url", "https://shop.example/cart/");
            Pair<View, String> p1 = Pair.create((View) binding.bottomAppBar, "bottomAppBar");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, p1);
            startActivity(intent);
            overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
        });
        binding.toolBarBtnRight2.setOnClickListener(src->{
            // Same as the button above, with the wishlist page address in the url extra.
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.putExtra("url", "https://shop.example/wishlist/");
            Pair<View, String> p1 = Pair.create((View) binding.bottomAppBar, "bottomAppBar");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, p1);
            startActivity(intent);
            overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
        });
    }

    /**
     * Adds every screen to the same container, each in its own transaction and hidden, except
     * middle, which is added last and shown. The tags given here are the ones that
     * changeBottomSelected, onBackPressed and normalBackPress look up. It must run only once per
     * activity instance, because afterwards the fragments are already added.
     */
    public void fragmentInitialize() {
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, aboutUs, "aboutUs").hide(aboutUs).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, webFragment, "webFragment").hide(webFragment).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, signIn, "signIn").hide(signIn).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, signUp, "signUp").hide(signUp).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, allCategoryFragment, "allCategoryFragment").hide(allCategoryFragment).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, termsConditionFragment, "termsConditionFragment").hide(termsConditionFragment).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, middleLeft, "middleLeft").hide(middleLeft).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, middleMostLeft, "middleMostLeft").hide(middleMostLeft).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, middleRight, "middleRight").hide(middleRight).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, middleMostRight,"middleMostRight").hide(middleMostRight).commit();
        // Added last and shown, so home is the visible screen at start.
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, middle, "middle").show(middle).commit();
        // Set here so that every later hide(activeFragment) has a real target.
        activeFragment = middle;
        // This selection happens before bottomNavigationHandle attaches the item listener, so no
        // handler runs for it. The bar saves no selection of its own, so a recreated shell shows
        // home with the home item selected.
        binding.bottomNavAppBar.setSaveEnabled(false);
        binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab3);
        // History starts as [home]; normalBackPress and the move-to-front steps depend on this
        // entry sitting at the end.
        btmNavFragBackStack = new ArrayList<>();
        btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);
    }

    /**
     * Lets the toolbar icon open the drawer and maps drawer items onto the same steps the bottom
     * bar uses. Items for screens that are not on the bar go through changeBottomSelected, aboutUs
     * or showOkeFragment, which record history entries 1 to 3. Items 7 to 12 start HomeActivity
     * with an empty url extra.
     */
    private void navDrawerHandler() {
        WidgetUtil.animationNavDrawer(binding.userInterfaceDrawer, binding.userInterface);
        binding.userDashboardNavIcon.setOnClickListener(view -> {
            if (!binding.userInterfaceDrawer.isDrawerOpen(Gravity.START)) {
                binding.userInterfaceDrawer.openDrawer(Gravity.START);
            }
        });

        // Keeps the navigation view drawn above the content so that it receives the touches on its
        // items.
        binding.navView.bringToFront();
        binding.navView.setNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.mainMenuItem1) {
                // Restarts this activity: a fresh instance is started and this one is finished, so
                // every fragment and the history are rebuilt.
                Intent intent = new Intent(context.getApplicationContext(), UserInterfaceActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
                finish();
                binding.toolBar.setVisibility(View.GONE);
                binding.userInterfaceDrawer.closeDrawers();
            } else if (item.getItemId() == R.id.mainMenuItem2) {
                // Goes through the bottom bar listener, so it acts the same as a tap on the
                // btm_menu_right_fab5 item.
                binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab5);
                binding.userInterfaceDrawer.closeDrawers();
            } else if (item.getItemId() == R.id.mainMenuItem3) {
                // Opens a page in the web fragment under entry 1; onBackPressed then lets the web
                // fragment handle back first.
                changeBottomSelected(1,"https://shop.example/wishlist");
                binding.userInterfaceDrawer.closeDrawers();
                binding.userInterfaceDrawer.closeDrawers();
            } else if (item.getItemId() == R.id.mainMenuItem4) {
                // With App.okeFeature set, middleLeft is shown natively under entry 3 and the bar
                // items are made uncheckable; otherwise the shop page opens in the web fragment
                // under entry 1.
                if(App.okeFeature){
                    binding.toolBar.setVisibility(View.GONE);
                    binding.bottomNavAppBar.getMenu().setGroupCheckable(0,false,true);
                    showOkeFragment(middleLeft, 3);
                }else{
                    changeBottomSelected(1,"https://shop.example/shop");
                }
                binding.userInterfaceDrawer.closeDrawers();
                binding.userInterfaceDrawer.closeDrawers();
            } else if (item.getItemId() == R.id.mainMenuItem5) {
                // Terms screen under entry 2, the same entry aboutUs uses, so only one of the two
                // is in the history at any time.
                changeBottomSelected(2,"");
                binding.userInterfaceDrawer.closeDrawers();
            } else if (item.getItemId() == R.id.mainMenuItem6) {
                aboutUs();
                binding.userInterfaceDrawer.closeDrawers();
            } else if (item.getItemId() == R.id.mainMenuItem7) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
            } else if (item.getItemId() == R.id.mainMenuItem8) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
            } else if (item.getItemId() == R.id.mainMenuItem9) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
            } else if (item.getItemId() == R.id.mainMenuItem10) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
            } else if (item.getItemId() == R.id.mainMenuItem11) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
            } else if (item.getItemId() == R.id.mainMenuItem12) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
            }
            // Returning true marks the tapped drawer item as selected.
            return true;
        });
    }

    /**
     * Shows the about screen under history entry 2, hides the toolbar and gives the centre button
     * the plain icon tint. Example: history [fab1, home] becomes [2, fab1, home]; calling it again
     * while 2 is in the list moves that entry to the front instead of adding a second one.
     */
    public void aboutUs(){
        binding.toolBar.setVisibility(View.GONE);
        // Group 0 becomes uncheckable with exclusivity kept, so no bottom item looks selected
        // while a screen off the bar is up; the item listener makes the group checkable again.
        binding.bottomNavAppBar.getMenu().setGroupCheckable(0,false,true);
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue, true);
        binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
        if(aboutUs==null){
            aboutUs = new FragmentAboutUs(activity,context);
            fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, aboutUs, "aboutUs").hide(aboutUs).commit();
        }
        fm.beginTransaction()
                .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                .hide(activeFragment).show(aboutUs).commit();
        activeFragment = aboutUs;
        // Move-to-front: the loop keeps the last index that holds 2, remove(int) drops that
        // position, and 2 goes in at index 0. An empty history is left as it is, though the home
        // entry keeps it from being empty.
        if(!btmNavFragBackStack.isEmpty()){
            int index = -1;
            for(int i =0;i<btmNavFragBackStack.size(); i++){
                if(btmNavFragBackStack.get(i)==2){
                    index = i;
                }
            }
            if(index!=-1){
                btmNavFragBackStack.remove(index);
            }
            btmNavFragBackStack.add(0,2);
        }
    }

    /**
     * Switch requested by name from other code. "signUp", "signIn" and "middleMostRight" are shown
     * and all recorded under btm_menu_right_fab5, so onBackPressed sends back from any of them to
     * middleMostRight's backHandle. Any other name changes nothing. The name must not be null,
     * since equals is called on it.
     */
    public void changeActiveFragment(String activeFragmentString){
        if(activeFragmentString.equals("signUp")){
            TypedValue typedValue = new TypedValue();
            // The sign up and sign in forms get the highlight tint, while middleMostRight keeps
            // whatever tint the centre button already has.
            getTheme().resolveAttribute(R.attr.btmBarBkHlt, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
            if(signUp==null){
                signUp = new SignUpFragment(activity,context);
            }
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                    .hide(activeFragment).show(signUp).commit();
            activeFragment = signUp;
            if(!btmNavFragBackStack.isEmpty()){
                int index = -1;
                for(int i =0;i<btmNavFragBackStack.size(); i++){
                    if(btmNavFragBackStack.get(i)==R.id.btm_menu_right_fab5){
                        index = i;
                    }
                }
                if(index!=-1){
                    btmNavFragBackStack.remove(index);
                }
                btmNavFragBackStack.add(0,R.id.btm_menu_right_fab5);
            }
        }else if(activeFragmentString.equals("signIn")){
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkHlt, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
            if(signIn==null){
                signIn = new SignInFragment(activity,context);
            }
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                    .hide(activeFragment).show(signIn).commit();
            activeFragment = signIn;
            if(!btmNavFragBackStack.isEmpty()){
                int index = -1;
                for(int i =0;i<btmNavFragBackStack.size(); i++){
                    if(btmNavFragBackStack.get(i)==R.id.btm_menu_right_fab5){
                        index = i;
                    }
                }
                if(index!=-1){
                    btmNavFragBackStack.remove(index);
                }
                btmNavFragBackStack.add(0,R.id.btm_menu_right_fab5);
            }
        }else if(activeFragmentString.equals("middleMostRight")){
            if(middleMostRight==null){
                middleMostRight = new FragmentMiddleMostRight(activity,context);
            }
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                    .hide(activeFragment).show(middleMostRight).commit();
            activeFragment = middleMostRight;
            if(!btmNavFragBackStack.isEmpty()){
                int index = -1;
                for(int i =0;i<btmNavFragBackStack.size(); i++){
                    if(btmNavFragBackStack.get(i)==R.id.btm_menu_right_fab5){
                        index = i;
                    }
                }
                if(index!=-1){
                    btmNavFragBackStack.remove(index);
                }
                btmNavFragBackStack.add(0,R.id.btm_menu_right_fab5);
            }
        }
    }

    /**
     * Opens a screen from code: 1 loads s in the web fragment, 2 the terms screen, 3
     * middleMostLeft, 4 the category list, and the home item id returns home and resets the
     * history. Any other value is taken as a bottom bar item id and selected through the bar,
     * whose listener then makes the switch. s is used only when value is 1. These small codes
     * share the history with item ids, and app resource ids are large generated numbers, so the
     * two do not overlap.
     */
    public void changeBottomSelected(int value,String s){
        if(value==1){
            binding.toolBar.setVisibility(View.GONE);
            binding.bottomNavAppBar.getMenu().setGroupCheckable(0,false,true);
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
            ((FragmentWebView)getSupportFragmentManager().findFragmentByTag("webFragment")).initialize(s);
            // s has just been passed to the fragment registered under the webFragment tag, so the
            // page is set before the fragment becomes visible; normalBackPress passes an empty s
            // here.
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                    .hide(activeFragment).show(webFragment).commit();
            activeFragment = webFragment;
            // Example: value 1 with history [fab4, 1, home] finds 1 at index 1, removes it and
            // inserts it at 0, giving [1, fab4, home].
            if(!btmNavFragBackStack.isEmpty()){
                int index = -1;
                for(int i =0;i<btmNavFragBackStack.size(); i++){
                    if(btmNavFragBackStack.get(i)==value){
                        index = i;
                    }
                }
                if(index!=-1){
                    btmNavFragBackStack.remove(index);
                }
                btmNavFragBackStack.add(0,value);
            }
        }else if(value==2){
            binding.bottomNavAppBar.getMenu().setGroupCheckable(0,false,true);
            binding.toolBar.setVisibility(View.GONE);
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
            if(termsConditionFragment==null){
                termsConditionFragment = new FragmentTermsCondition(activity,context);
            }
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                    .hide(activeFragment).show(termsConditionFragment).commit();
            activeFragment = termsConditionFragment;
            if(!btmNavFragBackStack.isEmpty()){
                int index = -1;
                for(int i =0;i<btmNavFragBackStack.size(); i++){
                    if(btmNavFragBackStack.get(i)==value){
                        index = i;
                    }
                }
                if(index!=-1){
                    btmNavFragBackStack.remove(index);
                }
                btmNavFragBackStack.add(0,value);
            }
        }else if(value==3){
            // Shows the same fragment as the second bar item, but under entry 3, which
            // normalBackPress drops when a pop uncovers it.
            binding.toolBar.setVisibility(View.GONE);
            binding.bottomNavAppBar.getMenu().setGroupCheckable(0,false,true);
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
            if(middleMostLeft==null){
                middleMostLeft = new FragmentMiddleMostLeft(activity,context);
            }
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                    .hide(activeFragment).show(middleMostLeft).commit();
            activeFragment = middleMostLeft;
            if(!btmNavFragBackStack.isEmpty()){
                int index = -1;
                for(int i =0;i<btmNavFragBackStack.size(); i++){
                    if(btmNavFragBackStack.get(i)==value){
                        index = i;
                    }
                }
                if(index!=-1){
                    btmNavFragBackStack.remove(index);
                }
                btmNavFragBackStack.add(0,value);
            }
        }else if(value==4){
            binding.toolBar.setVisibility(View.GONE);
            binding.bottomNavAppBar.getMenu().setGroupCheckable(0,false,true);
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                    .hide(activeFragment).show(allCategoryFragment).commit();
            activeFragment = allCategoryFragment ;
            if(!btmNavFragBackStack.isEmpty()){
                int index = -1;
                for(int i =0;i<btmNavFragBackStack.size(); i++){
                    if(btmNavFragBackStack.get(i)==value){
                        index = i;
                    }
                }
                if(index!=-1){
                    btmNavFragBackStack.remove(index);
                }
                btmNavFragBackStack.add(0,value);
            }
        }else if(value==R.id.btm_menu_right_fab3){
            // Same result as the centre button: the toolbar returns, the home item is selected and
            // the history is reset to [home].
            binding.toolBar.setVisibility(View.VISIBLE);
            binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab3);
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkHlt, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
            if(middle==null){
                middle = new FragmentMiddle(activity,context);
            }
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                    .hide(activeFragment).show(middle).commit();
            activeFragment = middle;
            btmNavFragBackStack = new ArrayList<>();
            btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);
        }else{
            // Checking is turned back on first, since a screen off the bar may have turned it off;
            // then the bar's listener makes the switch for the item id in value.
            binding.bottomNavAppBar.getMenu().setGroupCheckable(0,true,true);
            binding.bottomNavAppBar.setSelectedItemId(value);
        }
    }

    /**
     * Sets the bar's look, starts the centre button highlighted because home is the first screen,
     * and attaches both listeners. From here on, setSelectedItemId calls anywhere in this class
     * run the item listener.
     */
    public void bottomNavigationHandle() {
        //==========================================
        //   Bottom navigation button
        //==========================================
        WidgetUtil.bottomAppBarSetAppearance(binding.bottomAppBar);
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.btmBarBkHlt, typedValue, true);
        binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
        // The centre button always returns home: it selects the home item, shows middle and resets
        // the history to [home].
        binding.bottomNavAppBarFab.setOnClickListener(view -> {
            binding.toolBar.setVisibility(View.VISIBLE);
            binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab3);
            TypedValue typedValue1 = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkHlt, typedValue1, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue1.resourceId)));
            if(middle==null){
                middle = new FragmentMiddle(activity,context);
            }
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                    .hide(activeFragment).show(middle).commit();
            activeFragment = middle;
            btmNavFragBackStack = new ArrayList<>();
            btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);
        });
        // Every item tap first makes the group checkable again and gives the centre button the
        // plain tint, and bottomNavThree restores the highlight for home. Returning true lets the
        // bar show the tapped item as selected.
        binding.bottomNavAppBar.setOnItemSelectedListener(item -> {
            binding.bottomNavAppBar.getMenu().setGroupCheckable(0,true,true);
            TypedValue typedValue1 = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue1, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue1.resourceId)));
            if (item.getItemId() == R.id.btm_menu_right_fab1) {
                bottomNavOne();
            } else if (item.getItemId() == R.id.btm_menu_right_fab2) {
                bottomNavTwo();
            } else if (item.getItemId() == R.id.btm_menu_right_fab3) {
                bottomNavThree();
            } else if (item.getItemId() == R.id.btm_menu_right_fab4) {
                bottomNavFour();
            }  else if (item.getItemId() == R.id.btm_menu_right_fab5) {
                bottomNavFive();
            }
            return true;
        });
    }

    /**
     * First item: the category list, recorded under its own item id. Example: [fab4, fab1, home]
     * becomes [fab1, fab4, home].
     */
    private void bottomNavOne() {
        binding.toolBar.setVisibility(View.GONE);
        if(allCategoryFragment==null){
            allCategoryFragment = new FragmentAllCategory(activity,context);
        }
        fm.beginTransaction()
                .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                .hide(activeFragment).show(allCategoryFragment).commit();
        activeFragment = allCategoryFragment ;
        if(!btmNavFragBackStack.isEmpty()){
            int index = -1;
            for(int i =0;i<btmNavFragBackStack.size(); i++){
                if(btmNavFragBackStack.get(i)==R.id.btm_menu_right_fab1){
                    index = i;
                }
            }
            if(index!=-1){
                btmNavFragBackStack.remove(index);
            }
            btmNavFragBackStack.add(0,R.id.btm_menu_right_fab1);
        }
    }

    /**
     * Second item: middleMostLeft. When the field has to be rebuilt, the new instance is added and
     * shown in one transaction, without the fade used on the usual path.
     */
    private void bottomNavTwo() {
        binding.toolBar.setVisibility(View.GONE);
        if(middleMostLeft==null){
            middleMostLeft = new FragmentMiddleMostLeft(activity,context);
            fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, middleMostLeft, "middleMostLeft")
                    .hide(activeFragment).show(middleMostLeft).commit();
        }else{
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                    .hide(activeFragment).show(middleMostLeft).commit();
        }
        activeFragment = middleMostLeft;
        if(!btmNavFragBackStack.isEmpty()){
            int index = -1;
            for(int i =0;i<btmNavFragBackStack.size(); i++){
                if(btmNavFragBackStack.get(i)==R.id.btm_menu_right_fab2){
                    index = i;
                }
            }
            if(index!=-1){
                btmNavFragBackStack.remove(index);
            }
            btmNavFragBackStack.add(0,R.id.btm_menu_right_fab2);
        }
    }
    /**
     * Home: the toolbar returns, the centre button is highlighted and the history collapses to
     * [home], so the next back press reaches the home branch of normalBackPress.
     */
    private void bottomNavThree() {
        binding.toolBar.setVisibility(View.VISIBLE);
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.btmBarBkHlt, typedValue, true);
        binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
        if(middle==null){
            middle = new FragmentMiddle(activity,context);
        }
        fm.beginTransaction()
                .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                .hide(activeFragment).show(middle).commit();
        activeFragment = middle;
        btmNavFragBackStack = new ArrayList<>();
        btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);

    }
    /**
     * Fourth item. With App.okeFeature set, middleRight is shown natively under this item's id and
     * the method returns early; otherwise the cart page loads in the web fragment under the same
     * id.
     */
    private void bottomNavFour() {
        binding.toolBar.setVisibility(View.GONE);
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue, true);
        binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
        if(App.okeFeature){
            showOkeFragment(middleRight, R.id.btm_menu_right_fab4);
            return;
        }
        if(webFragment==null){
            String s = "https://shop.example/cart";
            webFragment = new FragmentWebView(activity,context,s);
        }
        // The address is passed on every tap, not only when the fragment is new, so the web
        // fragment moves to the cart page even if it last showed another address.
        String s = "https://shop.example/cart";
        ((FragmentWebView) webFragment).initialize(s);
        fm.beginTransaction()
                .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                .hide(activeFragment).show(webFragment).commit();
        activeFragment = webFragment;
        if(!btmNavFragBackStack.isEmpty()){
            int index = -1;
            for(int i =0;i<btmNavFragBackStack.size(); i++){
                if(btmNavFragBackStack.get(i)==R.id.btm_menu_right_fab4){
                    index = i;
                }
            }
            if(index!=-1){
                btmNavFragBackStack.remove(index);
            }
            btmNavFragBackStack.add(0,R.id.btm_menu_right_fab4);
        }
    }
    /**
     * Fifth item. With App.okeFeature set, the account screen or the sign in form is shown
     * natively; otherwise the account page loads in the web fragment. Both paths record
     * btm_menu_right_fab5, so onBackPressed sends back presses to middleMostRight first.
     */
    private void bottomNavFive() {
        binding.toolBar.setVisibility(View.GONE);
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue, true);
        binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
        if(App.okeFeature){
            // A stored login opens the account page, otherwise the sign in form.
            boolean loggedIn = !Help.readFromSharePref(context, Help.loggedInfoCommon, "").equals("");
            showOkeFragment(loggedIn ? middleMostRight : signIn, R.id.btm_menu_right_fab5);
            return;
        }
        if(webFragment==null){
            String s = "https://shop.example/my-account";
            webFragment = new FragmentWebView(activity, context,s);
        }
        // Passed on every tap, as in bottomNavFour, so the web fragment always moves to the
        // account address.
        String s = "https://shop.example/my-account";
        ((FragmentWebView) webFragment).initialize(s);
        fm.beginTransaction()
                .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                .hide(activeFragment).show(webFragment).commit();
        activeFragment = webFragment;
        if(!btmNavFragBackStack.isEmpty()){
            int index = -1;
            for(int i =0;i<btmNavFragBackStack.size(); i++){
                if(btmNavFragBackStack.get(i)==R.id.btm_menu_right_fab5){
                    index = i;
                }
            }
            if(index!=-1){
                btmNavFragBackStack.remove(index);
            }
            btmNavFragBackStack.add(0,R.id.btm_menu_right_fab5);
        }
    }

    /**
     * With the Oke feature a native screen stands in for a web page: it is shown and moved to the
     * front of the history under the given entry, as the bottom items do.
     */
    private void showOkeFragment(Fragment fragment, int entry) {
        fm.beginTransaction()
                .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                .hide(activeFragment).show(fragment).commit();
        activeFragment = fragment;
        // The boxed value makes this remove(Object), which removes the entry equal to entry;
        // remove(int) would treat a large item id as a position. Example: entry fab4 on [fab1,
        // fab4, home] gives [fab4, fab1, home]. If the entry is absent, nothing is removed and it
        // is just added in front.
        btmNavFragBackStack.remove(Integer.valueOf(entry));
        btmNavFragBackStack.add(0,entry);
    }

    /**
     * Runs before any view gets the touch. On a finger down while an EditText has focus, a touch
     * outside that field's visible area clears its focus and hides the keyboard. The event is then
     * passed on as usual, so the touched view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        /*
            Hide the keyboard when touch outside edit text
         */
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if ( v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw coordinates are screen positions, checked against the field's global visible
                // rectangle.
                if (!outRect.contains((int)ev.getRawX(), (int)ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent( ev );
    }

    /**
     * Routes back through the top history entry. For entry 1, btm_menu_right_fab4 and
     * btm_menu_right_fab5, the fragment found by tag runs its backHandle first, and the shell
     * steps back through normalBackPress only when that returns true. Every other entry goes
     * straight to normalBackPress. super.onBackPressed is never called, and an empty history makes
     * back do nothing.
     */
    @Override
    public void onBackPressed() {
        if(!btmNavFragBackStack.isEmpty()){
            if(btmNavFragBackStack.get(0)==1){
                if(((FragmentWebView)getSupportFragmentManager().findFragmentByTag("webFragment")).backHandle()){
                    normalBackPress();
                }
            }else if(btmNavFragBackStack.get(0)==R.id.btm_menu_right_fab4){
                if(((FragmentMiddleRight) getSupportFragmentManager().findFragmentByTag("middleRight")).backHandle()){
                    normalBackPress();
                }
            }else if(btmNavFragBackStack.get(0)==R.id.btm_menu_right_fab5){
                if(((FragmentMiddleMostRight) getSupportFragmentManager().findFragmentByTag("middleMostRight")).backHandle()){
                    normalBackPress();
                }
            }else{
                normalBackPress();
            }
        }
    }

    public interface OnBackPressedListener{
        boolean doBack();
    }

    /**
     * Steps back one screen in the history. At home it asks middle's backHandle and, on true,
     * calls Help.showBottomDialog instead of moving. Elsewhere it pops the top entry and drops a
     * single entry 1, 2 or 3 if the pop uncovers one. It then reopens what is now on top: home
     * directly, entry 1 through changeBottomSelected, and a bar item through setSelectedItemId and
     * its listener.
     */
    private void normalBackPress() {
        binding.toolBar.setVisibility(View.VISIBLE);
        if(btmNavFragBackStack.get(0)==R.id.btm_menu_right_fab3){
            if( ((FragmentMiddle)getSupportFragmentManager().findFragmentByTag("middle")).backHandle() ){
                Help.showBottomDialog(activity,context);
            }
        }
        else{
            // Example: [fab1, 2, fab4, home] pops fab1, then drops 2, leaving [fab4, home]; the
            // last line selects btm_menu_right_fab4, and its listener shows that screen and keeps
            // it in front.
            btmNavFragBackStack.remove(0);
            if(btmNavFragBackStack.get(0)==1||btmNavFragBackStack.get(0)==2||btmNavFragBackStack.get(0)==3){
                btmNavFragBackStack.remove(0);
            }
            // The home entry stays last in the history, so after the pops there is still a top
            // element to read here.
            if(btmNavFragBackStack.get(0)==R.id.btm_menu_right_fab3){
                binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab3);
                if(middle==null){
                    middle = new FragmentMiddle(activity,context);
                }
                fm.beginTransaction()
                        .setCustomAnimations(R.anim.frag_fade_in,R.anim.frag_fade_out)
                        .hide(activeFragment).show(middle).commit();
                activeFragment = middle;
                btmNavFragBackStack = new ArrayList<>();
                btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);
            }else if(btmNavFragBackStack.get(0)==1){
                // Entry 1 reopens the web fragment with an empty address and moves 1 back to the
                // front.
                changeBottomSelected(1,"");
            }
            // The centre button gets the highlight tint here; when the top entry is a bar item,
            // the selection below runs the listener, which sets the plain tint again unless the
            // item is home.
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkHlt, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
            binding.bottomNavAppBar.setSelectedItemId(btmNavFragBackStack.get(0));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
