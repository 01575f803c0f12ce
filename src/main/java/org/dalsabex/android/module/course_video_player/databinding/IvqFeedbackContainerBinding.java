/*
 * Binds the ivq_feedback_container layout, whose RelativeLayout root is exposed twice, as getRoot
 * and as feedbackContainer, next to a content layout, a heading text and a triangle image. bind
 * finds the three inner views by id in order and returns a binding only when all are present;
 * otherwise it throws naming the first missing id. inflate feeds a freshly inflated root into the
 * same bind.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_video_player.R;

public final class IvqFeedbackContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root instead of finding it by id.
   */
  @NonNull
  public final RelativeLayout feedbackContainer;

  @NonNull
  public final LinearLayout feedbackContent;

  @NonNull
  public final TextView feedbackHeading;

  @NonNull
  public final ImageView triangle;

  private IvqFeedbackContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout feedbackContainer, @NonNull LinearLayout feedbackContent,
      @NonNull TextView feedbackHeading, @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.feedbackContainer = feedbackContainer;
    this.feedbackContent = feedbackContent;
    this.feedbackHeading = feedbackHeading;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IvqFeedbackContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvqFeedbackContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ivq_feedback_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvqFeedbackContainerBinding bind(@NonNull View rootView) {
    // The root view itself is the feedback container.
    RelativeLayout feedbackContainer = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when every child id exists.
    int id;
    missingId: {
      id = R.id.feedback_content;
      LinearLayout feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_heading;
      TextView feedbackHeading = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHeading == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      return new IvqFeedbackContainerBinding((RelativeLayout) rootView, feedbackContainer,
          feedbackContent, feedbackHeading, triangle);
    }
    // For example, if only triangle is absent, id was last set to R.id.triangle, so the exception
    // message names the triangle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
