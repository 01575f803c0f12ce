/*
 * Binds the custom_exo_track_selection_dialog layout, a ScrollView root that must contain a
 * TrackSelectionView with id exo_track_selection_view. inflate() builds the tree, and bind()
 * locates that one child. Callers then reach the selection view directly through
 * exoTrackSelectionView, and an absent child ends in an exception naming its id.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.video_quality.view.TrackSelectionView;

public final class CustomExoTrackSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TrackSelectionView exoTrackSelectionView;

  private CustomExoTrackSelectionDialogBinding(@NonNull ScrollView rootView,
      @NonNull TrackSelectionView exoTrackSelectionView) {
    this.rootView = rootView;
    this.exoTrackSelectionView = exoTrackSelectionView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoTrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoTrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_exo_track_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoTrackSelectionDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name the resource.
    int id;
    missingId: {
      id = R.id.exo_track_selection_view;
      // The search covers only views below the root. A view with this id but another type throws
      // ClassCastException here rather than the missing-view error.
      TrackSelectionView exoTrackSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (exoTrackSelectionView == null) {
        break missingId;
      }

      // The ScrollView cast runs after the lookup, so a wrong root type surfaces only when the
      // child exists.
      return new CustomExoTrackSelectionDialogBinding((ScrollView) rootView, exoTrackSelectionView);
    }
    // id can only hold exo_track_selection_view here, the single lookup, so the message always
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
