/*
 * Gives typed access to the activity_onboarding_loading layout, a RelativeLayout root holding one
 * ImageView and three TextViews. Both inflate overloads inflate the resource and pass the root to
 * bind. bind checks the four ids in the order the fields are declared and constructs the binding
 * only when every one resolves. The fields are final and public, so callers read the views
 * straight off the binding.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class ActivityOnboardingLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseraLogo;

  @NonNull
  public final TextView courses;

  @NonNull
  public final TextView headerOne;

  @NonNull
  public final TextView headerTwo;

  private ActivityOnboardingLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView courseraLogo, @NonNull TextView courses, @NonNull TextView headerOne,
      @NonNull TextView headerTwo) {
    this.rootView = rootView;
    this.courseraLogo = courseraLogo;
    this.courses = courses;
    this.headerOne = headerOne;
    this.headerTwo = headerTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than to the inflater, so this call always returns
    // the layout's own root, never the parent, for bind to use.
    View root = inflater.inflate(R.layout.activity_onboarding_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findViewById searches descendants at any depth, so a view counts as present however deeply
    // it is nested. If header_one and header_two are both missing, header_one is reported because
    // it is checked first.
    missingId: {
      id = R.id.coursera_logo;
      ImageView courseraLogo = rootView.findViewById(id);
      if (courseraLogo == null) {
        break missingId;
      }

      id = R.id.courses;
      TextView courses = rootView.findViewById(id);
      if (courses == null) {
        break missingId;
      }

      id = R.id.header_one;
      TextView headerOne = rootView.findViewById(id);
      if (headerOne == null) {
        break missingId;
      }

      id = R.id.header_two;
      TextView headerTwo = rootView.findViewById(id);
      if (headerTwo == null) {
        break missingId;
      }

      return new ActivityOnboardingLoadingBinding((RelativeLayout) rootView, courseraLogo, courses,
          headerOne, headerTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
