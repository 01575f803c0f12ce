/*
 * Holds the views of the catalog_skill_set_card layout, which has a CardView root and four
 * children found by id. inflate inflates the layout and delegates to bind. bind finds the children
 * in order and builds the holder only if all are present. The resulting fields are final and
 * non-null, so callers can use them without checks.
 */
package org.dalsabex.android.feature_explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_explore.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CatalogSkillSetCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView numberOfSkills;

  /**
   * Typed as a plain View because bind looks it up without a narrower type, so only View methods
   * are available on it.
   */
  @NonNull
  public final View numberOfSkillsWhiteBackground;

  @NonNull
  public final ImageView skillSetBadge;

  @NonNull
  public final CustomTextView skillSetName;

  private CatalogSkillSetCardBinding(@NonNull CardView rootView,
      @NonNull CustomTextView numberOfSkills,
      @NonNull View numberOfSkillsWhiteBackground, @NonNull ImageView skillSetBadge,
      @NonNull CustomTextView skillSetName) {
    this.rootView = rootView;
    this.numberOfSkills = numberOfSkills;
    this.numberOfSkillsWhiteBackground = numberOfSkillsWhiteBackground;
    this.skillSetBadge = skillSetBadge;
    this.skillSetName = skillSetName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogSkillSetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogSkillSetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root without attaching it;
    // attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.catalog_skill_set_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogSkillSetCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.number_of_skills;
      // ViewBindings.findChildViewById is generic, and its result is cast to the local's type on
      // assignment. A child of the wrong class therefore throws ClassCastException rather than
      // taking the missing-view path.
      CustomTextView numberOfSkills = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSkills == null) {
        break missingId;
      }

      id = R.id.number_of_skills_white_background;
      View numberOfSkillsWhiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSkillsWhiteBackground == null) {
        break missingId;
      }

      id = R.id.skill_set_badge;
      ImageView skillSetBadge = ViewBindings.findChildViewById(rootView, id);
      if (skillSetBadge == null) {
        break missingId;
      }

      id = R.id.skill_set_name;
      CustomTextView skillSetName = ViewBindings.findChildViewById(rootView, id);
      if (skillSetName == null) {
        break missingId;
      }

      // rootView is cast to CardView, so the layout root must be a CardView.
      return new CatalogSkillSetCardBinding((CardView) rootView, numberOfSkills,
          numberOfSkillsWhiteBackground, skillSetBadge, skillSetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
