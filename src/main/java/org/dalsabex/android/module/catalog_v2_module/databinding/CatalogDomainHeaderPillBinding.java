/*
 * Wraps the header pill layout, whose single required child is a text view, behind a typed field.
 * inflate creates the layout and delegates to bind. bind finds the text view, casts the root to
 * ConstraintLayout and builds the instance. If the text view is absent, bind throws a
 * NullPointerException naming its id rather than returning.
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

public final class CatalogDomainHeaderPillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView catalogV3HeaderPillName;

  private CatalogDomainHeaderPillBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView catalogV3HeaderPillName) {
    this.rootView = rootView;
    this.catalogV3HeaderPillName = catalogV3HeaderPillName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogDomainHeaderPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogDomainHeaderPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while the returned view stays the pill's own
    // root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.catalog_domain_header_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogDomainHeaderPillBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.catalog_v3_header_pill_name;
      CustomTextView catalogV3HeaderPillName = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3HeaderPillName == null) {
        break missingId;
      }

      return new CatalogDomainHeaderPillBinding((ConstraintLayout) rootView,
          catalogV3HeaderPillName);
    }
    // Reached only when the single lookup failed, so id always names catalog_v3_header_pill_name
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
