/*
 * Wraps the inflated assignment progress indicator layout so callers get typed references to its
 * views instead of looking them up by id. Either inflate overload inflates the layout and passes
 * the root to bind. Bind resolves the indicator by id, reuses the root as the scroll view, and
 * throws if the indicator is absent.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.AssignmentProgressIndicator;

public final class AssignmentProgressIndicatorViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final AssignmentProgressIndicator assignmentProgressIndicator;

  @NonNull
  public final HorizontalScrollView assignmentProgressIndicatorScrollView;

  private AssignmentProgressIndicatorViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull AssignmentProgressIndicator assignmentProgressIndicator,
      @NonNull HorizontalScrollView assignmentProgressIndicatorScrollView) {
    this.rootView = rootView;
    this.assignmentProgressIndicator = assignmentProgressIndicator;
    this.assignmentProgressIndicatorScrollView = assignmentProgressIndicatorScrollView;
  }

  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentProgressIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentProgressIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the attach
    // step below explicit; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.assignment_progress_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentProgressIndicatorViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, where id still holds the id that was
    // not found.
    missingId: {
      id = R.id.assignment_progress_indicator;
      AssignmentProgressIndicator assignmentProgressIndicator = rootView.findViewById(id);
      if (assignmentProgressIndicator == null) {
        break missingId;
      }

      // The scroll view is the root itself, so the root must be a HorizontalScrollView or these
      // casts throw ClassCastException.
      HorizontalScrollView assignmentProgressIndicatorScrollView = (HorizontalScrollView) rootView;

      return new AssignmentProgressIndicatorViewBinding((HorizontalScrollView) rootView,
          assignmentProgressIndicator, assignmentProgressIndicatorScrollView);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
