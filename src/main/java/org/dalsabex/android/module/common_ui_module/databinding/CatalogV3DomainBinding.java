/*
 * Binds the catalog_v3_domain layout, a ConstraintLayout root with a CustomTextView, a
 * RecyclerView and a Button. Either inflate overload builds the tree and passes it to bind. bind
 * resolves the three children in field order, throws on the first missing one, and only then casts
 * the root. The resulting fields are final and set once in the private constructor.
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

public final class CatalogV3DomainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView catalogV3DomainName;

  @NonNull
  public final RecyclerView catalogV3DomainRecyclerView;

  @NonNull
  public final Button catalogV3SeeAll;

  private CatalogV3DomainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView catalogV3DomainName,
      @NonNull RecyclerView catalogV3DomainRecyclerView, @NonNull Button catalogV3SeeAll) {
    this.rootView = rootView;
    this.catalogV3DomainName = catalogV3DomainName;
    this.catalogV3DomainRecyclerView = catalogV3DomainRecyclerView;
    this.catalogV3SeeAll = catalogV3SeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogV3DomainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the result has no parent and no layout
    // parameters taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogV3DomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that match it. The false leaves
    // attaching to the addView call below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.catalog_v3_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogV3DomainBinding bind(@NonNull View rootView) {
    CustomTextView catalogV3DomainName = ViewBindings.findChildViewById(rootView, R.id.catalog_v3_domain_name);
    if (catalogV3DomainName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.catalog_v3_domain_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The RecyclerView is only located here; this class gives it no adapter or layout manager.
    RecyclerView catalogV3DomainRecyclerView = ViewBindings.findChildViewById(rootView, R.id.catalog_v3_domain_recycler_view);
    if (catalogV3DomainRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.catalog_v3_domain_recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // catalog_v3_see_all is also the ID of the skillset binding's button. Lookups are scoped to
    // this rootView, so the two layouts do not collide.
    Button catalogV3SeeAll = ViewBindings.findChildViewById(rootView, R.id.catalog_v3_see_all);
    if (catalogV3SeeAll == null) {
      String missingId = rootView.getResources().getResourceName(R.id.catalog_v3_see_all);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CatalogV3DomainBinding((ConstraintLayout) rootView, catalogV3DomainName,
        catalogV3DomainRecyclerView, catalogV3SeeAll);
  }
}
