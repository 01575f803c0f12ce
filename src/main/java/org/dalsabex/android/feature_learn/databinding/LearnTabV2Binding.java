/*
 * Binds the learn_tab_v2 layout, whose root is a ConstraintLayout holding the enrolled-list
 * RecyclerView, a ScrollView, an EmptyStateCard and three included layouts, each wrapped in its
 * own binding class. inflate creates the view tree and hands its root to bind. bind finds each
 * child by ID in a fixed order and passes each included view to that layout's bind, so the nested
 * bindings are built in the same pass. An absent direct child stops the pass with a
 * NullPointerException naming its ID, and no partial binding is returned.
 */
package org.dalsabex.android.feature_learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_learn.R;
import org.dalsabex.android.infrastructure_ui.databinding.CommonProgressErrorLayoutBinding;
import org.dalsabex.android.infrastructure_ui.view.EmptyStateCard;

public final class LearnTabV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView enrolledListRecyclerView;

  @NonNull
  public final ScrollView errorHandlingContainer;

  /**
   * Holds a binding rather than a View, because bind wraps the included view with that layout's
   * own binding class.
   */
  @NonNull
  public final CommonProgressErrorLayoutBinding errorLayout;

  @NonNull
  public final ActivityProgramContentBinding joinProgramLayout;

  /**
   * Its getRoot() is the view found under R.id.retry_card, so showing or hiding the whole card
   * goes through retryCard.getRoot().
   */
  @NonNull
  public final CardEmptyCourseListV2Binding retryCard;

  @NonNull
  public final EmptyStateCard unifiedNoCoursesCard;

  private LearnTabV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView enrolledListRecyclerView, @NonNull ScrollView errorHandlingContainer,
      @NonNull CommonProgressErrorLayoutBinding errorLayout,
      @NonNull ActivityProgramContentBinding joinProgramLayout,
      @NonNull CardEmptyCourseListV2Binding retryCard,
      @NonNull EmptyStateCard unifiedNoCoursesCard) {
    this.rootView = rootView;
    this.enrolledListRecyclerView = enrolledListRecyclerView;
    this.errorHandlingContainer = errorHandlingContainer;
    this.errorLayout = errorLayout;
    this.joinProgramLayout = joinProgramLayout;
    this.retryCard = retryCard;
    this.unifiedNoCoursesCard = unifiedNoCoursesCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies the root's layout params; the inflater never attaches
    // the root, and the next step does so on request.
    View root = inflater.inflate(R.layout.learn_tab_v2, parent, false);
    // Requires a non-null parent here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnTabV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.enrolled_list_recycler_view;
      RecyclerView enrolledListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledListRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_handling_container;
      ScrollView errorHandlingContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorHandlingContainer == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included layout is bound right after its view is found, so any exception from its bind
      // surfaces before later IDs such as unified_no_courses_card are checked.
      CommonProgressErrorLayoutBinding binding_errorLayout = CommonProgressErrorLayoutBinding.bind(errorLayout);

      id = R.id.join_program_layout;
      View joinProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinProgramLayout == null) {
        break missingId;
      }
      ActivityProgramContentBinding binding_joinProgramLayout = ActivityProgramContentBinding.bind(joinProgramLayout);

      id = R.id.retry_card;
      View retryCard = ViewBindings.findChildViewById(rootView, id);
      if (retryCard == null) {
        break missingId;
      }
      // CardEmptyCourseListV2Binding.bind throws its own NullPointerException naming the absent
      // view inside the card, and throws a ClassCastException if the view with this ID is not a
      // FrameLayout.
      CardEmptyCourseListV2Binding binding_retryCard = CardEmptyCourseListV2Binding.bind(retryCard);

      id = R.id.unified_no_courses_card;
      EmptyStateCard unifiedNoCoursesCard = ViewBindings.findChildViewById(rootView, id);
      if (unifiedNoCoursesCard == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, and the cast is checked only after every lookup has
      // succeeded.
      return new LearnTabV2Binding((ConstraintLayout) rootView, enrolledListRecyclerView,
          errorHandlingContainer, binding_errorLayout, binding_joinProgramLayout, binding_retryCard,
          unifiedNoCoursesCard);
    }
    // The message names the last ID assigned before the break, e.g. error_handling_container when
    // the ScrollView is absent; exceptions thrown by the nested bind calls never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
