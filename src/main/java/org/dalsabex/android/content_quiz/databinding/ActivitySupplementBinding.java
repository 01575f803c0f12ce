/*
 * Binds the activity_supplement layout: inflate creates the view tree and bind resolves nine
 * required descendants by id into public final fields, keeping the RelativeLayout root private
 * behind getRoot. Lookup order follows field order, so when several views are missing the
 * exception reports whichever comes first in that order. The fields are final, so a re-inflated
 * layout needs a new binding instance rather than an update of this one.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class ActivitySupplementBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ComposeView dailyGoalComposeView;

  @NonNull
  public final ConstraintLayout navigationButtonsContainer;

  /**
   * Declared as a plain View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View navigationButtonsDivider;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final LinearLayout supplementContent;

  @NonNull
  public final NestedScrollView supplementItemContent;

  @NonNull
  public final CustomProgressBar supplementProgressBar;

  private ActivitySupplementBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ComposeView dailyGoalComposeView,
      @NonNull ConstraintLayout navigationButtonsContainer,
      @NonNull View navigationButtonsDivider, @NonNull Button nextButton,
      @NonNull Button previousButton, @NonNull LinearLayout supplementContent,
      @NonNull NestedScrollView supplementItemContent,
      @NonNull CustomProgressBar supplementProgressBar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.dailyGoalComposeView = dailyGoalComposeView;
    this.navigationButtonsContainer = navigationButtonsContainer;
    this.navigationButtonsDivider = navigationButtonsDivider;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.supplementContent = supplementContent;
    this.supplementItemContent = supplementItemContent;
    this.supplementProgressBar = supplementProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the inflated tree is left detached, and the root's
    // layout_ attributes cannot be turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, which bind needs;
    // attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labelled block lets every failed lookup jump to one shared error path; because id is set
    // before each search, it holds the first missing id when the block is left, e.g. a missing
    // next_button after the first four lookups succeed reports next_button.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.daily_goal_compose_view;
      ComposeView dailyGoalComposeView = ViewBindings.findChildViewById(rootView, id);
      if (dailyGoalComposeView == null) {
        break missingId;
      }

      id = R.id.navigation_buttons_container;
      ConstraintLayout navigationButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonsContainer == null) {
        break missingId;
      }

      id = R.id.navigation_buttons_divider;
      // findChildViewById searches only descendants of rootView, never rootView itself, and
      // returns null when nothing matches, which sends control to the error path.
      View navigationButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonsDivider == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.supplement_content;
      LinearLayout supplementContent = ViewBindings.findChildViewById(rootView, id);
      if (supplementContent == null) {
        break missingId;
      }

      id = R.id.supplement_item_content;
      NestedScrollView supplementItemContent = ViewBindings.findChildViewById(rootView, id);
      if (supplementItemContent == null) {
        break missingId;
      }

      id = R.id.supplement_progress_bar;
      CustomProgressBar supplementProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (supplementProgressBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivitySupplementBinding((RelativeLayout) rootView, coordinatorLayout,
          dailyGoalComposeView, navigationButtonsContainer, navigationButtonsDivider, nextButton,
          previousButton, supplementContent, supplementItemContent, supplementProgressBar);
    }
    // getResourceName converts the numeric id to its package:type/name form, so the exception
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
