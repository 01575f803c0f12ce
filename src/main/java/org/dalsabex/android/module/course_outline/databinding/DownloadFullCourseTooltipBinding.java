/*
 * Binds the download tooltip's layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by ID and throws
 * if one is absent; otherwise it returns an object whose fields never change. tooltipContainer is
 * the root view itself, not a child.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.module.course_outline.R;

public final class DownloadFullCourseTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CourseraButton dismissToolTip;

  @NonNull
  public final ConstraintLayout tooltipContainer;

  @NonNull
  public final CustomTextView tooltipMessage;

  @NonNull
  public final CustomTextView tooltipTitle;

  private DownloadFullCourseTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CourseraButton dismissToolTip, @NonNull ConstraintLayout tooltipContainer,
      @NonNull CustomTextView tooltipMessage, @NonNull CustomTextView tooltipTitle) {
    this.rootView = rootView;
    this.dismissToolTip = dismissToolTip;
    this.tooltipContainer = tooltipContainer;
    this.tooltipMessage = tooltipMessage;
    this.tooltipTitle = tooltipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadFullCourseTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadFullCourseTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout parameters from it, but attaching is
    // left to the next step; calling with attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.download_full_course_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadFullCourseTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labeled block. Because id is set before each lookup,
    // after a break it holds the ID of the first missing view.
    missingId: {
      id = R.id.dismiss_tool_tip;
      CourseraButton dismissToolTip = ViewBindings.findChildViewById(rootView, id);
      if (dismissToolTip == null) {
        break missingId;
      }

      // The root itself serves as the container, so bind needs a root that is a ConstraintLayout;
      // any other root fails with ClassCastException.
      ConstraintLayout tooltipContainer = (ConstraintLayout) rootView;

      id = R.id.tooltip_message;
      CustomTextView tooltipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tooltipMessage == null) {
        break missingId;
      }

      id = R.id.tooltip_title;
      CustomTextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      return new DownloadFullCourseTooltipBinding((ConstraintLayout) rootView, dismissToolTip,
          tooltipContainer, tooltipMessage, tooltipTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
