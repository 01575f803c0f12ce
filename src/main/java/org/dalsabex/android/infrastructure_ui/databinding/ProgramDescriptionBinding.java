/*
 * Binds the program_description layout: bind looks up one CustomTextView with id
 * program_description under a ConstraintLayout root and wraps both, after inflate has built the
 * tree.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ProgramDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView programDescription;

  private ProgramDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView programDescription) {
    this.rootView = rootView;
    this.programDescription = programDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root; parent only supplies layout params. Attaching
    // is done by hand, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.program_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramDescriptionBinding bind(@NonNull View rootView) {
    // With one lookup, no labelled block is needed and the error is raised right where the lookup
    // fails. The root is cast only afterwards, so a missing view is reported before a wrong root
    // type would be.
    int id = R.id.program_description;
    CustomTextView programDescription = ViewBindings.findChildViewById(rootView, id);
    if (programDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ProgramDescriptionBinding((ConstraintLayout) rootView, programDescription);
  }
}
