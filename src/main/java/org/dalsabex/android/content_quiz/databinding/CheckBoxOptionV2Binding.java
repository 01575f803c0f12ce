/*
 * Binds the check_box_option_v2 layout: a CheckBox plus a CMLLinearLayout holding the option's
 * content, inside a ConstraintLayout root. bind resolves the two children by id and throws naming
 * the first missing one, and the root itself also serves as contentContainer.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;

public final class CheckBoxOptionV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CMLLinearLayout checkBoxContent;

  /**
   * Refers to the same object as rootView; it is exposed publicly under this name while rootView
   * stays private.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  private CheckBoxOptionV2Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull CMLLinearLayout checkBoxContent, @NonNull ConstraintLayout contentContainer) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxContent = checkBoxContent;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxOptionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxOptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_box_option_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxOptionV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so the error path after the block reports the view that
    // was missing, e.g. check_box_content when only check_box was found.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_box_content;
      CMLLinearLayout checkBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContent == null) {
        break missingId;
      }

      // The root is used as-is rather than searched for, since findChildViewById looks only at
      // descendants; with no lookup, this step can never trigger the missing-id error.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      return new CheckBoxOptionV2Binding((ConstraintLayout) rootView, checkBox, checkBoxContent,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
