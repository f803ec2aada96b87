/*
 * Binds the fragment_web_view layout, whose DrawerLayout root contains a toolbar, a
 * NavigationView, a SwipeRefreshLayout, a WebView, a SpinKitView, a retry card with its image and
 * text, and several containers. inflate produces the view tree and passes its root to bind. bind
 * finds each of twelve required children by id and fails with a NullPointerException naming the
 * first id it cannot find. The root itself is stored twice, as rootView behind getRoot and as the
 * public homeDrawerLayout field.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.mirabex.ayurbadikbd.R;

/**
 * Binds fragment_web_view. The DrawerLayout root is also exposed as homeDrawerLayout, alongside
 * twelve required child views.
 */
public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView cardRetry;

  /**
   * Holds the same object as rootView; bind sets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final DrawerLayout homeDrawerLayout;

  @NonNull
  public final ConstraintLayout homeLyThree;

  @NonNull
  public final ConstraintLayout homeLyTwo;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final WebView webView;

  private FragmentWebViewBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView cardRetry, @NonNull DrawerLayout homeDrawerLayout,
      @NonNull ConstraintLayout homeLyThree, @NonNull ConstraintLayout homeLyTwo,
      @NonNull Toolbar homeToolbar, @NonNull NavigationView navView,
      @NonNull LinearLayout noInternet, @NonNull RelativeLayout progressBar,
      @NonNull ImageView retryImage, @NonNull TextView retryText, @NonNull SpinKitView spinKit,
      @NonNull SwipeRefreshLayout swipe, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardRetry = cardRetry;
    this.homeDrawerLayout = homeDrawerLayout;
    this.homeLyThree = homeLyThree;
    this.homeLyTwo = homeLyTwo;
    this.homeToolbar = homeToolbar;
    this.navView = navView;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.retryImage = retryImage;
    this.retryText = retryText;
    this.spinKit = spinKit;
    this.swipe = swipe;
    this.webView = webView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root, which bind needs;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing card_retry breaks out before the root is cast, so it is reported as a missing
      // view even when the root type is also wrong.
      id = R.id.card_retry;
      MaterialCardView cardRetry = ViewBindings.findChildViewById(rootView, id);
      if (cardRetry == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the children of the view it is given and
      // their descendants, so the root DrawerLayout cannot be found by id and is taken by casting.
      // A root of any other type fails here with a ClassCastException, before the remaining
      // lookups run.
      DrawerLayout homeDrawerLayout = (DrawerLayout) rootView;

      id = R.id.homeLyThree;
      ConstraintLayout homeLyThree = ViewBindings.findChildViewById(rootView, id);
      if (homeLyThree == null) {
        break missingId;
      }

      id = R.id.homeLyTwo;
      ConstraintLayout homeLyTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeLyTwo == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.no_internet;
      LinearLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_image;
      ImageView retryImage = ViewBindings.findChildViewById(rootView, id);
      if (retryImage == null) {
        break missingId;
      }

      id = R.id.retry_text;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The first two arguments are the same root object, cast twice.
      return new FragmentWebViewBinding((DrawerLayout) rootView, cardRetry, homeDrawerLayout,
          homeLyThree, homeLyTwo, homeToolbar, navView, noInternet, progressBar, retryImage,
          retryText, spinKit, swipe, webView);
    }
    // id still holds the last id tried, the one whose lookup returned null; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
