/*
 * Wraps the item_row_video_quality layout, a ConstraintLayout row holding one RadioButton. inflate
 * builds the row and calls bind. bind returns the binding when the radio button is present and
 * otherwise throws, naming its id.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_video_player.R;

public final class ItemRowVideoQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton qualityRadioButton;

  private ItemRowVideoQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton qualityRadioButton) {
    this.rootView = rootView;
    this.qualityRadioButton = qualityRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row's root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemRowVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the row's own root, then adds that root to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_video_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowVideoQualityBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.quality_radio_button;
      // A RadioButton is required here; a view of any other class under this id throws
      // ClassCastException when assigned.
      RadioButton qualityRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (qualityRadioButton == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout can still throw ClassCastException after a successful
      // lookup.
      return new ItemRowVideoQualityBinding((ConstraintLayout) rootView, qualityRadioButton);
    }
    // There is only one lookup, so this line is reached only when quality_radio_button is missing,
    // and the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
