/*
 * View binding for the assignment_honor_code_alertdialog layout: a ScrollView root that holds one
 * required Button, exposed as assignmentsHonorCodeContinueButton. Both inflate overloads inflate
 * the layout detached and defer to bind. bind finds the button below the root and either builds
 * the binding or throws a NullPointerException that names the missing id.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;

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
    // The parent only lets the inflater create matching layout params; the view is added by hand
    // below, so attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.assignment_honor_code_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentHonorCodeAlertdialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      id = R.id.assignments_honor_code_continue_button;
      Button assignmentsHonorCodeContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (assignmentsHonorCodeContinueButton == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose root is not a ScrollView throws
      // ClassCastException here.
      return new AssignmentHonorCodeAlertdialogBinding((ScrollView) rootView,
          assignmentsHonorCodeContinueButton);
    }
    // Reached only after a break, when id still holds the resource id of the view that was not
    // found; getResourceName turns it into package:type/entry form, so a missing button gives a
    // message ending in id/assignments_honor_code_continue_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
