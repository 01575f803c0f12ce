/*
 * View binding for the video summary fragment layout. inflate builds the view tree and passes it
 * to bind. bind treats the root itself as the summary container and looks up the scroll view, the
 * summary text and the unavailable-state image and message by ID. It throws, naming the first
 * missing ID, unless all four are found.
 */
package org.dalsabex.android.content_video.databinding;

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

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class FragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, set from the root cast in bind, so it is never missing and has no
   * lookup of its own.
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

  /**
   * Private, so instances come only from bind, with rootView and summaryContainer referring to one
   * view.
   */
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
    // Inflating without a parent means the root's layout parameters are not generated from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout parameters suited to
    // that parent. It is then added separately only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // The root view itself is the summary container.
    ConstraintLayout summaryContainer = (ConstraintLayout) rootView;

    // Only four IDs are looked up, because the container comes from the root cast above. Each
    // failed lookup breaks out with id holding the failing ID.
    int id;
    missingId: {
      id = R.id.summary_scroll_view;
      ScrollView summaryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (summaryScrollView == null) {
        break missingId;
      }

      id = R.id.summary_text;
      // CustomTextView lookups cast the found view, so a plain TextView under these IDs throws
      // ClassCastException rather than returning null.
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

      // The root is passed twice: once as the binding root and once as summaryContainer. getRoot()
      // and summaryContainer therefore return the same view.
      return new FragmentSummaryBinding((ConstraintLayout) rootView, summaryContainer,
          summaryScrollView, summaryText, summaryUnavailableImage, summaryUnavailableMessage);
    }
    // For example, if summary_text is absent, id is still R.id.summary_text, and the message ends
    // with its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
