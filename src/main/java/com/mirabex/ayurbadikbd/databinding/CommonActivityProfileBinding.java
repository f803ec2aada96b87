/*
 * Binds the profile layout, whose root is a NestedScrollView, to typed references for a save
 * button, status and schedule texts, two image views, a close text, a header and four text-input
 * fields. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up each child by id and either returns a binding holding all twelve views or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so callers can only get a binding through inflate or bind.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.ayurbadikbd.R;

public final class CommonActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it is given, so
   * that view must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnSave;

  @NonNull
  public final TextView clientHandleProcessBy;

  @NonNull
  public final TextView clientHandleStatus;

  @NonNull
  public final ImageView clientHandleStatusImage;

  @NonNull
  public final MaterialTextView clientHandleTextSchedule;

  @NonNull
  public final TextView dialogCmaAddClientClose;

  @NonNull
  public final TextInputLayout dialogCmaAddClientEmail;

  @NonNull
  public final ShapeableImageView dialogCmaAddClientImage;

  @NonNull
  public final TextInputLayout dialogCmaAddClientName;

  @NonNull
  public final TextInputLayout dialogCmaAddClientNumber;

  @NonNull
  public final TextInputLayout dialogCmaAddClientProcessBy;

  @NonNull
  public final TextView signInHeader;

  /**
   * Private and reached only from bind, after every lookup has returned a non-null view, so none
   * of these arguments is null.
   */
  private CommonActivityProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ExtendedFloatingActionButton clientHandleBtnSave,
      @NonNull TextView clientHandleProcessBy, @NonNull TextView clientHandleStatus,
      @NonNull ImageView clientHandleStatusImage, @NonNull MaterialTextView clientHandleTextSchedule,
      @NonNull TextView dialogCmaAddClientClose, @NonNull TextInputLayout dialogCmaAddClientEmail,
      @NonNull ShapeableImageView dialogCmaAddClientImage,
      @NonNull TextInputLayout dialogCmaAddClientName,
      @NonNull TextInputLayout dialogCmaAddClientNumber,
      @NonNull TextInputLayout dialogCmaAddClientProcessBy, @NonNull TextView signInHeader) {
    this.rootView = rootView;
    this.clientHandleBtnSave = clientHandleBtnSave;
    this.clientHandleProcessBy = clientHandleProcessBy;
    this.clientHandleStatus = clientHandleStatus;
    this.clientHandleStatusImage = clientHandleStatusImage;
    this.clientHandleTextSchedule = clientHandleTextSchedule;
    this.dialogCmaAddClientClose = dialogCmaAddClientClose;
    this.dialogCmaAddClientEmail = dialogCmaAddClientEmail;
    this.dialogCmaAddClientImage = dialogCmaAddClientImage;
    this.dialogCmaAddClientName = dialogCmaAddClientName;
    this.dialogCmaAddClientNumber = dialogCmaAddClientNumber;
    this.dialogCmaAddClientProcessBy = dialogCmaAddClientProcessBy;
    this.signInHeader = signInHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container; the
    // caller must add getRoot() to a container or set it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, so inflate returns the layout's own root
    // rather than the parent. The parent, when given, still supplies layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.common_activity_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the failing id there for
    // the message after the block. Example: if clientHandleStatus is absent, the first two lookups
    // succeed, id holds R.id.clientHandleStatus, and the break skips the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.clientHandleBtnSave;
      // The view found under this id is assigned to the declared type, so the layout must use that
      // widget class for this id.
      ExtendedFloatingActionButton clientHandleBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnSave == null) {
        break missingId;
      }

      id = R.id.clientHandleProcessBy;
      TextView clientHandleProcessBy = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleProcessBy == null) {
        break missingId;
      }

      id = R.id.clientHandleStatus;
      TextView clientHandleStatus = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleStatus == null) {
        break missingId;
      }

      id = R.id.clientHandleStatusImage;
      ImageView clientHandleStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleStatusImage == null) {
        break missingId;
      }

      id = R.id.clientHandleTextSchedule;
      MaterialTextView clientHandleTextSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleTextSchedule == null) {
        break missingId;
      }

      id = R.id.dialogCmaAddClientClose;
      TextView dialogCmaAddClientClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCmaAddClientClose == null) {
        break missingId;
      }

      id = R.id.dialogCmaAddClientEmail;
      TextInputLayout dialogCmaAddClientEmail = ViewBindings.findChildViewById(rootView, id);
      if (dialogCmaAddClientEmail == null) {
        break missingId;
      }

      id = R.id.dialogCmaAddClientImage;
      ShapeableImageView dialogCmaAddClientImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogCmaAddClientImage == null) {
        break missingId;
      }

      id = R.id.dialogCmaAddClientName;
      TextInputLayout dialogCmaAddClientName = ViewBindings.findChildViewById(rootView, id);
      if (dialogCmaAddClientName == null) {
        break missingId;
      }

      id = R.id.dialogCmaAddClientNumber;
      TextInputLayout dialogCmaAddClientNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogCmaAddClientNumber == null) {
        break missingId;
      }

      id = R.id.dialogCmaAddClientProcessBy;
      TextInputLayout dialogCmaAddClientProcessBy = ViewBindings.findChildViewById(rootView, id);
      if (dialogCmaAddClientProcessBy == null) {
        break missingId;
      }

      id = R.id.signInHeader;
      TextView signInHeader = ViewBindings.findChildViewById(rootView, id);
      if (signInHeader == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root passed to bind
      // to be a NestedScrollView and throws ClassCastException otherwise.
      return new CommonActivityProfileBinding((NestedScrollView) rootView, clientHandleBtnSave,
          clientHandleProcessBy, clientHandleStatus, clientHandleStatusImage,
          clientHandleTextSchedule, dialogCmaAddClientClose, dialogCmaAddClientEmail,
          dialogCmaAddClientImage, dialogCmaAddClientName, dialogCmaAddClientNumber,
          dialogCmaAddClientProcessBy, signInHeader);
    }
    // Turns the numeric id into its resource name for the message, only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
