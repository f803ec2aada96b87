/*
 * Wraps a layout whose root is a MaterialCardView and gives direct references to the root and its
 * three required children. Both inflate overloads end in bind. bind casts the root, looks up each
 * child by id in a fixed order, and either builds the binding or throws on the first view it
 * cannot find. Every field is final and is set once in the private constructor, so an instance
 * never changes after bind returns.
 */
package com.mirabex.ayurbadikbd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mirabex.ayurbadikbd.R;

public final class CommonRecycleCardviewDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in cardViewDashboard.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a separate child: bind casts the root itself into this field.
   */
  @NonNull
  public final MaterialCardView cardViewDashboard;

  @NonNull
  public final ImageView clientImage;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientNumber;

  /**
   * Private, so bind is the only way to get an instance, and every view passed here has already
   * been found.
   */
  private CommonRecycleCardviewDashboardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewDashboard, @NonNull ImageView clientImage,
      @NonNull TextView clientName, @NonNull TextView clientNumber) {
    this.rootView = rootView;
    this.cardViewDashboard = cardViewDashboard;
    this.clientImage = clientImage;
    this.clientName = clientName;
    this.clientNumber = clientNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the card gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only supplies layout params, and attaching
    // is done below so the returned view is the card, not the parent.
    View root = inflater.inflate(R.layout.common_recycle_cardview_dashboard, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    @SuppressLint("ResourceType")
    MaterialCardView cardViewDashboard = (MaterialCardView) rootView;

    // Always holds the id of the lookup in progress, so after a break it names the missing view.
    // For example, if clientImage and clientName are found but clientNumber is not, id is
    // R.id.clientNumber when the exception is built.
    int id;
    missingId: {
      id = R.id.clientImage;
      ImageView clientImage = ViewBindings.findChildViewById(rootView, id);
      if (clientImage == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.clientNumber;
      TextView clientNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientNumber == null) {
        break missingId;
      }

      return new CommonRecycleCardviewDashboardBinding((MaterialCardView) rootView,
          cardViewDashboard, clientImage, clientName, clientNumber);
    }
    // Reached only through a break. The missing id's resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
