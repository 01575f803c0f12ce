/*
 * Holds a typed reference to the single child of the specialization price details cell, an
 * ExpandablePriceTableDropdown inside a LinearLayout root. The inflate overloads inflate that
 * layout unattached, add it to the parent when asked, and pass it to bind. bind finds the dropdown
 * by id and throws with the missing view's resource name if it is absent.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.module.view.ExpandablePriceTableDropdown;

public final class SpecializationPriceDetailsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandablePriceTableDropdown specializationTotalPriceContainer;

  private SpecializationPriceDetailsCellBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandablePriceTableDropdown specializationTotalPriceContainer) {
    this.rootView = rootView;
    this.specializationTotalPriceContainer = specializationTotalPriceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecializationPriceDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecializationPriceDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.specialization_price_details_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecializationPriceDetailsCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the failure path after the block can name the view
      // that was not found.
      id = R.id.specialization_total_price_container;
      ExpandablePriceTableDropdown specializationTotalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (specializationTotalPriceContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for any other root
      // type.
      return new SpecializationPriceDetailsCellBinding((LinearLayout) rootView, specializationTotalPriceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
