/*
 * Binds the catalog domain section layout, which holds a name text view, a RecyclerView and a
 * see-all button under a ConstraintLayout root. Both inflate overloads delegate to bind, which
 * resolves the three children in a fixed order and builds the binding only when all are present.
 * Callers keep the binding and use its fields, so each view is looked up once per inflation.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogV3DomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from the parent;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.catalog_v3_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogV3DomainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id for the error message.
    int id;
    // Checks run name, recycler view, then see-all button, and the first missing one stops the
    // rest; with both the name and the button absent, the message names catalog_v3_domain_name
    // only.
    missingId: {
      id = R.id.catalog_v3_domain_name;
      CustomTextView catalogV3DomainName = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3DomainName == null) {
        break missingId;
      }

      id = R.id.catalog_v3_domain_recycler_view;
      RecyclerView catalogV3DomainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3DomainRecyclerView == null) {
        break missingId;
      }

      id = R.id.catalog_v3_see_all;
      Button catalogV3SeeAll = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3SeeAll == null) {
        break missingId;
      }

      // The root cast means the layout must have a ConstraintLayout root, or this throws
      // ClassCastException.
      return new CatalogV3DomainBinding((ConstraintLayout) rootView, catalogV3DomainName,
          catalogV3DomainRecyclerView, catalogV3SeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
