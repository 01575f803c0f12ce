/*
 * Binds the layout shown when there are no onboarding recommendations, exposing its
 * start-onboarding button and the root container. The inflate overloads inflate the layout and
 * pass the root to bind. Bind looks up the button by id and throws if it is absent.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.homepage_module.R;

public final class OnboardingRecommendationPageNoRecStateBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartOnboarding;

  @NonNull
  public final LinearLayout noRecommendationViewGroup;

  private OnboardingRecommendationPageNoRecStateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStartOnboarding, @NonNull LinearLayout noRecommendationViewGroup) {
    this.rootView = rootView;
    this.btnStartOnboarding = btnStartOnboarding;
    this.noRecommendationViewGroup = noRecommendationViewGroup;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingRecommendationPageNoRecStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingRecommendationPageNoRecStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent only for layout params; addView then
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_recommendation_page_no_rec_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingRecommendationPageNoRecStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_start_onboarding;
      Button btnStartOnboarding = rootView.findViewById(id);
      if (btnStartOnboarding == null) {
        break missingId;
      }

      // The no-recommendation group is the root itself, so getRoot and this field return the same
      // LinearLayout, and the root must be of that type.
      LinearLayout noRecommendationViewGroup = (LinearLayout) rootView;

      return new OnboardingRecommendationPageNoRecStateBinding((LinearLayout) rootView,
          btnStartOnboarding, noRecommendationViewGroup);
    }
    // Reached only through the break above, so id always holds the button's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
