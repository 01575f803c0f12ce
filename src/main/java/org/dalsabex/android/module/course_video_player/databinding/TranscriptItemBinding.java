/*
 * Binds the transcript_item layout: a LinearLayout root that is also exposed as container, plus
 * one TextView found by ID as transcriptText. inflate creates the view and passes it to bind,
 * which throws a NullPointerException naming the ID when the text view is absent.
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
public final class TranscriptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because the layout's root doubles as the container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView transcriptText;

  private TranscriptItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView transcriptText) {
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
  public static TranscriptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranscriptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. Attaching happens through addView when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.transcript_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranscriptItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-ID error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.transcript_text;
      TextView transcriptText = ViewBindings.findChildViewById(rootView, id);
      if (transcriptText == null) {
        break missingId;
      }

      return new TranscriptItemBinding((LinearLayout) rootView, container, transcriptText);
    }
    // transcript_text is the only lookup, so the message always ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
