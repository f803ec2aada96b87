/*
 * Wraps the inflated common_fragment_sign_in layout in an object holding direct references to
 * twelve child views under a NestedScrollView root, among them three extended buttons, a checkbox,
 * two text input layouts and a SpinKit view. The inflate overloads inflate the layout and hand the
 * root to bind, which can also be called directly on a root inflated elsewhere. bind checks each
 * id in order and builds the object only if all are present, so no public field is ever null. A
 * missing view produces a NullPointerException naming the first id not found.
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

public final class CommonFragmentSignInBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot typed as a NestedScrollView.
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

  /**
   * A TextInputLayout wraps its edit field, so the typed text is read through its getEditText
   * rather than from this view directly.
   */
  @NonNull
  public final TextInputLayout logInEmail;

  @NonNull
  public final TextView logInHeader;

  @NonNull
  public final TextInputLayout logInPassword;

  @NonNull
  public final RelativeLayout progressBar;

  /**
   * Bound to R.id.spin_kit; the underscore id becomes the camelCase field name.
   */
  @NonNull
  public final SpinKitView spinKit;

  /**
   * Private, so instances come only from bind, after all twelve lookups succeed.
   */
  private CommonFragmentSignInBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout field, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logInBackImage, @NonNull ExtendedFloatingActionButton logInBtnCreate,
      @NonNull ExtendedFloatingActionButton logInBtnForget,
      @NonNull ExtendedFloatingActionButton logInBtnLogIn, @NonNull CheckBox logInCheckbox,
      @NonNull TextInputLayout logInEmail, @NonNull TextView logInHeader,
      @NonNull TextInputLayout logInPassword, @NonNull RelativeLayout progressBar,
      @NonNull SpinKitView spinKit) {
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
    this.progressBar = progressBar;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static CommonFragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the NestedScrollView itself rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.common_fragment_sign_in, parent, false);
    // addView is called by hand; attachToParent true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentSignInBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any null lookup breaks out of this labelled block and skips the constructor, leaving id set
    // to the id that failed. Lookup order decides the reported id: with both logInEmail and
    // spinKit missing, logInEmail is named.
    missingId: {
      id = R.id.field;
      // findChildViewById searches below rootView and returns null instead of throwing when the id
      // is absent.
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

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a NestedScrollView, even when all
      // twelve children were found.
      return new CommonFragmentSignInBinding((NestedScrollView) rootView, field, linearLayout,
          logInBackImage, logInBtnCreate, logInBtnForget, logInBtnLogIn, logInCheckbox, logInEmail,
          logInHeader, logInPassword, progressBar, spinKit);
    }
    // Yields a name such as "com.mirabex.ayurbadikbd:id/logInEmail", which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
