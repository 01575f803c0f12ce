/*
 * Binds learn_tab_v2_program_name, a ConstraintLayout whose one looked-up child, a
 * ShimmerTextView, is exposed as courseListProgramName. Callers inflate through either overload or
 * bind an existing view. bind returns the instance only when that child is present and otherwise
 * throws NullPointerException with its resource name.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.ShimmerTextView;
import org.dalsabex.android.module.homepage_module.R;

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
    // No parent means no attaching and no parent LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnTabV2ProgramNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take the parent's LayoutParams
    // while keeping the root as the returned view; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.learn_tab_v2_program_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnTabV2ProgramNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.course_list_program_name;
      ShimmerTextView courseListProgramName = ViewBindings.findChildViewById(rootView, id);
      if (courseListProgramName == null) {
        break missingId;
      }

      // ClassCastException results if the layout's outer element is not a ConstraintLayout.
      return new LearnTabV2ProgramNameBinding((ConstraintLayout) rootView, courseListProgramName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
