/*
 * Binds the common_fragment_sign_up layout, whose root is a NestedScrollView, to one object with
 * final typed fields for thirteen views found by id beneath that root. Both inflate methods end in
 * bind, and bind can also take a root that was inflated elsewhere. bind looks the views up in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * Because of this, a returned instance never has a null field.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mirabex.ayurbadikbd.R;

public final class CommonFragmentSignUpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout field;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logInBackImage;

  @NonNull
  public final ExtendedFloatingActionButton logInBtnCreate;

  @NonNull
  public final ExtendedFloatingActionButton logInBtnForget;

  @NonNull
  public final ExtendedFloatingActionButton logInBtnLogIn;

  @NonNull
  public final CheckBox logInCheckbox;

  @NonNull
  public final TextInputLayout logInEmail;

  @NonNull
  public final TextView logInHeader;

  @NonNull
  public final TextInputLayout logInPassword;

  @NonNull
  public final TextInputLayout logInUserName;

  /**
   * Despite its name this field is a RelativeLayout, so only ViewGroup and View methods apply to
   * it.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Private, so the only way to build an instance is through bind, which calls this only after all
   * thirteen lookups have succeeded.
   */
  private CommonFragmentSignUpBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout field, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logInBackImage, @NonNull ExtendedFloatingActionButton logInBtnCreate,
      @NonNull ExtendedFloatingActionButton logInBtnForget,
      @NonNull ExtendedFloatingActionButton logInBtnLogIn, @NonNull CheckBox logInCheckbox,
      @NonNull TextInputLayout logInEmail, @NonNull TextView logInHeader,
      @NonNull TextInputLayout logInPassword, @NonNull TextInputLayout logInUserName,
      @NonNull RelativeLayout progressBar, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.field = field;
    this.linearLayout = linearLayout;
    this.logInBackImage = logInBackImage;
    this.logInBtnCreate = logInBtnCreate;
    this.logInBtnForget = logInBtnForget;
    this.logInBtnLogIn = logInBtnLogIn;
    this.logInCheckbox = logInCheckbox;
    this.logInEmail = logInEmail;
    this.logInHeader = logInHeader;
    this.logInPassword = logInPassword;
    this.logInUserName = logInUserName;
    this.progressBar = progressBar;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against, and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static CommonFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built from it. Attaching is left false
    // so inflate returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.common_fragment_sign_up, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentSignUpBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the block is left early it still names the view that was
    // not found.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below, because the
    // block itself ends in a return.
    missingId: {
      id = R.id.field;
      LinearLayout field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logInBackImage;
      ImageView logInBackImage = ViewBindings.findChildViewById(rootView, id);
      if (logInBackImage == null) {
        break missingId;
      }

      id = R.id.logInBtnCreate;
      ExtendedFloatingActionButton logInBtnCreate = ViewBindings.findChildViewById(rootView, id);
      if (logInBtnCreate == null) {
        break missingId;
      }

      id = R.id.logInBtnForget;
      ExtendedFloatingActionButton logInBtnForget = ViewBindings.findChildViewById(rootView, id);
      if (logInBtnForget == null) {
        break missingId;
      }

      id = R.id.logInBtnLogIn;
      ExtendedFloatingActionButton logInBtnLogIn = ViewBindings.findChildViewById(rootView, id);
      if (logInBtnLogIn == null) {
        break missingId;
      }

      id = R.id.logInCheckbox;
      CheckBox logInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (logInCheckbox == null) {
        break missingId;
      }

      id = R.id.logInEmail;
      TextInputLayout logInEmail = ViewBindings.findChildViewById(rootView, id);
      if (logInEmail == null) {
        break missingId;
      }

      id = R.id.logInHeader;
      TextView logInHeader = ViewBindings.findChildViewById(rootView, id);
      if (logInHeader == null) {
        break missingId;
      }

      id = R.id.logInPassword;
      TextInputLayout logInPassword = ViewBindings.findChildViewById(rootView, id);
      if (logInPassword == null) {
        break missingId;
      }

      id = R.id.logInUserName;
      TextInputLayout logInUserName = ViewBindings.findChildViewById(rootView, id);
      if (logInUserName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The XML id is spin_kit while the field is spinKit, so renaming the id means changing this
      // lookup as well.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a NestedScrollView
      // fails here with ClassCastException.
      return new CommonFragmentSignUpBinding((NestedScrollView) rootView, field, linearLayout,
          logInBackImage, logInBtnCreate, logInBtnForget, logInBtnLogIn, logInCheckbox, logInEmail,
          logInHeader, logInPassword, logInUserName, progressBar, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if logInEmail is absent, the seven lookups before it succeed and id is left at
    // R.id.logInEmail. The message then ends with that id's full resource name, of the form
    // package:id/logInEmail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
