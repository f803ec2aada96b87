/*
 * Wraps the view tree of the common_dialog_exit layout, a MaterialCardView holding a message text
 * and two Buttons, and exposes those views as public final fields. inflate builds the tree and
 * passes its root to bind, which finds the three children by id and throws, naming the id, if any
 * one is missing. The card itself becomes both the root and materialCardView.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

public final class CommonDialogExitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView exitMsg;

  @NonNull
  public final Button extDialogBtnExit;

  @NonNull
  public final Button extDialogBtnShop;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  private CommonDialogExitBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView exitMsg, @NonNull Button extDialogBtnExit,
      @NonNull Button extDialogBtnShop, @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.exitMsg = exitMsg;
    this.extDialogBtnExit = extDialogBtnExit;
    this.extDialogBtnShop = extDialogBtnShop;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated card, not the parent, reaches bind; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.common_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The order is exitMsg, then extDialogBtnExit, then extDialogBtnShop; the first missing one is
    // reported and the later ones are not searched for.
    missingId: {
      id = R.id.exitMsg;
      MaterialTextView exitMsg = ViewBindings.findChildViewById(rootView, id);
      if (exitMsg == null) {
        break missingId;
      }

      id = R.id.extDialogBtnExit;
      Button extDialogBtnExit = ViewBindings.findChildViewById(rootView, id);
      if (extDialogBtnExit == null) {
        break missingId;
      }

      id = R.id.extDialogBtnShop;
      Button extDialogBtnShop = ViewBindings.findChildViewById(rootView, id);
      if (extDialogBtnShop == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a MaterialCardView.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      return new CommonDialogExitBinding((MaterialCardView) rootView, exitMsg, extDialogBtnExit,
          extDialogBtnShop, materialCardView);
    }
    // id is the id of the view that was not found, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
