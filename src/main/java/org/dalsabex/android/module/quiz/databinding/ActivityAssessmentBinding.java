/*
 * Inflates the activity_assessment layout and holds typed references to its three required
 * children, so callers skip repeated lookups. Both inflate overloads end in bind, which looks the
 * children up in a fixed order and throws NullPointerException naming the first one it cannot
 * find. The loading child is wrapped in its own nested binding.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.databinding.CommonProgressErrorLayoutBinding;
import org.dalsabex.android.module.quiz.R;

/**
 * The type Activity assessment binding.
 */
public final class ActivityAssessmentBinding implements ViewBinding {

  /**
   * bind casts the root to ConstraintLayout, so a layout whose root has another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Coordinator layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  /**
   * The Loading.
   */
  @NonNull
  public final CommonProgressErrorLayoutBinding loading;
  /**
   * The Nav host fragment.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CommonProgressErrorLayoutBinding loading,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.loading = loading;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity assessment binding.
   *
   * @param inflater the inflater
   * @return the activity assessment binding
   */
  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity assessment binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity assessment binding
   */
  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. Adding is done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity assessment binding.
   *
   * @param rootView the root view
   * @return the activity assessment binding
   */
  @NonNull
  public static ActivityAssessmentBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it still names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      // This child is found as a plain View and handed to CommonProgressErrorLayoutBinding.bind,
      // so the field exposes that binding rather than the view itself.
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

      return new ActivityAssessmentBinding((ConstraintLayout) rootView, coordinatorLayout,
          binding_loading, navHostFragment);
    }
    // For example, if nav_host_fragment is absent, getResourceName yields a name of the form
    // package:id/nav_host_fragment, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
