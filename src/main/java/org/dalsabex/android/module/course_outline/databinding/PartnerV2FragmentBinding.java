/*
 * Holds typed references to the eleven named views of the partner_v2_fragment layout, along with
 * its RelativeLayout root. A caller either uses an inflate overload, which builds the view tree
 * and passes it to bind, or calls bind on a root it already has. bind looks up every view by id
 * and builds the holder only when all of them are found. Otherwise it throws, naming the first id
 * that is missing. The fields are final and set once, so a holder never points at a partly found
 * layout.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.course_outline.R;

public final class PartnerV2FragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courses;

  @NonNull
  public final LinearLayout links;

  @NonNull
  public final Button moreCourses;

  @NonNull
  public final AppBarLayout partnerAppbar;

  @NonNull
  public final ImageView partnerBanner;

  @NonNull
  public final TextView partnerDescription;

  @NonNull
  public final TextView partnerFullName;

  @NonNull
  public final CourseraImageView partnerImage;

  @NonNull
  public final CoordinatorLayout partnerLayout;

  @NonNull
  public final CourseraImageView partnerLocationImageView;

  @NonNull
  public final CustomProgressBar partnerProgressBar;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * its lookup was not null.
   */
  private PartnerV2FragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courses, @NonNull LinearLayout links, @NonNull Button moreCourses,
      @NonNull AppBarLayout partnerAppbar, @NonNull ImageView partnerBanner,
      @NonNull TextView partnerDescription, @NonNull TextView partnerFullName,
      @NonNull CourseraImageView partnerImage, @NonNull CoordinatorLayout partnerLayout,
      @NonNull CourseraImageView partnerLocationImageView,
      @NonNull CustomProgressBar partnerProgressBar) {
    this.rootView = rootView;
    this.courses = courses;
    this.links = links;
    this.moreCourses = moreCourses;
    this.partnerAppbar = partnerAppbar;
    this.partnerBanner = partnerBanner;
    this.partnerDescription = partnerDescription;
    this.partnerFullName = partnerFullName;
    this.partnerImage = partnerImage;
    this.partnerLayout = partnerLayout;
    this.partnerLocationImageView = partnerLocationImageView;
    this.partnerProgressBar = partnerProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static PartnerV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when attaching, because LayoutInflater returns the
   * parent instead of the inflated view when it attaches, and bind needs the layout's own root.
   * The parent is still used to build layout params.
   */
  @NonNull
  public static PartnerV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partner_v2_fragment, parent, false);
    // A true attachToParent needs a non-null parent; addView then adds the root as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById, which searches rootView itself and all its descendants, in the
   * same order as the fields.
   */
  @NonNull
  public static PartnerV2FragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id still naming
    // that first missing view, and later views are not checked. For example, if partner_banner is
    // absent, id ends as R.id.partner_banner after the four earlier lookups have succeeded.
    missingId: {
      id = R.id.courses;
      LinearLayout courses = rootView.findViewById(id);
      if (courses == null) {
        break missingId;
      }

      id = R.id.links;
      LinearLayout links = rootView.findViewById(id);
      if (links == null) {
        break missingId;
      }

      id = R.id.more_courses;
      Button moreCourses = rootView.findViewById(id);
      if (moreCourses == null) {
        break missingId;
      }

      id = R.id.partner_appbar;
      AppBarLayout partnerAppbar = rootView.findViewById(id);
      if (partnerAppbar == null) {
        break missingId;
      }

      id = R.id.partner_banner;
      ImageView partnerBanner = rootView.findViewById(id);
      if (partnerBanner == null) {
        break missingId;
      }

      id = R.id.partner_description;
      TextView partnerDescription = rootView.findViewById(id);
      if (partnerDescription == null) {
        break missingId;
      }

      id = R.id.partner_fullName;
      TextView partnerFullName = rootView.findViewById(id);
      if (partnerFullName == null) {
        break missingId;
      }

      id = R.id.partner_image;
      CourseraImageView partnerImage = rootView.findViewById(id);
      if (partnerImage == null) {
        break missingId;
      }

      id = R.id.partner_layout;
      CoordinatorLayout partnerLayout = rootView.findViewById(id);
      if (partnerLayout == null) {
        break missingId;
      }

      id = R.id.partner_location_imageView;
      CourseraImageView partnerLocationImageView = rootView.findViewById(id);
      if (partnerLocationImageView == null) {
        break missingId;
      }

      id = R.id.partnerProgressBar;
      CustomProgressBar partnerProgressBar = rootView.findViewById(id);
      if (partnerProgressBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new PartnerV2FragmentBinding((RelativeLayout) rootView, courses, links, moreCourses,
          partnerAppbar, partnerBanner, partnerDescription, partnerFullName, partnerImage,
          partnerLayout, partnerLocationImageView, partnerProgressBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
