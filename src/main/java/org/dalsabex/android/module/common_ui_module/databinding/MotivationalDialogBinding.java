/*
 * Holds typed references to the views of the motivational_dialog layout: a LinearLayout root with
 * a dismiss button, a close image, a picture and two text lines. Both inflate overloads end in
 * bind. Callers can also pass an already inflated root straight to bind. bind resolves each child
 * by id in a fixed order. It throws a NullPointerException naming the first id it cannot find, so
 * a binding that does get built has all five view fields set.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class MotivationalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomDismissButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView motivationalImage;

  @NonNull
  public final TextView motivationalLine1;

  @NonNull
  public final TextView motivationalLine2;

  private MotivationalDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button bottomDismissButton, @NonNull ImageView closeButton,
      @NonNull ImageView motivationalImage, @NonNull TextView motivationalLine1,
      @NonNull TextView motivationalLine2) {
    this.rootView = rootView;
    this.bottomDismissButton = bottomDismissButton;
    this.closeButton = closeButton;
    this.motivationalImage = motivationalImage;
    this.motivationalLine1 = motivationalLine1;
    this.motivationalLine2 = motivationalLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotivationalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotivationalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. attachToRoot stays
    // false because, with true, LayoutInflater returns the parent instead of the new root, and
    // bind must receive the root.
    View root = inflater.inflate(R.layout.motivational_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotivationalDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup. When a lookup returns null and the block is left by
    // break, id still holds the id that was missing.
    missingId: {
      id = R.id.bottom_dismiss_button;
      Button bottomDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomDismissButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.motivational_image;
      ImageView motivationalImage = ViewBindings.findChildViewById(rootView, id);
      if (motivationalImage == null) {
        break missingId;
      }

      id = R.id.motivational_line_1;
      TextView motivationalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (motivationalLine1 == null) {
        break missingId;
      }

      id = R.id.motivational_line_2;
      TextView motivationalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (motivationalLine2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new MotivationalDialogBinding((LinearLayout) rootView, bottomDismissButton, closeButton,
          motivationalImage, motivationalLine1, motivationalLine2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the exception message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
