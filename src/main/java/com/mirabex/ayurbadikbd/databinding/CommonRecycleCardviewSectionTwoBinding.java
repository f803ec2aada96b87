/*
 * Binds the common_recycle_cardview_section_two layout, whose root is a NestedScrollableHost
 * wrapping one RecyclerView. The inflate overloads inflate the tree detached, attach it when asked
 * and hand it to bind, which finds the RecyclerView and wraps both views in an instance.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.Widget.NestedScrollableHost;

public final class CommonRecycleCardviewSectionTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView recycleCategory;

  @NonNull
  public final NestedScrollableHost recycleCategoryHost;

  private CommonRecycleCardviewSectionTwoBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView recycleCategory,
      @NonNull NestedScrollableHost recycleCategoryHost) {
    this.rootView = rootView;
    this.recycleCategory = recycleCategory;
    this.recycleCategoryHost = recycleCategoryHost;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewSectionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewSectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate with a manual addView, so the method returns this layout's root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.common_recycle_cardview_section_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewSectionTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only ID lookup, so recycleCategory is the only ID an exception here can name.
      id = R.id.recycleCategory;
      RecyclerView recycleCategory = ViewBindings.findChildViewById(rootView, id);
      if (recycleCategory == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root of another type throws ClassCastException only
      // once the RecyclerView has been found.
      NestedScrollableHost recycleCategoryHost = (NestedScrollableHost) rootView;

      return new CommonRecycleCardviewSectionTwoBinding((NestedScrollableHost) rootView,
          recycleCategory, recycleCategoryHost);
    }
    // Turns the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
