/*
 * Binds the skill-set section layout, a ConstraintLayout root with a see-all button, a header text
 * view and a RecyclerView. Both inflate overloads delegate to bind, which finds the three children
 * in order and returns a binding only when all exist, throwing otherwise. The binding holds those
 * views as final fields for the life of the inflated tree.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CatalogV3SkillsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button catalogV3SeeAll;

  @NonNull
  public final CustomTextView catalogV3SkillSetHeader;

  @NonNull
  public final RecyclerView catalogV3SkillSetsRecyclerView;

  private CatalogV3SkillsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button catalogV3SeeAll, @NonNull CustomTextView catalogV3SkillSetHeader,
      @NonNull RecyclerView catalogV3SkillSetsRecyclerView) {
    this.rootView = rootView;
    this.catalogV3SeeAll = catalogV3SeeAll;
    this.catalogV3SkillSetHeader = catalogV3SkillSetHeader;
    this.catalogV3SkillSetsRecyclerView = catalogV3SkillSetsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogV3SkillsetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogV3SkillsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the view is added to it below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.catalog_v3_skillset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogV3SkillsetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id for the error message.
    int id;
    // Order is see-all, header, then recycler view; a missing header with a present button stops
    // at the header, so the error names catalog_v3_skill_set_header and the recycler view is never
    // checked.
    missingId: {
      id = R.id.catalog_v3_see_all;
      Button catalogV3SeeAll = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3SeeAll == null) {
        break missingId;
      }

      id = R.id.catalog_v3_skill_set_header;
      CustomTextView catalogV3SkillSetHeader = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3SkillSetHeader == null) {
        break missingId;
      }

      id = R.id.catalog_v3_skill_sets_recycler_view;
      RecyclerView catalogV3SkillSetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3SkillSetsRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CatalogV3SkillsetBinding((ConstraintLayout) rootView, catalogV3SeeAll,
          catalogV3SkillSetHeader, catalogV3SkillSetsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
