/*
 * Binds an end-marker layout whose LinearLayout root is itself the container, plus a single
 * TextView inside it. inflate produces the root, detached or attached to a parent. bind then
 * resolves the text view and throws with its resource name when it is absent.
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

public final class EndMarkerBinding {
private final LinearLayout rootView;

/**
 * Always the same object as rootView, since bind fills both from the one root.
 */
@NonNull
public final LinearLayout llEndMarkerContainer;

@NonNull
public final TextView tvEndMarker;

private EndMarkerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEndMarkerContainer,
    @NonNull TextView tvEndMarker) {
  this.rootView = rootView;
  this.llEndMarkerContainer = llEndMarkerContainer;
  this.tvEndMarker = tvEndMarker;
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
public static EndMarkerBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static EndMarkerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.end_marker, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static EndMarkerBinding bind(@NonNull View rootView) {
  // The root view itself is the container
  LinearLayout llEndMarkerContainer = (LinearLayout) rootView;

  // The container comes from casting the root, so only tv_end_marker needs a lookup; a root that
  // is not a LinearLayout fails at that cast before this point.
  int id;
  missingId: {
    id = R.id.tv_end_marker;
    TextView tvEndMarker = ViewBindings.findChildViewById(rootView, id);
    if (tvEndMarker == null) {
      break missingId;
    }

    // The second cast repeats the earlier one on the same object.
    return new EndMarkerBinding((LinearLayout) rootView, llEndMarkerContainer, tvEndMarker);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
