/*
 * Binding for a layout with no required child views, so it only carries a root. inflate adds the
 * layout's content into the given parent and binds that parent.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Objects;

import org.dalsabex.android.module.common_ui_module.R;

public final class CreatorLayoutBinding {
private final View rootView;

private CreatorLayoutBinding(@NonNull View rootView) {
  this.rootView = rootView;
}

@NonNull
public View getRoot() {
  return rootView;
}

@NonNull
public static CreatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup parent) {
  Objects.requireNonNull(parent, "parent");
  inflater.inflate(R.layout.creator_layout, parent);
  return bind(parent);
}

@NonNull
public static CreatorLayoutBinding bind(@NonNull View rootView) {
  // With no ids to look up, the only check is that rootView is non-null; a null throws
  // NullPointerException with the message rootView.
  Objects.requireNonNull(rootView, "rootView");

  return new CreatorLayoutBinding(rootView);
}
}
