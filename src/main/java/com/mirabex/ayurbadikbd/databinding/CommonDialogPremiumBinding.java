/*
 * Wraps the view tree of the common_dialog_premium layout, a MaterialCardView holding a message
 * text and two ExtendedFloatingActionButtons, and exposes them as public final fields. It uses the
 * same ids as the exit dialog's binding, but bind searches only the tree it is given, so the two
 * bindings never pick up each other's views. inflate builds the tree and passes its root to bind.
 * bind throws, naming the id, at the first child it cannot find, and it uses the card itself as
 * both root and materialCardView.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

public final class CommonDialogPremiumBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView exitMsg;

  /**
   * Same id as the exit dialog's button, but typed as ExtendedFloatingActionButton, so this layout
   * must declare that widget type under this id.
   */
  @NonNull
  public final ExtendedFloatingActionButton extDialogBtnExit;

  @NonNull
  public final ExtendedFloatingActionButton extDialogBtnShop;

  /**
   * The same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  private CommonDialogPremiumBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView exitMsg, @NonNull ExtendedFloatingActionButton extDialogBtnExit,
      @NonNull ExtendedFloatingActionButton extDialogBtnShop,
      @NonNull MaterialCardView materialCardView) {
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
  public static CommonDialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself for bind; when attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.common_dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in the order exitMsg, extDialogBtnExit, extDialogBtnShop, and the first null
    // jumps to the throw without searching for the rest.
    missingId: {
      id = R.id.exitMsg;
      MaterialTextView exitMsg = ViewBindings.findChildViewById(rootView, id);
      if (exitMsg == null) {
        break missingId;
      }

      id = R.id.extDialogBtnExit;
      ExtendedFloatingActionButton extDialogBtnExit = ViewBindings.findChildViewById(rootView, id);
      if (extDialogBtnExit == null) {
        break missingId;
      }

      id = R.id.extDialogBtnShop;
      ExtendedFloatingActionButton extDialogBtnShop = ViewBindings.findChildViewById(rootView, id);
      if (extDialogBtnShop == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a MaterialCardView.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      return new CommonDialogPremiumBinding((MaterialCardView) rootView, exitMsg, extDialogBtnExit,
          extDialogBtnShop, materialCardView);
    }
    // id names the first view that was not found; getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
