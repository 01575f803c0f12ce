/*
 * Binds the video_player_options_selector_dialog layout, a NestedScrollView root holding a
 * CustomTextView title and a RecyclerView. inflate creates the tree and passes its root to bind.
 * bind finds title and then videoQualityRecyclerView by ID, and builds the binding only if both
 * exist, throwing with the missing resource's name otherwise.
 */
package org.dalsabex.android.content_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class VideoPlayerOptionsSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final RecyclerView videoQualityRecyclerView;

  private VideoPlayerOptionsSelectorDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomTextView title, @NonNull RecyclerView videoQualityRecyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.videoQualityRecyclerView = videoQualityRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerOptionsSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerOptionsSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the scroll view root itself, the type bind casts to. parent,
    // when given, supplies layout params, and the manual addView below needs it non-null.
    View root = inflater.inflate(R.layout.video_player_options_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerOptionsSelectorDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to its ID, so with both children missing
    // the message names only title.
    missingId: {
      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoQualityRecyclerView;
      RecyclerView videoQualityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityRecyclerView == null) {
        break missingId;
      }

      return new VideoPlayerOptionsSelectorDialogBinding((NestedScrollView) rootView, title,
          videoQualityRecyclerView);
    }
    // Reached only through a break; the thrown exception is a NullPointerException carrying the
    // resource name, not a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
