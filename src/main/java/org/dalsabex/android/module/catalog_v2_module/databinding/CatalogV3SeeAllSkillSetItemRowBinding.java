/*
 * Binds views of the catalog_v3_see_all_skill_set_item_row resource. The inflate overloads build
 * the view tree and delegate to bind. bind looks up the required CustomTextView with id text and
 * returns a binding that holds the ConstraintLayout root twice, as rootView and as linearLayout. A
 * missing text view ends in an exception naming its id.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CatalogV3SeeAllSkillSetItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root, so changes through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final CustomTextView text;

  private CatalogV3SeeAllSkillSetItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull CustomTextView text) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogV3SeeAllSkillSetItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogV3SeeAllSkillSetItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent must be non-null when attachToParent is true, since the root is
    // then added to it explicitly.
    View root = inflater.inflate(R.layout.catalog_v3_see_all_skill_set_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogV3SeeAllSkillSetItemRowBinding bind(@NonNull View rootView) {
    // The root view doubles as the linearLayout binding.
    ConstraintLayout linearLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Binding assumes the layout's top view is a ConstraintLayout; any other root fails with
      // ClassCastException at the earlier cast.
      return new CatalogV3SeeAllSkillSetItemRowBinding((ConstraintLayout) rootView, linearLayout,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
