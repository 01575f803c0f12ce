/*
 * Binds the enrollment header views, partner name, primary and secondary titles and product image,
 * to fields. It creates them from an enroll_header layout or takes them from an existing root.
 * bind checks each child in turn and fails on the first one that is absent.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.enrollment_module.R;

public final class EnrollHeaderBinding {
  private final RelativeLayout rootView;

  public final TextView partnerName;

  public final TextView primaryTitle;

  public final CourseraImageView productImage;

  public final TextView secondaryTitle;

  private EnrollHeaderBinding(RelativeLayout rootView, TextView partnerName, TextView primaryTitle,
      CourseraImageView productImage, TextView secondaryTitle) {
    this.rootView = rootView;
    this.partnerName = partnerName;
    this.primaryTitle = primaryTitle;
    this.productImage = productImage;
    this.secondaryTitle = secondaryTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static EnrollHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EnrollHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; it receives the
    // view only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.enroll_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnrollHeaderBinding bind(View rootView) {
    // Updated before every lookup so the error message can name the view that failed.
    int id;
    missingId: {
      id = R.id.partner_name;
      TextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.primary_title;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      // The product image must be the module's own image view type, since the lookup result is
      // assigned to that class.
      id = R.id.product_image;
      CourseraImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      // All four children were found; the root must itself be a RelativeLayout for this cast to
      // succeed.
      return new EnrollHeaderBinding((RelativeLayout) rootView, partnerName, primaryTitle,
          productImage, secondaryTitle);
    }
    // Reached only by a break, and it reports the resource name of the ID that was being looked up
    // at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
