/*
 * Builds a typed binding for the enrollment header layout, holding its course name, header,
 * partner image and name, rating bar, product type, result info and social proof views as final
 * fields. inflate creates the view tree and passes its root to bind. bind fetches the eight
 * children by ID, stops at the first one it cannot find and throws with that view's resource name;
 * otherwise it builds the binding. The root ConstraintLayout is held twice: once as the private
 * root behind getRoot and once as the public container field.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class EnrollHeaderV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, because bind assigns the cast root view here instead of
   * looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView courseName;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CourseraImageView partnerImage;

  @NonNull
  public final CustomTextView partnerName;

  @NonNull
  public final RatingBar productRatingBar;

  @NonNull
  public final CustomTextView productType;

  @NonNull
  public final LinearLayout resultInfo;

  @NonNull
  public final CustomTextView socialProof;

  /**
   * Private, so bind is the only way to build an instance, and each field is checked for null
   * before this constructor runs.
   */
  private EnrollHeaderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomTextView courseName,
      @NonNull RelativeLayout headerLayout, @NonNull CourseraImageView partnerImage,
      @NonNull CustomTextView partnerName, @NonNull RatingBar productRatingBar,
      @NonNull CustomTextView productType, @NonNull LinearLayout resultInfo,
      @NonNull CustomTextView socialProof) {
    this.rootView = rootView;
    this.container = container;
    this.courseName = courseName;
    this.headerLayout = headerLayout;
    this.partnerImage = partnerImage;
    this.partnerName = partnerName;
    this.productRatingBar = productRatingBar;
    this.productType = productType;
    this.resultInfo = resultInfo;
    this.socialProof = socialProof;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's root and not the
    // parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.enroll_header_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollHeaderV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one's ID is reported.
    int id;
    missingId: {
      // Because the root serves as container, this step has no lookup that can fail. The cast
      // throws ClassCastException before any child lookup if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.course_name;
      CustomTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.partner_image;
      CourseraImageView partnerImage = ViewBindings.findChildViewById(rootView, id);
      if (partnerImage == null) {
        break missingId;
      }

      id = R.id.partner_name;
      CustomTextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.product_rating_bar;
      RatingBar productRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (productRatingBar == null) {
        break missingId;
      }

      id = R.id.product_type;
      CustomTextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.result_info;
      LinearLayout resultInfo = ViewBindings.findChildViewById(rootView, id);
      if (resultInfo == null) {
        break missingId;
      }

      id = R.id.social_proof;
      CustomTextView socialProof = ViewBindings.findChildViewById(rootView, id);
      if (socialProof == null) {
        break missingId;
      }

      // This casts the same object as the container line did, so getRoot() and container always
      // return one view.
      return new EnrollHeaderV2Binding((ConstraintLayout) rootView, container, courseName,
          headerLayout, partnerImage, partnerName, productRatingBar, productType, resultInfo,
          socialProof);
    }
    // This line is reached only through a break. Each successful step overwrites id before the
    // next lookup, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
