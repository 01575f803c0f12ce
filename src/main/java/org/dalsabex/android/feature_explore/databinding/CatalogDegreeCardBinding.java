/*
 * Gives typed access to the views of the catalog_degree_card layout: a card, a logo frame, logo
 * and banner images, and two text views, all under a ConstraintLayout root. inflate builds the
 * tree and passes it to bind, which resolves the seven children one at a time in declaration
 * order. bind returns a holder only when every child is found. A missing child aborts binding with
 * a NullPointerException that names its resource, so callers never see a partly filled holder.
 */
package org.dalsabex.android.feature_explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_explore.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

public final class CatalogDegreeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout courseLogoFrame;

  @NonNull
  public final CourseraImageView degreeLogo;

  @NonNull
  public final ImageView degreeLogoBanner;

  @NonNull
  public final CourseraImageView degreeLogoImage;

  @NonNull
  public final CustomTextView degreePartnerName;

  @NonNull
  public final CustomTextView degreeTitle;

  /**
   * All eight references are stored as given, without checks; the private constructor is reached
   * only from bind, after its null checks.
   */
  private CatalogDegreeCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout courseLogoFrame, @NonNull CourseraImageView degreeLogo,
      @NonNull ImageView degreeLogoBanner, @NonNull CourseraImageView degreeLogoImage,
      @NonNull CustomTextView degreePartnerName, @NonNull CustomTextView degreeTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.courseLogoFrame = courseLogoFrame;
    this.degreeLogo = degreeLogo;
    this.degreeLogoBanner = degreeLogoBanner;
    this.degreeLogoImage = degreeLogoImage;
    this.degreePartnerName = degreePartnerName;
    this.degreeTitle = degreeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogDegreeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogDegreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The root is then added with addView only when attachToParent is set.
    View root = inflater.inflate(R.layout.catalog_degree_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogDegreeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.course_logo_frame;
      ConstraintLayout courseLogoFrame = ViewBindings.findChildViewById(rootView, id);
      if (courseLogoFrame == null) {
        break missingId;
      }

      // degree_logo and degree_logo_image have the same view type, so each is tied to its field
      // only by id. Swapping these ids in the layout would not fail here but would swap the two
      // fields.
      id = R.id.degree_logo;
      CourseraImageView degreeLogo = ViewBindings.findChildViewById(rootView, id);
      if (degreeLogo == null) {
        break missingId;
      }

      id = R.id.degree_logo_banner;
      ImageView degreeLogoBanner = ViewBindings.findChildViewById(rootView, id);
      if (degreeLogoBanner == null) {
        break missingId;
      }

      id = R.id.degree_logo_image;
      CourseraImageView degreeLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (degreeLogoImage == null) {
        break missingId;
      }

      id = R.id.degree_partner_name;
      CustomTextView degreePartnerName = ViewBindings.findChildViewById(rootView, id);
      if (degreePartnerName == null) {
        break missingId;
      }

      id = R.id.degree_title;
      CustomTextView degreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (degreeTitle == null) {
        break missingId;
      }

      return new CatalogDegreeCardBinding((ConstraintLayout) rootView, cardView, courseLogoFrame,
          degreeLogo, degreeLogoBanner, degreeLogoImage, degreePartnerName, degreeTitle);
    }
    // id still holds the failing lookup's value because each step assigns it before calling
    // findChildViewById. With degree_title missing, the message ends with the full name of
    // R.id.degree_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
