/*
 * Binds a single quiz answer option: a LinearLayout root holding a RadioButton and a
 * CMLLinearLayout for the option's content. inflate creates the view and passes it to bind. bind
 * resolves the two children by ID and throws an exception naming the first one that is absent.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.android.module.quiz.R;

public final class RadioButtonOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as the root; bind sets both from rootView.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RadioButton quizRadioButton;

  @NonNull
  public final CMLLinearLayout radioButtonContent;

  private RadioButtonOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull RadioButton quizRadioButton,
      @NonNull CMLLinearLayout radioButtonContent) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.quizRadioButton = quizRadioButton;
    this.radioButtonContent = radioButtonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; a true attachToParent adds the view afterward and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.radio_button_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The container has no ID lookup of its own: it is the root cast to LinearLayout, so this
      // step cannot break out, and a root of another type throws ClassCastException here.
      LinearLayout contentContainer = (LinearLayout) rootView;
      id = R.id.quiz_radio_button;
      RadioButton quizRadioButton = rootView.findViewById(id);
      if (quizRadioButton == null) {
        break missingId;
      }

      id = R.id.radio_button_content;
      CMLLinearLayout radioButtonContent = rootView.findViewById(id);
      if (radioButtonContent == null) {
        break missingId;
      }

      return new RadioButtonOptionBinding((LinearLayout) rootView, contentContainer, quizRadioButton,
          radioButtonContent);
    }
    // id holds whichever of the two IDs failed, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
