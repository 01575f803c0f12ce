/*
 * View binding for the video summary fragment layout: a ConstraintLayout root holding a scroll
 * view, the summary text, and an image and message for the unavailable case. bind takes the
 * container from the root itself, then looks up the other four children in order and throws,
 * naming the first one missing. inflate creates the tree and always ends in bind.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_video_player.R;

public final class FragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView and as the value getRoot() returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final ScrollView summaryScrollView;

  @NonNull
  public final CustomTextView summaryText;

  @NonNull
  public final ImageView summaryUnavailableImage;

  @NonNull
  public final CustomTextView summaryUnavailableMessage;

  private FragmentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout summaryContainer, @NonNull ScrollView summaryScrollView,
      @NonNull CustomTextView summaryText, @NonNull ImageView summaryUnavailableImage,
      @NonNull CustomTextView summaryUnavailableMessage) {
    this.rootView = rootView;
    this.summaryContainer = summaryContainer;
    this.summaryScrollView = summaryScrollView;
    this.summaryText = summaryText;
    this.summaryUnavailableImage = summaryUnavailableImage;
    this.summaryUnavailableMessage = summaryUnavailableMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step; the parent, if any, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The root view itself is the summary container.
      ConstraintLayout summaryContainer = (ConstraintLayout) rootView;

      // Lookups run in the order scroll view, text, unavailable image, unavailable message. For
      // example, with the image and message both missing, the error reports
      // summary_unavailable_image.
      id = R.id.summary_scroll_view;
      ScrollView summaryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (summaryScrollView == null) {
        break missingId;
      }

      id = R.id.summary_text;
      CustomTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.summary_unavailable_image;
      ImageView summaryUnavailableImage = ViewBindings.findChildViewById(rootView, id);
      if (summaryUnavailableImage == null) {
        break missingId;
      }

      id = R.id.summary_unavailable_message;
      CustomTextView summaryUnavailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (summaryUnavailableMessage == null) {
        break missingId;
      }

      // The root is cast a second time here, and this cast succeeds whenever the earlier one did.
      return new FragmentSummaryBinding((ConstraintLayout) rootView, summaryContainer,
          summaryScrollView, summaryText, summaryUnavailableImage, summaryUnavailableMessage);
    }
    // Every break path has assigned id first, and getResourceName turns it into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
