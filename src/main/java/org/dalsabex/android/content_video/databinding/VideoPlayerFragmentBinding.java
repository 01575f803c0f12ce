/*
 * Holds typed references to the views of the video_player_fragment layout. inflate builds the view
 * tree without attaching it, adds it to the parent if asked, then hands it to bind. bind finds the
 * required player view by ID and wraps it with the root in a new binding. If the player view is
 * missing, bind throws instead of returning a partial binding.
 */
package org.dalsabex.android.content_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import org.dalsabex.android.content_video.R;

public final class VideoPlayerFragmentBinding {
  private final ConstraintLayout rootView;

  public final PlayerView playerView;

  private VideoPlayerFragmentBinding(ConstraintLayout rootView,
      PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VideoPlayerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating with attach set to false keeps
   * the returned view as the layout root rather than the parent, so bind receives the root it
   * expects.
   */
  public static VideoPlayerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoPlayerFragmentBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the throw below, while a successful
    // lookup returns from inside the block.
    missingId: {
      id = R.id.player_view;
      // Only the root's children are searched, not the root itself
      PlayerView playerView = null;
      if (rootView instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) rootView;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
          // findViewById on a child searches that child and its descendants, so the first child
          // subtree that contains the ID supplies the player view.
          View child = group.getChildAt(i).findViewById(id);
          if (child != null) {
            playerView = (PlayerView) child;
            break;
          }
        }
      }
      if (playerView == null) {
        break missingId;
      }

      return new VideoPlayerFragmentBinding((ConstraintLayout) rootView, playerView);
    }
    // getResourceName returns the full package:type/entry name, so the error message names the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
