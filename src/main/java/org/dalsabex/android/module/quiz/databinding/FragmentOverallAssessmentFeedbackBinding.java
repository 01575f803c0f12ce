/*
 * Binds the overall assessment feedback layout: a ConstraintLayout root holding a RecyclerView of
 * questions, an actions container, a divider, and next, try-again and view-details buttons.
 * inflate builds the tree without attaching it through the inflater, optionally adds it to parent,
 * and defers to bind. bind resolves six children by id in a fixed order, throws on the first one
 * that is missing, and creates a binding only when all six are found.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.quiz.R;

public final class FragmentOverallAssessmentFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionsContainer;

  @NonNull
  public final View navigationButtonsDivider;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final Button viewDetailsButton;

  private FragmentOverallAssessmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsContainer, @NonNull View navigationButtonsDivider,
      @NonNull Button nextButton, @NonNull RecyclerView questionsRecyclerView,
      @NonNull Button tryAgainButton, @NonNull Button viewDetailsButton) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.navigationButtonsDivider = navigationButtonsDivider;
    this.nextButton = nextButton;
    this.questionsRecyclerView = questionsRecyclerView;
    this.tryAgainButton = tryAgainButton;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverallAssessmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less overload; the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverallAssessmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent, if
    // given, only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_overall_assessment_feedback, parent, false);
    // Attaching here requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverallAssessmentFeedbackBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the throw can name it after a break.
    int id;
    // Any null lookup breaks out of this block to the throw. For example, a layout without
    // try_again_button passes four lookups, the fifth returns null, and the message names
    // try_again_button.
    missingId: {
      id = R.id.actions_container;
      ConstraintLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.navigation_buttons_divider;
      View navigationButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonsDivider == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questions_recycler_view;
      // Assigning to a typed local casts the result, so a view of another class with this id
      // throws ClassCastException rather than reaching the missing-view error.
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.view_details_button;
      Button viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root of another class throws ClassCastException
      // at this cast.
      return new FragmentOverallAssessmentFeedbackBinding((ConstraintLayout) rootView,
          actionsContainer, navigationButtonsDivider, nextButton, questionsRecyclerView,
          tryAgainButton, viewDetailsButton);
    }
    // The message carries the resource name of the failed id, not its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
