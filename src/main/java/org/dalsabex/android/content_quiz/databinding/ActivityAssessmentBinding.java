/*
 * Holds typed references to the views of the activity_assessment layout, so callers avoid repeated
 * id lookups and casts. inflate builds the view tree and passes its root to bind. bind looks up
 * each required child by id and throws with the resource name of the first id it cannot find;
 * otherwise it builds the immutable holder. The nested loading layout is exposed as its own
 * binding object rather than as a plain view.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.databinding.CommonProgressErrorLayoutBinding;

public final class ActivityAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Wraps the included loading layout; its inner views are reached through this binding's own
   * fields.
   */
  @NonNull
  public final CommonProgressErrorLayoutBinding loading;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CommonProgressErrorLayoutBinding loading,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.coordinatorLayout = coordinatorLayout;
    this.loading = loading;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root instead of
    // parent, so bind receives the ConstraintLayout while parent still supplies layout params;
    // when attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id still names
    // the first view that was not found; e.g. if compose_view exists but coordinator_layout does
    // not, the error message names coordinator_layout.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      CommonProgressErrorLayoutBinding binding_loading = CommonProgressErrorLayoutBinding.bind(loading);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAssessmentBinding((ConstraintLayout) rootView, composeView,
          coordinatorLayout, binding_loading, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
