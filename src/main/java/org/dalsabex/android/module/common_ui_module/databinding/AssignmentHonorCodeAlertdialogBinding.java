/*
 * Binds the assignment_honor_code_alertdialog layout, a ScrollView root with one required Button
 * found by ID. Callers get an instance through inflate or bind. inflate builds the view tree and
 * hands it to bind, which looks up the button first and casts the root only after that.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class AssignmentHonorCodeAlertdialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button assignmentsHonorCodeContinueButton;

  private AssignmentHonorCodeAlertdialogBinding(@NonNull ScrollView rootView,
      @NonNull Button assignmentsHonorCodeContinueButton) {
    this.rootView = rootView;
    this.assignmentsHonorCodeContinueButton = assignmentsHonorCodeContinueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentHonorCodeAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentHonorCodeAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent is used by the inflater only for layout parameters; attaching happens
    // through addView, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.assignment_honor_code_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentHonorCodeAlertdialogBinding bind(@NonNull View rootView) {
    Button assignmentsHonorCodeContinueButton = ViewBindings.findChildViewById(rootView, R.id.assignments_honor_code_continue_button);
    // A layout without the button ID fails fast: the ID's full resource name goes into the
    // NullPointerException message, so the error names the missing view.
    if (assignmentsHonorCodeContinueButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.assignments_honor_code_continue_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AssignmentHonorCodeAlertdialogBinding((ScrollView) rootView,
        assignmentsHonorCodeContinueButton);
  }
}
