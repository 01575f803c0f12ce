/*
 * Binds the onboarding_primary_goal_card layout, whose root must be a CardView, and exposes its
 * one required TextView, found by id. The inflate overloads inflate the layout and hand it to
 * bind. bind looks up the child under the root and either builds the binding or throws an
 * exception that names the missing id.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class OnboardingPrimaryGoalCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by R.id.tv_onboarding_primary_goal under the root, so it is never null in a returned
   * binding.
   */
  @NonNull
  public final TextView tvOnboardingPrimaryGoal;

  private OnboardingPrimaryGoalCardBinding(@NonNull CardView rootView,
      @NonNull TextView tvOnboardingPrimaryGoal) {
    this.rootView = rootView;
    this.tvOnboardingPrimaryGoal = tvOnboardingPrimaryGoal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPrimaryGoalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPrimaryGoalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens explicitly below, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.onboarding_primary_goal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPrimaryGoalCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.tv_onboarding_primary_goal;
      TextView tvOnboardingPrimaryGoal = rootView.findViewById(id);
      if (tvOnboardingPrimaryGoal == null) {
        break missingId;
      }

      // The CardView cast runs only after the child is found; a root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new OnboardingPrimaryGoalCardBinding((CardView) rootView, tvOnboardingPrimaryGoal);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that is absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
