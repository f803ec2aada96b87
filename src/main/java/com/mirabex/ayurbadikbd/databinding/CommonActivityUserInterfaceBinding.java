/*
 * Wraps the view tree of the common_activity_user_interface layout, whose root is a DrawerLayout,
 * and exposes its named child views as public final fields. A caller either calls inflate, which
 * builds the tree from the layout resource and passes it to bind, or calls bind on a tree it
 * already has. bind looks up each view by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Otherwise it hands every view to the private
 * constructor, so a returned instance never holds a null field.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.mirabex.ayurbadikbd.R;

public final class CommonActivityUserInterfaceBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same object that bind stores in
   * userInterfaceDrawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavAppBar;

  @NonNull
  public final FloatingActionButton bottomNavAppBarFab;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView toolBarBtnRight;

  @NonNull
  public final ImageView toolBarBtnRight2;

  @NonNull
  public final ImageView userDashboardNavIcon;

  @NonNull
  public final CoordinatorLayout userInterface;

  /**
   * Not found by id: bind casts the root view itself into this field, so this field and getRoot()
   * refer to one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout userInterfaceDrawer;

  @NonNull
  public final FrameLayout userInterfaceFragmentContainer;

  @NonNull
  public final ImageView userInterfaceSearchText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the constructor stores its
   * arguments without any checks.
   */
  private CommonActivityUserInterfaceBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNavAppBar,
      @NonNull FloatingActionButton bottomNavAppBarFab, @NonNull NavigationView navView,
      @NonNull ConstraintLayout toolBar, @NonNull ImageView toolBarBtnRight,
      @NonNull ImageView toolBarBtnRight2, @NonNull ImageView userDashboardNavIcon,
      @NonNull CoordinatorLayout userInterface, @NonNull DrawerLayout userInterfaceDrawer,
      @NonNull FrameLayout userInterfaceFragmentContainer, @NonNull ImageView userInterfaceSearchText) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavAppBar = bottomNavAppBar;
    this.bottomNavAppBarFab = bottomNavAppBarFab;
    this.navView = navView;
    this.toolBar = toolBar;
    this.toolBarBtnRight = toolBarBtnRight;
    this.toolBarBtnRight2 = toolBarBtnRight2;
    this.userDashboardNavIcon = userDashboardNavIcon;
    this.userInterface = userInterface;
    this.userInterfaceDrawer = userInterfaceDrawer;
    this.userInterfaceFragmentContainer = userInterfaceFragmentContainer;
    this.userInterfaceSearchText = userInterfaceSearchText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityUserInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the resource are not resolved against
    // any container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityUserInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent rather
    // than the new root, and bind needs the root; the parent is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.common_activity_user_interface, parent, false);
    // If attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityUserInterfaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this block to the throw below and skips the constructor. If
    // both bottomAppBar and navView are absent, the bottomAppBar check fires first and only its id
    // is reported.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavAppBar;
      BottomNavigationView bottomNavAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavAppBarFab;
      FloatingActionButton bottomNavAppBarFab = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavAppBarFab == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarBtnRight;
      ImageView toolBarBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBtnRight == null) {
        break missingId;
      }

      id = R.id.toolBarBtnRight2;
      ImageView toolBarBtnRight2 = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBtnRight2 == null) {
        break missingId;
      }

      id = R.id.userDashboardNavIcon;
      ImageView userDashboardNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (userDashboardNavIcon == null) {
        break missingId;
      }

      id = R.id.userInterface;
      CoordinatorLayout userInterface = ViewBindings.findChildViewById(rootView, id);
      if (userInterface == null) {
        break missingId;
      }

      // The root itself fills this slot, so the cast throws ClassCastException unless the root is
      // a DrawerLayout; no id lookup is made for it.
      DrawerLayout userInterfaceDrawer = (DrawerLayout) rootView;

      id = R.id.userInterfaceFragmentContainer;
      FrameLayout userInterfaceFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInterfaceFragmentContainer == null) {
        break missingId;
      }

      id = R.id.userInterfaceSearchText;
      ImageView userInterfaceSearchText = ViewBindings.findChildViewById(rootView, id);
      if (userInterfaceSearchText == null) {
        break missingId;
      }

      return new CommonActivityUserInterfaceBinding((DrawerLayout) rootView, bottomAppBar,
          bottomNavAppBar, bottomNavAppBarFab, navView, toolBar, toolBarBtnRight, toolBarBtnRight2,
          userDashboardNavIcon, userInterface, userInterfaceDrawer, userInterfaceFragmentContainer,
          userInterfaceSearchText);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
