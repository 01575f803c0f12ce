/*
 * Wraps the welcome card layout and exposes its select-course button, its welcome text and the
 * card itself as typed fields. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up the button and then the text view by ID, and throws if either is missing. The card
 * field needs no lookup, so only those two steps can fail.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.programs_module.R;

public final class EnterpriseWelcomeCardBinding implements ViewBinding {
  /**
   * Must be a CardView, since bind casts the root to it both here and for the card field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button employeeChoiceSelectCourse;

  @NonNull
  public final TextView employeeChoicesWelcomeCardTextView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final CardView programsCourseCardView;

  private EnterpriseWelcomeCardBinding(@NonNull CardView rootView,
      @NonNull Button employeeChoiceSelectCourse,
      @NonNull TextView employeeChoicesWelcomeCardTextView,
      @NonNull CardView programsCourseCardView) {
    this.rootView = rootView;
    this.employeeChoiceSelectCourse = employeeChoiceSelectCourse;
    this.employeeChoicesWelcomeCardTextView = employeeChoicesWelcomeCardTextView;
    this.programsCourseCardView = programsCourseCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseWelcomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card root that bind needs. A given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.enterprise_welcome_card, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent set to true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseWelcomeCardBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked, so the exception names whichever of the two lookups missed
    // first.
    int id;
    missingId: {
      id = R.id.employee_choice_select_course;
      Button employeeChoiceSelectCourse = rootView.findViewById(id);
      if (employeeChoiceSelectCourse == null) {
        break missingId;
      }

      id = R.id.employee_choices_welcome_card_text_view;
      TextView employeeChoicesWelcomeCardTextView = rootView.findViewById(id);
      if (employeeChoicesWelcomeCardTextView == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup happens here and this step cannot fail.
      CardView programsCourseCardView = (CardView) rootView;

      return new EnterpriseWelcomeCardBinding((CardView) rootView, employeeChoiceSelectCourse,
          employeeChoicesWelcomeCardTextView, programsCourseCardView);
    }
    // Converts the numeric ID to a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
