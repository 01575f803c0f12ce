/*
 * Binds the views of one enrollment option cell: continue button, option container, title,
 * description, price, price box, continue wrapper and tax disclaimer. They come from an inflated
 * course_enrollment_option_cell layout or from an existing root. bind looks up each required child
 * in a fixed order and returns only when all eight are found. Otherwise it throws with the
 * resource name of the first ID that is missing.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.enrollment_module.R;

public final class CourseEnrollmentOptionCellBinding {
  private final LinearLayout rootView;

  public final Button btnContinue;

  public final RelativeLayout enrollmentOptionContainer;

  public final TextView enrollmentOptionDescription;

  public final TextView enrollmentOptionPrice;

  public final TextView enrollmentOptionTitle;

  public final LinearLayout priceBox;

  public final RelativeLayout rlContinue;

  public final TextView taxDisclaimer;

  private CourseEnrollmentOptionCellBinding(LinearLayout rootView, Button btnContinue,
      RelativeLayout enrollmentOptionContainer, TextView enrollmentOptionDescription,
      TextView enrollmentOptionPrice, TextView enrollmentOptionTitle, LinearLayout priceBox,
      RelativeLayout rlContinue, TextView taxDisclaimer) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.enrollmentOptionContainer = enrollmentOptionContainer;
    this.enrollmentOptionDescription = enrollmentOptionDescription;
    this.enrollmentOptionPrice = enrollmentOptionPrice;
    this.enrollmentOptionTitle = enrollmentOptionTitle;
    this.priceBox = priceBox;
    this.rlContinue = rlContinue;
    this.taxDisclaimer = taxDisclaimer;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CourseEnrollmentOptionCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CourseEnrollmentOptionCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false so that LayoutInflater does not attach the view itself;
    // the manual addView below does that when requested.
    View root = inflater.inflate(R.layout.course_enrollment_option_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CourseEnrollmentOptionCellBinding bind(View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, going straight to
    // the error path below.
    missingId: {
      // Lookups run in this order, so if several views are missing only the first one, the
      // continue button here, is reported.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.enrollment_option_container;
      RelativeLayout enrollmentOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentOptionContainer == null) {
        break missingId;
      }

      id = R.id.enrollment_option_description;
      TextView enrollmentOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentOptionDescription == null) {
        break missingId;
      }

      id = R.id.enrollment_option_price;
      TextView enrollmentOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentOptionPrice == null) {
        break missingId;
      }

      id = R.id.enrollment_option_title;
      TextView enrollmentOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentOptionTitle == null) {
        break missingId;
      }

      id = R.id.price_box;
      LinearLayout priceBox = ViewBindings.findChildViewById(rootView, id);
      if (priceBox == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.tax_disclaimer;
      TextView taxDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (taxDisclaimer == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root itself must be a LinearLayout or
      // the cast throws.
      return new CourseEnrollmentOptionCellBinding((LinearLayout) rootView, btnContinue,
          enrollmentOptionContainer, enrollmentOptionDescription, enrollmentOptionPrice,
          enrollmentOptionTitle, priceBox, rlContinue, taxDisclaimer);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
