/*
 * Binds the video player option item layout: a ConstraintLayout root holding one CustomTextView
 * for the option title. Callers get an instance from inflate or bind, then reach the title through
 * optionTitleTextView and the root through getRoot. bind throws a NullPointerException naming the
 * resource if the title view is absent.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_video_player.R;

@SuppressWarnings("ALL")
public final class VideoPlayerOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView optionTitleTextView;

  private VideoPlayerOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView optionTitleTextView) {
    this.rootView = rootView;
    this.optionTitleTextView = optionTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static VideoPlayerOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root for bind. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.video_player_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerOptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.option_title_text_view;
      CustomTextView optionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new VideoPlayerOptionItemBinding((ConstraintLayout) rootView, optionTitleTextView);
    }
    // Reached only when the title lookup failed, so id still holds option_title_text_view and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
