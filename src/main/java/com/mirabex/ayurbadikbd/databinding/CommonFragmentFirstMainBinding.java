/*
 * Binds the common_fragment_first_main layout: inflate creates the view tree and passes its root
 * to bind, which requires the RecyclerView with id mainRecycleView and wraps it together with the
 * root. When that view is absent, bind throws a NullPointerException carrying the id's resource
 * name instead of returning a binding with a null field.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirabex.ayurbadikbd.R;

/**
 * Binds common_fragment_first_main: a ConstraintLayout root holding one required RecyclerView.
 */
public final class CommonFragmentFirstMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainRecycleView;

  private CommonFragmentFirstMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainRecycleView) {
    this.rootView = rootView;
    this.mainRecycleView = mainRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentFirstMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentFirstMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so with attachToParent true a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.common_fragment_first_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentFirstMainBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id still set to the missing view's id.
    missingId: {
      id = R.id.mainRecycleView;
      RecyclerView mainRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CommonFragmentFirstMainBinding((ConstraintLayout) rootView, mainRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
