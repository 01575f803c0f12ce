/*
 * Binds the catalog_v3_skillset layout, a ConstraintLayout root with a Button, a CustomTextView
 * and a RecyclerView. Either inflate overload produces the tree and passes it to bind. bind
 * resolves the three children in field order, throws on the first absent ID, and casts the root
 * last. It has the same shape as the domain binding, and both resolve catalog_v3_see_all within
 * their own roots.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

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

import org.dalsabex.android.module.common_ui_module.R;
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
    // Same as inflate(inflater, null, false): the view comes back detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogV3SkillsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the view is fully inflated
    // before it is added. attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.catalog_v3_skillset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogV3SkillsetBinding bind(@NonNull View rootView) {
    // The button is looked up first. If it is missing, neither the header nor the RecyclerView is
    // searched, and the message names catalog_v3_see_all.
    Button catalogV3SeeAll = ViewBindings.findChildViewById(rootView, R.id.catalog_v3_see_all);
    if (catalogV3SeeAll == null) {
      String missingId = rootView.getResources().getResourceName(R.id.catalog_v3_see_all);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView catalogV3SkillSetHeader = ViewBindings.findChildViewById(rootView, R.id.catalog_v3_skill_set_header);
    if (catalogV3SkillSetHeader == null) {
      String missingId = rootView.getResources().getResourceName(R.id.catalog_v3_skill_set_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This class sets neither an adapter nor a layout manager on the RecyclerView; it only locates
    // it.
    RecyclerView catalogV3SkillSetsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.catalog_v3_skill_sets_recycler_view);
    if (catalogV3SkillSetsRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.catalog_v3_skill_sets_recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CatalogV3SkillsetBinding((ConstraintLayout) rootView, catalogV3SeeAll,
        catalogV3SkillSetHeader, catalogV3SkillSetsRecyclerView);
  }
}
