/*
 * Binds the ivq_feedback_container layout, whose root RelativeLayout is itself exposed as
 * feedbackContainer alongside the feedback content layout, heading text and triangle image.
 * inflate creates the tree, and bind resolves the three child IDs in order, throwing with the
 * resource name of the first one missing.
 */
package org.dalsabex.android.content_video.databinding;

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

import org.dalsabex.android.content_video.R;

public final class IvqFeedbackContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    // With parent passed but attach false, inflate returns the layout root, not parent, with
    // parent's layout params applied; the manual addView below is the only attach path.
    View root = inflater.inflate(R.layout.ivq_feedback_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvqFeedbackContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the feedback container itself, so no lookup is done for it and it cannot be
      // missing. feedbackContainer and getRoot() return the same object, and a root of another
      // type fails this cast with ClassCastException before any child is checked.
      RelativeLayout feedbackContainer = (RelativeLayout) rootView;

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
    // Reached only by a break, so id names the child that was not found, for example
    // feedback_heading when the content exists but the heading does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
