/*
 * Binds the transcript_fragment layout: a ConstraintLayout root, also exposed as
 * transcriptContainer, holding a RecyclerView plus a CustomTextView and an ImageView for the
 * unavailable state. inflate inflates the layout and passes its root to bind. bind takes the
 * container from the root itself, then looks up the three children by id and throws naming the
 * first one it cannot find. All references are fixed once the binding is built.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_video_player.R;

public final class TranscriptFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same ConstraintLayout as rootView, so changes made through either one
   * affect a single view.
   */
  @NonNull
  public final ConstraintLayout transcriptContainer;

  @NonNull
  public final RecyclerView transcriptRecyclerView;

  @NonNull
  public final ImageView transcriptUnavailableImage;

  @NonNull
  public final CustomTextView transcriptUnavailableMessage;

  private TranscriptFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout transcriptContainer, @NonNull RecyclerView transcriptRecyclerView,
      @NonNull ImageView transcriptUnavailableImage,
      @NonNull CustomTextView transcriptUnavailableMessage) {
    this.rootView = rootView;
    this.transcriptContainer = transcriptContainer;
    this.transcriptRecyclerView = transcriptRecyclerView;
    this.transcriptUnavailableImage = transcriptUnavailableImage;
    this.transcriptUnavailableMessage = transcriptUnavailableMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranscriptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranscriptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. When attachToParent is true it must be non-null,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.transcript_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranscriptFragmentBinding bind(@NonNull View rootView) {
    // The root view itself is the transcript container.
    ConstraintLayout transcriptContainer = (ConstraintLayout) rootView;

    // The root cast above runs before this block, so a root of another type throws
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.transcript_recycler_view;
      RecyclerView transcriptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transcriptRecyclerView == null) {
        break missingId;
      }

      id = R.id.transcript_unavailable_image;
      ImageView transcriptUnavailableImage = ViewBindings.findChildViewById(rootView, id);
      if (transcriptUnavailableImage == null) {
        break missingId;
      }

      id = R.id.transcript_unavailable_message;
      CustomTextView transcriptUnavailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (transcriptUnavailableMessage == null) {
        break missingId;
      }

      return new TranscriptFragmentBinding((ConstraintLayout) rootView, transcriptContainer,
          transcriptRecyclerView, transcriptUnavailableImage, transcriptUnavailableMessage);
    }
    // Only a break reaches here. For example, with transcript_unavailable_image absent, id still
    // holds that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
