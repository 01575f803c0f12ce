/*
 * Binds the skill set card layout, whose root is a CardView holding a count text view, a plain
 * View, a badge image and a name text view. inflate loads the layout and passes its root to bind.
 * bind resolves the four children one after another and builds the instance only when all exist,
 * so its public fields are never null. Otherwise it throws a NullPointerException naming the first
 * child it could not find.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CatalogSkillSetCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView numberOfSkills;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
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
    // The root is added with addView after inflation rather than by the inflater, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.catalog_skill_set_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogSkillSetCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order matters for the error: if number_of_skills and skill_set_name are both absent, only
    // number_of_skills is reported, since the lookups stop there.
    missingId: {
      id = R.id.number_of_skills;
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

      // The root is cast to CardView, unlike the ConstraintLayout roots of the other cards. A
      // layout whose root is another type throws ClassCastException here.
      return new CatalogSkillSetCardBinding((CardView) rootView, numberOfSkills,
          numberOfSkillsWhiteBackground, skillSetBadge, skillSetName);
    }
    // id still holds the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
