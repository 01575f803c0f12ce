/*
 * Binds the program_description layout, a ConstraintLayout root holding one CustomTextView.
 * inflate builds the tree, adds it to a parent if asked, then calls bind. bind returns the binding
 * or throws a NullPointerException naming the missing view.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ProgramDescriptionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView programDescription;

  private ProgramDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView programDescription) {
    this.rootView = rootView;
    this.programDescription = programDescription;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are dropped until it is added somewhere.
   */
  @NonNull
  public static ProgramDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_description, parent, false);
    // Requires a non-null parent; the root is added only after inflation, with params already
    // matched to that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by resource name.
    int id;
    // Breaking out skips the return, so the throw below runs only when the description view is
    // absent.
    missingId: {
      CustomTextView programDescription = rootView.findViewById(R.id.program_description);
      if (programDescription == null) {
        id = R.id.program_description;
        break missingId;
      }
      return new ProgramDescriptionBinding((ConstraintLayout) rootView, programDescription);
    }
    // The resource name comes in "package:id/name" form, which points straight at the id missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
