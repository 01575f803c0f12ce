/*
 * Binds a radio-button answer option: a ConstraintLayout root holding a RadioButton and a content
 * container. bind takes the content container to be the root itself and looks up only the radio
 * button and the content view by id, throwing a NullPointerException with the id's resource name
 * if either is absent.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.android.module.quiz.R;

public final class RadioButtonOptionV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; no separate id lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RadioButton quizRadioButton;

  @NonNull
  public final CMLLinearLayout radioButtonContent;

  private RadioButtonOptionV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull RadioButton quizRadioButton,
      @NonNull CMLLinearLayout radioButtonContent) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.quizRadioButton = quizRadioButton;
    this.radioButtonContent = radioButtonContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonOptionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonOptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_button_option_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonOptionV2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child can be reported.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      // If the radio button is absent, the error names quiz_radio_button and radio_button_content
      // is never searched.
      id = R.id.quiz_radio_button;
      RadioButton quizRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (quizRadioButton == null) {
        break missingId;
      }

      id = R.id.radio_button_content;
      CMLLinearLayout radioButtonContent = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonContent == null) {
        break missingId;
      }

      // rootView and contentContainer are the same object, so getRoot and contentContainer return
      // one view.
      return new RadioButtonOptionV2Binding((ConstraintLayout) rootView, contentContainer,
          quizRadioButton, radioButtonContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
