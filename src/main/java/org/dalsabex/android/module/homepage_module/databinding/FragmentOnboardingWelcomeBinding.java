/*
 * Gives typed access to the fragment_onboarding_welcome layout, a FrameLayout root with an
 * ImageView and two TextViews. inflate builds the tree, and bind looks up the three ids in order.
 * The binding is created only when the image and both texts are present; otherwise a
 * NullPointerException names the first absent id. After construction the binding never changes
 * which views it points to.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is typed ImageView despite its tv prefix, and bind looks it up as an ImageView, so
   * code using it must treat it as an image, not as text.
   */
  @NonNull
  public final ImageView tvOnboardingWelcomeCourseraLogo;

  @NonNull
  public final TextView tvOnboardingWelcomeHereToHelp;

  @NonNull
  public final TextView tvOnboardingWelcomeWelcomeTo;

  private FragmentOnboardingWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView tvOnboardingWelcomeCourseraLogo,
      @NonNull TextView tvOnboardingWelcomeHereToHelp,
      @NonNull TextView tvOnboardingWelcomeWelcomeTo) {
    this.rootView = rootView;
    this.tvOnboardingWelcomeCourseraLogo = tvOnboardingWelcomeCourseraLogo;
    this.tvOnboardingWelcomeHereToHelp = tvOnboardingWelcomeHereToHelp;
    this.tvOnboardingWelcomeWelcomeTo = tvOnboardingWelcomeWelcomeTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_onboarding_welcome_coursera_logo;
      ImageView tvOnboardingWelcomeCourseraLogo = rootView.findViewById(id);
      if (tvOnboardingWelcomeCourseraLogo == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_welcome_here_to_help;
      TextView tvOnboardingWelcomeHereToHelp = rootView.findViewById(id);
      if (tvOnboardingWelcomeHereToHelp == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_welcome_welcome_to;
      TextView tvOnboardingWelcomeWelcomeTo = rootView.findViewById(id);
      if (tvOnboardingWelcomeWelcomeTo == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point, so every field of the new binding is
      // non-null, as the NonNull annotations state.
      return new FragmentOnboardingWelcomeBinding((FrameLayout) rootView,
          tvOnboardingWelcomeCourseraLogo, tvOnboardingWelcomeHereToHelp,
          tvOnboardingWelcomeWelcomeTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
