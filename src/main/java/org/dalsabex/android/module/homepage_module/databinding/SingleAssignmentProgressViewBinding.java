/*
 * Binds the single assignment progress row layout, giving typed access to its icon and its due,
 * title and type text views under a RelativeLayout root. Both inflate overloads inflate the layout
 * and call bind. Bind resolves the four child views by id in a fixed order and stops with a
 * NullPointerException naming the first id it cannot find. The fields keep the found views for the
 * life of the binding.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.homepage_module.R;

public final class SingleAssignmentProgressViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImageAssignment;

  @NonNull
  public final TextView singleAssignmentProgressDueTextView;

  @NonNull
  public final TextView singleAssignmentProgressTitleTextView;

  @NonNull
  public final TextView singleAssignmentProgressTypeTextView;

  private SingleAssignmentProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImageAssignment,
      @NonNull TextView singleAssignmentProgressDueTextView,
      @NonNull TextView singleAssignmentProgressTitleTextView,
      @NonNull TextView singleAssignmentProgressTypeTextView) {
    this.rootView = rootView;
    this.iconImageAssignment = iconImageAssignment;
    this.singleAssignmentProgressDueTextView = singleAssignmentProgressDueTextView;
    this.singleAssignmentProgressTitleTextView = singleAssignmentProgressTitleTextView;
    this.singleAssignmentProgressTypeTextView = singleAssignmentProgressTypeTextView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAssignmentProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAssignmentProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate addView step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.single_assignment_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAssignmentProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go icon, due, title, type, and each one sets id first, so a break leaves id on the
    // missing view. If the icon and due text are found but the title is not, the message names
    // single_assignment_progress_title_text_view and the type is never looked up.
    missingId: {
      id = R.id.icon_image_assignment;
      ImageView iconImageAssignment = rootView.findViewById(id);
      if (iconImageAssignment == null) {
        break missingId;
      }

      id = R.id.single_assignment_progress_due_text_view;
      TextView singleAssignmentProgressDueTextView = rootView.findViewById(id);
      if (singleAssignmentProgressDueTextView == null) {
        break missingId;
      }

      id = R.id.single_assignment_progress_title_text_view;
      TextView singleAssignmentProgressTitleTextView = rootView.findViewById(id);
      if (singleAssignmentProgressTitleTextView == null) {
        break missingId;
      }

      id = R.id.single_assignment_progress_type_text_view;
      TextView singleAssignmentProgressTypeTextView = rootView.findViewById(id);
      if (singleAssignmentProgressTypeTextView == null) {
        break missingId;
      }

      // Casting the root means the layout's top view must be a RelativeLayout, or this throws
      // ClassCastException.
      return new SingleAssignmentProgressViewBinding((RelativeLayout) rootView,
          iconImageAssignment, singleAssignmentProgressDueTextView,
          singleAssignmentProgressTitleTextView, singleAssignmentProgressTypeTextView);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
