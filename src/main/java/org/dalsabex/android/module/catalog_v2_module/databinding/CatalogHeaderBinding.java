/*
 * Binds the catalog header layout: a title text view, a RecyclerView and a button under a
 * ConstraintLayout root. inflate loads the layout and hands its root to bind. bind looks up the
 * three children in order and only then calls the private constructor. The first child not found
 * stops the lookups and makes bind throw a NullPointerException carrying that child's resource
 * name.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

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

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CatalogHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView catalogV3Header;

  @NonNull
  public final RecyclerView catalogV3HeaderRecyclerView;

  @NonNull
  public final Button catalogV3SeeAll;

  private CatalogHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView catalogV3Header,
      @NonNull RecyclerView catalogV3HeaderRecyclerView, @NonNull Button catalogV3SeeAll) {
    this.rootView = rootView;
    this.catalogV3Header = catalogV3Header;
    this.catalogV3HeaderRecyclerView = catalogV3HeaderRecyclerView;
    this.catalogV3SeeAll = catalogV3SeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout params during inflation. Attaching is
    // done by hand, so bind always receives the header root and not the parent, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run title, recycler view, then button. With both the recycler view and the button
    // missing, the error names catalog_v3_header_recycler_view, because it is checked first.
    missingId: {
      id = R.id.catalog_v3_header;
      CustomTextView catalogV3Header = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3Header == null) {
        break missingId;
      }

      id = R.id.catalog_v3_header_recycler_view;
      RecyclerView catalogV3HeaderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3HeaderRecyclerView == null) {
        break missingId;
      }

      id = R.id.catalog_v3_see_all;
      Button catalogV3SeeAll = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3SeeAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new CatalogHeaderBinding((ConstraintLayout) rootView, catalogV3Header,
          catalogV3HeaderRecyclerView, catalogV3SeeAll);
    }
    // id holds whichever lookup broke out of the block, so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
