/*
 * Wraps the overall assessment feedback layout, giving typed access to its question list and
 * action buttons. Both inflate methods end in bind, which resolves six required ids in order. It
 * either builds the binding around a ConstraintLayout root or throws a NullPointerException naming
 * the first absent id.
 */
package org.dalsabex.android.content_quiz.databinding;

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

import org.dalsabex.android.content_quiz.R;

public final class FragmentOverallAssessmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionsContainer;

  @NonNull
  public final View navigationButtonsDivider;

  /**
   * The ids next_button and navigation_buttons_divider also occur in other layouts of this module.
   * Lookups here are limited to this binding's root, so the shared names do not clash.
   */
  @NonNull
  public final Button nextButton;

  /**
   * The binding only locates the RecyclerView; it shows no rows until a caller gives it an adapter
   * and a layout manager.
   */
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
  public static FragmentOverallAssessmentFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater only for layout params. Attachment, when requested, happens
   * afterwards through addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentOverallAssessmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_overall_assessment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in lookup order stops the search. If both try_again_button and
   * view_details_button are absent, only try_again_button is reported.
   */
  @NonNull
  public static FragmentOverallAssessmentFeedbackBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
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

      // The cast happens after all six lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new FragmentOverallAssessmentFeedbackBinding((ConstraintLayout) rootView,
          actionsContainer, navigationButtonsDivider, nextButton, questionsRecyclerView,
          tryAgainButton, viewDetailsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
