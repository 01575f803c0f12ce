/*
 * Gives typed access to the eight named views of the course_view_with_desc_v2 layout: a card,
 * content and info containers, an image, and primary, secondary and description text. inflate
 * builds the layout, detached or attached to a parent, and then hands the root to bind. bind
 * resolves every required child in a fixed order and fails fast with the resource name of the
 * first one missing. The root must be a LinearLayout, since bind casts it.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

public final class CourseViewWithDescV2Binding {
/**
 * Typed root returned by getRoot_2; getRoot exposes the same object as a plain View.
 */
private final LinearLayout rootView;

@NonNull
public final RelativeLayout contentView;

@NonNull
public final TextView courseDesc;

@NonNull
public final LinearLayout courseImageAndNameContainer;

@NonNull
public final CourseraImageView courseImageView;

@NonNull
public final LinearLayout courseInfoContainer;

@NonNull
public final CardView cv;

@NonNull
public final TextView primaryTextView;

@NonNull
public final TextView secondaryTextView;

private CourseViewWithDescV2Binding(@NonNull LinearLayout rootView,
    @NonNull RelativeLayout contentView, @NonNull TextView courseDesc,
    @NonNull LinearLayout courseImageAndNameContainer, @NonNull CourseraImageView courseImageView,
    @NonNull LinearLayout courseInfoContainer, @NonNull CardView cv,
    @NonNull TextView primaryTextView, @NonNull TextView secondaryTextView) {
  this.rootView = rootView;
  this.contentView = contentView;
  this.courseDesc = courseDesc;
  this.courseImageAndNameContainer = courseImageAndNameContainer;
  this.courseImageView = courseImageView;
  this.courseInfoContainer = courseInfoContainer;
  this.cv = cv;
  this.primaryTextView = primaryTextView;
  this.secondaryTextView = secondaryTextView;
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
public static CourseViewWithDescV2Binding inflate(@NonNull LayoutInflater inflater) {
  // Convenience form with no parent, so the inflated root gets no parent layout params and is not
  // attached.
  return inflate(inflater, null, false);
}

@NonNull
public static CourseViewWithDescV2Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent is passed only to resolve layout params. attachToRoot stays false so that addView below
  // decides attachment, which requires a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.course_view_with_desc_v2, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CourseViewWithDescV2Binding bind(@NonNull View rootView) {
  int id;
  // In this labeled block, each view that is found falls through to the next lookup, and a null
  // breaks out with id still set to the failing lookup. For example, a missing cv leaves id as
  // R.id.cv for the message.
  missingId: {
    id = R.id.content_view;
    RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      break missingId;
    }

    id = R.id.course_desc;
    TextView courseDesc = ViewBindings.findChildViewById(rootView, id);
    if (courseDesc == null) {
      break missingId;
    }

    id = R.id.course_image_and_name_container;
    LinearLayout courseImageAndNameContainer = ViewBindings.findChildViewById(rootView, id);
    if (courseImageAndNameContainer == null) {
      break missingId;
    }

    id = R.id.course_image_view;
    CourseraImageView courseImageView = ViewBindings.findChildViewById(rootView, id);
    if (courseImageView == null) {
      break missingId;
    }

    id = R.id.course_info_container;
    LinearLayout courseInfoContainer = ViewBindings.findChildViewById(rootView, id);
    if (courseInfoContainer == null) {
      break missingId;
    }

    id = R.id.cv;
    CardView cv = ViewBindings.findChildViewById(rootView, id);
    if (cv == null) {
      break missingId;
    }

    id = R.id.primary_text_view;
    TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
    if (primaryTextView == null) {
      break missingId;
    }

    id = R.id.secondary_text_view;
    TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
    if (secondaryTextView == null) {
      break missingId;
    }

    // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
    // root is not a LinearLayout.
    return new CourseViewWithDescV2Binding((LinearLayout) rootView, contentView, courseDesc,
        courseImageAndNameContainer, courseImageView, courseInfoContainer, cv, primaryTextView,
        secondaryTextView);
  }
  // getResourceName turns the numeric id into its package:type/entry name for the exception text.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
