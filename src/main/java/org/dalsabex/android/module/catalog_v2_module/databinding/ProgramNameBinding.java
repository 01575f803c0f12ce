/*
 * Binds the program name layout, a ConstraintLayout root with one required text view. bind finds
 * that text view, casts the root and builds the instance. inflate loads the layout and delegates
 * to bind, and a missing text view makes bind throw a NullPointerException naming its id.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.catalog_v2_module.R;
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
    // No parent means no container layout params, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens through addView below, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.program_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.program_name;
      CustomTextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProgramNameBinding((ConstraintLayout) rootView, programName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
