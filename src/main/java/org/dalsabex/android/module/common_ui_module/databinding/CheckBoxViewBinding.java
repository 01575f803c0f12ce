/*
 * Binds the check box and title text of the check_box_view layout. Unlike the inflate-then-bind
 * pattern with a standalone root, inflate here adds the layout's content straight into the given
 * parent and binds the parent itself, so getRoot returns that parent.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import org.dalsabex.android.module.common_ui_module.R;

public final class CheckBoxViewBinding {
private final View rootView;

@NonNull
public final CheckBox checkBox;

@NonNull
public final TextView titleText;

private CheckBoxViewBinding(@NonNull View rootView, @NonNull CheckBox checkBox,
    @NonNull TextView titleText) {
  this.rootView = rootView;
  this.checkBox = checkBox;
  this.titleText = titleText;
}

@NonNull
public View getRoot() {
  return rootView;
}

@NonNull
public static CheckBoxViewBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup parent) {
  Objects.requireNonNull(parent, "parent");
  // The two-argument inflate attaches to parent, so the lookups in bind find the new children
  // under parent.
  inflater.inflate(R.layout.check_box_view, parent);
  return bind(parent);
}

@NonNull
public static CheckBoxViewBinding bind(@NonNull View rootView) {
  int id;
  // id tracks the lookup in progress, which lets the exception below name whichever required view
  // was not found first.
  missingId: {
    id = R.id.check_box;
    CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
    if (checkBox == null) {
      break missingId;
    }

    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    return new CheckBoxViewBinding((View) rootView, checkBox, titleText);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
