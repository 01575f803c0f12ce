/*
 * Gives typed access to the fragment_transcript_webstyle layout: a RecyclerView and a TextView
 * found by id under a FrameLayout root. Callers either inflate the layout through inflate, which
 * then calls bind, or call bind on a root they inflated themselves. Both routes end in bind, which
 * returns both views or throws for the first one missing.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_video_player.R;

public final class FragmentTranscriptWebstyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the RecyclerView found under transcript_container. If that id held a view of another
   * class, the cast at assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final RecyclerView transcriptContainer;

  @NonNull
  public final TextView transcriptNotAvailableText;

  private FragmentTranscriptWebstyleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView transcriptContainer, @NonNull TextView transcriptNotAvailableText) {
    this.rootView = rootView;
    this.transcriptContainer = transcriptContainer;
    this.transcriptNotAvailableText = transcriptNotAvailableText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranscriptWebstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranscriptWebstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching happens
    // afterwards through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transcript_webstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranscriptWebstyleBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.transcript_container;
      RecyclerView transcriptContainer = ViewBindings.findChildViewById(rootView, id);
      if (transcriptContainer == null) {
        break missingId;
      }

      id = R.id.transcript_not_available_text;
      TextView transcriptNotAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (transcriptNotAvailableText == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point, so neither field can be null. The root cast can
      // still throw ClassCastException if the root is not a FrameLayout.
      return new FragmentTranscriptWebstyleBinding((FrameLayout) rootView, transcriptContainer,
          transcriptNotAvailableText);
    }
    // If transcript_container is present but transcript_not_available_text is not, id holds the
    // second id, so the message names the text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
