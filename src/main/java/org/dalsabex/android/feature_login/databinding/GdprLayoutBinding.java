/*
 * Inflates the gdpr_layout resource and holds typed references to its six child views: two check
 * boxes, two text views, a button and an image. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by id and then either builds the holder or throws,
 * naming the missing view. Callers show the RelativeLayout from getRoot and use the public fields
 * to read or wire the children.
 */
package org.dalsabex.android.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_login.R;

public final class GdprLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the RelativeLayout that bind casts the
   * inflated root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so every instance comes from bind, and only after all six children have been found
   * non-null.
   */
  private GdprLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull TextView content, @NonNull Button continueButton,
      @NonNull TextView header, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.content = content;
    this.continueButton = continueButton;
    this.header = header;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdprLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdprLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and a given parent
    // only supplies layout params. Attaching is done by hand below. attachToParent true with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.gdpr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. That view must be a RelativeLayout, as the cast at the
   * end requires, and all six ids must resolve below it.
   */
  @NonNull
  public static GdprLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.check_box_1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.check_box_2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new GdprLayoutBinding((RelativeLayout) rootView, checkBox1, checkBox2, content,
          continueButton, header, imageView);
    }
    // If header is absent, for example, id is R.id.header, and the message ends with its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
