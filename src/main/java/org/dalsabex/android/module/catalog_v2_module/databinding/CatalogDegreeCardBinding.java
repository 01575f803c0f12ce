/*
 * Holds typed references to the views of the degree card layout so callers can reach them without
 * repeated lookups. Callers either inflate the layout, which then calls bind on the new root, or
 * call bind on a root view they already have. bind looks up each required child, and the private
 * constructor only ever receives views that were all found. An absent child makes bind throw
 * instead of returning a partial object, so every public field of a returned instance is non-null.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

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

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CatalogDegreeCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
   * bind received and cast.
   */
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
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogDegreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. This lets the
    // inflater use the parent for layout params while bind still receives the layout's own root
    // rather than the parent. With attachToParent true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.catalog_degree_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogDegreeCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. The success
    // path returns from inside it, so code after the block runs only when a view is missing.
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

      // Lookups run in a fixed order and stop at the first null. If degree_logo and degree_title
      // are both absent, the message names degree_logo, because it is checked first.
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

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all seven children were found.
      return new CatalogDegreeCardBinding((ConstraintLayout) rootView, cardView, courseLogoFrame,
          degreeLogo, degreeLogoBanner, degreeLogoImage, degreePartnerName, degreeTitle);
    }
    // id still holds the last lookup tried, which is the one that failed, so its resource name
    // identifies the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
