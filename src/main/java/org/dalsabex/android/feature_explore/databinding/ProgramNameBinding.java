/*
 * Binds the program_name layout, exposing its one required CustomTextView. The inflate overloads
 * inflate the layout without attaching it and pass the root to bind. When attaching is requested,
 * addView is called on the parent, which must then be non-null. bind finds the text view by id,
 * casts the root to ConstraintLayout, and throws a NullPointerException naming the id if the text
 * view is missing.
 */
package org.dalsabex.android.feature_explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_explore.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ProgramNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView programName;

  private ProgramNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView programName) {
    this.rootView = rootView;
    this.programName = programName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramNameBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.program_name;
      CustomTextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view message.
      return new ProgramNameBinding((ConstraintLayout) rootView, programName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
