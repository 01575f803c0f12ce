package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.android.module.quiz.R;

/**
 * The type Check box option v 2 binding.
 */
public final class CheckBoxOptionV2Binding implements ViewBinding {

  /**
   * The root doubles as contentContainer, so check_box_option_v2 must have a ConstraintLayout
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Check box.
   */
  @NonNull
  public final CheckBox checkBox;
  /**
   * The Check box content.
   */
  @NonNull
  public final CMLLinearLayout checkBoxContent;
  /**
   * The Content container.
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

  /**
   * Inflate check box option v 2 binding.
   *
   * @param inflater the inflater
   * @return the check box option v 2 binding
   */
  @NonNull
  public static CheckBoxOptionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate check box option v 2 binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the check box option v 2 binding
   */
  @NonNull
  public static CheckBoxOptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when asked. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.check_box_option_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind check box option v 2 binding.
   *
   * @param rootView the root view
   * @return the check box option v 2 binding
   */
  @NonNull
  public static CheckBoxOptionV2Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still holding its resource id, which the exception below
    // names. Only the check box and its content are looked up.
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

      // No lookup is needed here: the container is the root view itself, so it can never be
      // missing.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      return new CheckBoxOptionV2Binding((ConstraintLayout) rootView, checkBox, checkBoxContent,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
