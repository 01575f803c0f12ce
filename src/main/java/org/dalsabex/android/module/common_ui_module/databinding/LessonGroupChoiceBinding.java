/*
 * Binds a lesson group choice row with a FrameLayout root: a choice name, a time commitment text,
 * a completed icon and a right arrow. inflate inflates detached, attaches through addView only on
 * request, then calls bind; bind finds the four children by ID in order and throws naming the
 * first one missing.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class LessonGroupChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView choiceName;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView timeCommitment;

  private LessonGroupChoiceBinding(@NonNull FrameLayout rootView, @NonNull TextView choiceName,
      @NonNull ImageView completedIcon, @NonNull ImageView rightArrow,
      @NonNull TextView timeCommitment) {
    this.rootView = rootView;
    this.choiceName = choiceName;
    this.completedIcon = completedIcon;
    this.rightArrow = rightArrow;
    this.timeCommitment = timeCommitment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonGroupChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is free for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonGroupChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_group_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonGroupChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order choice_name, completed_icon, right_arrow, time_commitment decides which ID the
      // exception names when more than one view is absent.
      id = R.id.choice_name;
      TextView choiceName = ViewBindings.findChildViewById(rootView, id);
      if (choiceName == null) {
        break missingId;
      }

      id = R.id.completed_icon;
      ImageView completedIcon = ViewBindings.findChildViewById(rootView, id);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.time_commitment;
      TextView timeCommitment = ViewBindings.findChildViewById(rootView, id);
      if (timeCommitment == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null; a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new LessonGroupChoiceBinding((FrameLayout) rootView, choiceName, completedIcon,
          rightArrow, timeCommitment);
    }
    // The labeled block falls through to here only by break, so id always holds the ID of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
