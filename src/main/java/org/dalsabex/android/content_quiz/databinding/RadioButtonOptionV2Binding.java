/*
 * Binds a radio-button option whose ConstraintLayout root doubles as contentContainer and holds a
 * RadioButton and a CMLLinearLayout for the option content. inflate creates the view and passes it
 * to bind, which resolves the two children by id and throws on the first one that is absent.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;

/**
 * Use the {@link #getRoot} method to retrieve the ConstraintLayout
 * that this ViewBinding is associated with.
 */
public final class RadioButtonOptionV2Binding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  public final ConstraintLayout contentContainer;

  public final RadioButton quizRadioButton;

  public final CMLLinearLayout radioButtonContent;

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  private RadioButtonOptionV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull RadioButton quizRadioButton,
      @NonNull CMLLinearLayout radioButtonContent) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.quizRadioButton = quizRadioButton;
    this.radioButtonContent = radioButtonContent;
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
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
    // Leaves the block with id holding the first required child that is missing.
    int id;
    missingId: {
      // Taken by casting the root rather than by id lookup, because findChildViewById searches
      // only the root's children and their descendants. This cast throws ClassCastException before
      // any id is checked if the root is not a ConstraintLayout.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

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

      // rootView is cast again here and is the same object as contentContainer.
      return new RadioButtonOptionV2Binding((ConstraintLayout) rootView, contentContainer,
          quizRadioButton, radioButtonContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
