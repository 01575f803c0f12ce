/*
 * Binds the options selector dialog layout, whose root is a NestedScrollView, to a title
 * CustomTextView and a RecyclerView. inflate loads the layout detached and hands the root to bind.
 * bind looks up the title first and then the list, and returns a binding only when both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_video_player.R;

/**
 * getRoot returns a NestedScrollView here, not the ConstraintLayout returned by the other bindings
 * in this package, so callers that take the root must expect that type.
 */
@SuppressWarnings("ALL")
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
    // Attach is forced to false so that bind receives the layout root. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.video_player_options_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerOptionsSelectorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The title is checked before the list, so if both are missing the error names title.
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

      // Reached only after both lookups succeed. The cast requires the layout root to be a
      // NestedScrollView, or a ClassCastException is thrown.
      return new VideoPlayerOptionsSelectorDialogBinding((NestedScrollView) rootView, title,
          videoQualityRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
