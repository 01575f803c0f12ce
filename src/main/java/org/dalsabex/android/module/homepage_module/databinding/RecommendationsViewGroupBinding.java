/*
 * Binds the recommendations_view_group layout, whose root must be a NestedScrollView, and exposes
 * a LinearLayout found by id plus the root again as recommendationsViewGroup. The inflate
 * overloads inflate the layout and pass it to bind. bind finds the container, casts the root, and
 * returns the binding, or throws an exception naming the container's id if it is absent.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class RecommendationsViewGroupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout recommendationContainer;

  /**
   * The same object as rootView, produced by casting the root view rather than by lookup.
   */
  @NonNull
  public final NestedScrollView recommendationsViewGroup;

  private RecommendationsViewGroupBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout recommendationContainer,
      @NonNull NestedScrollView recommendationsViewGroup) {
    this.rootView = rootView;
    this.recommendationContainer = recommendationContainer;
    this.recommendationsViewGroup = recommendationsViewGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationsViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationsViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params;
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.recommendations_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationsViewGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // This lookup runs before the root is cast, so a missing container is reported even if the
      // root has the wrong type.
      id = R.id.recommendation_container;
      LinearLayout recommendationContainer = rootView.findViewById(id);
      if (recommendationContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView; reached only after the
      // container was found.
      NestedScrollView recommendationsViewGroup = (NestedScrollView) rootView;

      return new RecommendationsViewGroupBinding((NestedScrollView) rootView,
          recommendationContainer, recommendationsViewGroup);
    }
    // id still holds R.id.recommendation_container here, the only lookup, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
