/*
 * Holds typed references to the status alert banner's description, icon and title text views under
 * a ConstraintLayout root. Both inflate overloads create the view and hand it to bind. bind looks
 * up the three children in the fixed order description, icon, text, and throws
 * NullPointerException naming the first one it cannot find, so a returned binding never carries a
 * null field.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_content_v2_kotlin.R;

/**
 * A view binding for the {@code view_status_alert_banner.xml} layout file.
 */
public final class ViewStatusAlertBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CourseraImageView icon;

  @NonNull
  public final CustomTextView text;

  private ViewStatusAlertBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView description, @NonNull CourseraImageView icon,
      @NonNull CustomTextView text) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusAlertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusAlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; the explicit addView
    // below does the attaching, and bind still receives the banner root and not the parent.
    View root = inflater.inflate(R.layout.view_status_alert_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusAlertBannerBinding bind(@NonNull View rootView) {
    int id;
    // Every field comes from a lookup below the root, and none is the root itself. On a failed
    // lookup, id keeps the ID that failed for the error below.
    missingId: {
      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      CourseraImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type raises
      // ClassCastException here rather than the missing-view error.
      return new ViewStatusAlertBannerBinding((ConstraintLayout) rootView, description, icon, text);
    }
    // Example: if the icon lookup fails, id still equals R.id.icon, and the message ends with that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
