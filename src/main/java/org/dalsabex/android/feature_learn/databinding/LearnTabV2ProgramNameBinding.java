/*
 * Binds the learn_tab_v2_program_name layout: a ConstraintLayout root with one ShimmerTextView
 * found by ID. inflate creates the tree and passes its root to bind, which either returns the
 * holder or throws a NullPointerException naming course_list_program_name.
 */
package org.dalsabex.android.feature_learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_learn.R;
import org.dalsabex.android.infrastructure_ui.text_view.ShimmerTextView;

public final class LearnTabV2ProgramNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerTextView courseListProgramName;

  private LearnTabV2ProgramNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerTextView courseListProgramName) {
    this.rootView = rootView;
    this.courseListProgramName = courseListProgramName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnTabV2ProgramNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with layout params not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnTabV2ProgramNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params while attachToRoot stays false; attaching, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.learn_tab_v2_program_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnTabV2ProgramNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required view if it is missing.
    int id;
    // The block holds one lookup, so the only way to leave it without returning carries
    // course_list_program_name.
    missingId: {
      id = R.id.course_list_program_name;
      ShimmerTextView courseListProgramName = ViewBindings.findChildViewById(rootView, id);
      if (courseListProgramName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException after the
      // text view was found.
      return new LearnTabV2ProgramNameBinding((ConstraintLayout) rootView, courseListProgramName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
