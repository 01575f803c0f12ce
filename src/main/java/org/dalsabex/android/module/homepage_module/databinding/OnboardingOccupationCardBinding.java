/*
 * Gives typed access to the onboarding_occupation_card layout, a CardView root holding an info
 * ImageView and an AppCompatCheckBox. bind finds those two by id and reuses the root itself as the
 * onboardingOccupationCard field. As a result, a binding exposes the same CardView through
 * getRoot() and through that field.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class OnboardingOccupationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final AppCompatCheckBox occupationCheckBox;

  @NonNull
  public final CardView onboardingOccupationCard;

  private OnboardingOccupationCardBinding(@NonNull CardView rootView,
      @NonNull ImageView infoIcon, @NonNull AppCompatCheckBox occupationCheckBox,
      @NonNull CardView onboardingOccupationCard) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.occupationCheckBox = occupationCheckBox;
    this.onboardingOccupationCard = onboardingOccupationCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingOccupationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card; no parent is involved, so the root gets no LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingOccupationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_occupation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingOccupationCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info_icon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.occupation_check_box;
      // Declared as AppCompatCheckBox, so the view inflated for this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      AppCompatCheckBox occupationCheckBox = rootView.findViewById(id);
      if (occupationCheckBox == null) {
        break missingId;
      }

      // The card is the root rather than a lookup, so it can never be reported missing. The cast
      // runs only after both ids were found, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      CardView onboardingOccupationCard = (CardView) rootView;

      return new OnboardingOccupationCardBinding((CardView) rootView, infoIcon, occupationCheckBox,
          onboardingOccupationCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
