/*
 * Binds the transcript_webstyle_item layout, which has the same shape as transcript_item. Its
 * LinearLayout root is reachable through getRoot and as container, and a TextView is looked up by
 * transcript_text. Because both layouts use the transcript_text ID, transcriptText is reached the
 * same way whichever layout was inflated.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_video_player.R;

@SuppressWarnings("all")
public final class TranscriptWebstyleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so container and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView transcriptText;

  private TranscriptWebstyleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView transcriptText) {
    this.rootView = rootView;
    this.container = container;
    this.transcriptText = transcriptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranscriptWebstyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranscriptWebstyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws from addView; false leaves attaching to the
    // caller.
    View root = inflater.inflate(R.layout.transcript_webstyle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranscriptWebstyleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a non-LinearLayout root fails with ClassCastException before
      // transcript_text is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.transcript_text;
      TextView transcriptText = ViewBindings.findChildViewById(rootView, id);
      if (transcriptText == null) {
        break missingId;
      }

      return new TranscriptWebstyleItemBinding((LinearLayout) rootView, container, transcriptText);
    }
    // Only transcript_text can be missing here, so the message ends with its resource name, e.g.
    // ...:id/transcript_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
