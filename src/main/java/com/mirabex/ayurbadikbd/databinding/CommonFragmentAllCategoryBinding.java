/*
 * Gives typed access to the views of the common_fragment_all_category layout. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up the four required
 * children by id in a fixed order and builds the binding only when every one is found. The first
 * id that finds no view ends the lookup and raises a NullPointerException naming that id's
 * resource, so a layout edit that drops or renames one of these ids fails at bind time rather than
 * later.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirabex.ayurbadikbd.R;

/**
 * Binds common_fragment_all_category: a ConstraintLayout root and four required child views.
 */
public final class CommonFragmentAllCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout innerFirstSwipe;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycleCategory;

  @NonNull
  public final TextView recycleCategoryViewText;

  private CommonFragmentAllCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout innerFirstSwipe, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recycleCategory, @NonNull TextView recycleCategoryViewText) {
    this.rootView = rootView;
    this.innerFirstSwipe = innerFirstSwipe;
    this.nestedScrollView = nestedScrollView;
    this.recycleCategory = recycleCategory;
    this.recycleCategoryViewText = recycleCategoryViewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens once, below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.common_fragment_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentAllCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that was not found; reaching the return means all four views were found.
    missingId: {
      id = R.id.innerFirstSwipe;
      SwipeRefreshLayout innerFirstSwipe = ViewBindings.findChildViewById(rootView, id);
      if (innerFirstSwipe == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycleCategory;
      RecyclerView recycleCategory = ViewBindings.findChildViewById(rootView, id);
      if (recycleCategory == null) {
        break missingId;
      }

      id = R.id.recycleCategoryViewText;
      TextView recycleCategoryViewText = ViewBindings.findChildViewById(rootView, id);
      if (recycleCategoryViewText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new CommonFragmentAllCategoryBinding((ConstraintLayout) rootView, innerFirstSwipe,
          nestedScrollView, recycleCategory, recycleCategoryViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
