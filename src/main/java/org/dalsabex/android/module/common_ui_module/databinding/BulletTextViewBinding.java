/*
 * Holds typed references to the bullet and text views of the bullet_text_view layout, whose root
 * is a LinearLayout. Callers either inflate the layout, optionally attaching it to a parent, or
 * bind a view that is already inflated. Both routes end in bind, which looks up each required
 * child by id and throws if one is absent.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class BulletTextViewBinding {
private final LinearLayout rootView;

@NonNull
public final TextView bullet;

@NonNull
public final TextView textContainer;

private BulletTextViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bullet,
    @NonNull TextView textContainer) {
  this.rootView = rootView;
  this.bullet = bullet;
  this.textContainer = textContainer;
}

@NonNull
public View getRoot() {
  return getRoot_2();
}

@NonNull
public LinearLayout getRoot_2() {
  return rootView;
}

@NonNull
public static BulletTextViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static BulletTextViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attachToRoot false still lets parent supply layout params. Attaching is done by
  // hand below, so attachToParent true needs a non-null parent.
  View root = inflater.inflate(R.layout.bullet_text_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static BulletTextViewBinding bind(@NonNull View rootView) {
  int id;
  // Each lookup stores its id before searching, so after a break the message names the first
  // missing view. For example, with bullet found but text_container absent, id is
  // R.id.text_container.
  missingId: {
    id = R.id.bullet;
    TextView bullet = ViewBindings.findChildViewById(rootView, id);
    if (bullet == null) {
      break missingId;
    }

    id = R.id.text_container;
    TextView textContainer = ViewBindings.findChildViewById(rootView, id);
    if (textContainer == null) {
      break missingId;
    }

    return new BulletTextViewBinding((LinearLayout) rootView, bullet, textContainer);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
