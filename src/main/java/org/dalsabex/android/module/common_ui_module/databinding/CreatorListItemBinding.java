/*
 * Holds references to a list item's overlay view, circular image, title and subtitle, with the
 * RelativeLayout root doubling as the container. The usual route is inflate, detached or attached
 * to a parent, followed by bind. bind casts the root first, then resolves the four children in
 * order, throwing with the name of the first missing id.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.module.common_ui_module.R;

public final class CreatorListItemBinding {
private final RelativeLayout rootView;

/**
 * Refers to the same RelativeLayout as rootView, because bind passes one object for both.
 */
@NonNull
public final RelativeLayout container;

@NonNull
public final View iconListItemClickOverlay;

@NonNull
public final CircleImageView image;

@NonNull
public final TextView subtitle;

@NonNull
public final TextView title;

private CreatorListItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
    @NonNull View iconListItemClickOverlay, @NonNull CircleImageView image,
    @NonNull TextView subtitle, @NonNull TextView title) {
  this.rootView = rootView;
  this.container = container;
  this.iconListItemClickOverlay = iconListItemClickOverlay;
  this.image = image;
  this.subtitle = subtitle;
  this.title = title;
}

@NonNull
public View getRoot() {
  return getRoot_2();
}

@NonNull
public RelativeLayout getRoot_2() {
  return rootView;
}

@NonNull
public static CreatorListItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CreatorListItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.creator_list_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CreatorListItemBinding bind(@NonNull View rootView) {
  // The root view itself is the container
  RelativeLayout container = (RelativeLayout) rootView;

  // The cast above runs before any lookup, so a root that is not a RelativeLayout throws
  // ClassCastException rather than the missing-id exception.
  int id;
  missingId: {
    // Lookup order is overlay, image, subtitle, title. A break leaves id at the first failing
    // step, for example R.id.subtitle when only the subtitle is absent.
    id = R.id.icon_list_item_click_overlay;
    View iconListItemClickOverlay = ViewBindings.findChildViewById(rootView, id);
    if (iconListItemClickOverlay == null) {
      break missingId;
    }

    id = R.id.image;
    CircleImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      break missingId;
    }

    id = R.id.subtitle;
    TextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      break missingId;
    }

    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    // container is passed twice, filling both rootView and the container field.
    return new CreatorListItemBinding(container, container, iconListItemClickOverlay, image,
        subtitle, title);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
