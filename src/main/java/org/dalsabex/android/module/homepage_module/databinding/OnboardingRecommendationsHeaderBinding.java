/*
 * Binds the onboarding_recommendations_header layout, whose root must be a LinearLayout, and
 * exposes the root again under a second field together with two RecyclerViews and a
 * CustomTextView, each found by id. The inflate overloads inflate the layout and delegate to bind.
 * bind casts the root, then looks up each child in a fixed order. It either returns a binding with
 * every field non-null or throws an exception naming the first id it could not find.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class OnboardingRecommendationsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view, because bind casts the root itself instead of looking it up.
   */
  @NonNull
  public final LinearLayout recommendationLayout;

  /**
   * This field, recommendationSectionsRecyclerView and recommendationTitle are all found by id
   * under the root and are never null in a returned binding.
   */
  @NonNull
  public final RecyclerView recommendationRecyclerView;

  @NonNull
  public final RecyclerView recommendationSectionsRecyclerView;

  @NonNull
  public final CustomTextView recommendationTitle;

  private OnboardingRecommendationsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recommendationLayout,
      @NonNull RecyclerView recommendationRecyclerView,
      @NonNull RecyclerView recommendationSectionsRecyclerView,
      @NonNull CustomTextView recommendationTitle) {
    this.rootView = rootView;
    this.recommendationLayout = recommendationLayout;
    this.recommendationRecyclerView = recommendationRecyclerView;
    this.recommendationSectionsRecyclerView = recommendationSectionsRecyclerView;
    this.recommendationTitle = recommendationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingRecommendationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingRecommendationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_recommendations_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingRecommendationsHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout recommendationLayout = (LinearLayout) rootView;

      // The lookups run in order: recycler view, sections recycler view, then title. id is
      // reassigned before each one, so a break reports the first view that is absent. For example,
      // if both recycler views exist but the title does not, id equals R.id.recommendation_title
      // when the message is built.
      id = R.id.recommendation_recycler_view;
      RecyclerView recommendationRecyclerView = rootView.findViewById(id);
      if (recommendationRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendation_sections_recycler_view;
      RecyclerView recommendationSectionsRecyclerView = rootView.findViewById(id);
      if (recommendationSectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendation_title;
      CustomTextView recommendationTitle = rootView.findViewById(id);
      if (recommendationTitle == null) {
        break missingId;
      }

      return new OnboardingRecommendationsHeaderBinding((LinearLayout) rootView,
          recommendationLayout, recommendationRecyclerView, recommendationSectionsRecyclerView,
          recommendationTitle);
    }
    // Resolves the failing id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
