/*
 * Holds typed references to the views of the drop_down_detail_view layout. The layout has a
 * LinearLayout root holding rating views (a text view and a RatingBar), several module text views,
 * two LinearLayout groups and a details text view. Callers either call inflate, which builds the
 * layout and passes the new tree to bind, or call bind directly on a tree that already exists.
 * bind looks up each child by id in a fixed order and stops at the first one it cannot find. If
 * every lookup succeeds, it fills all the final fields in one constructor call, so every instance
 * holds every view.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;

public final class DropDownDetailViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, which getRoot returns; dropDownDetail refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseRatingLayout;

  @NonNull
  public final CustomTextView courseRatingSdp;

  @NonNull
  public final RatingBar courseRatingSdpBar;

  /**
   * Same LinearLayout as rootView, exposed under the root's own id rather than found by a lookup.
   */
  @NonNull
  public final LinearLayout dropDownDetail;

  @NonNull
  public final CustomTextView moduleData;

  @NonNull
  public final CustomTextView moduleDescription;

  @NonNull
  public final CustomTextView moduleDuration;

  @NonNull
  public final LinearLayout moduleLessons;

  @NonNull
  public final LinearLayout moduleTime;

  @NonNull
  public final CustomTextView moduleTitle;

  @NonNull
  public final CustomTextView seeCourseDetails;

  /**
   * Private, so instances come only from bind, after all ten lookups have returned non-null.
   */
  private DropDownDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseRatingLayout, @NonNull CustomTextView courseRatingSdp,
      @NonNull RatingBar courseRatingSdpBar, @NonNull LinearLayout dropDownDetail,
      @NonNull CustomTextView moduleData, @NonNull CustomTextView moduleDescription,
      @NonNull CustomTextView moduleDuration, @NonNull LinearLayout moduleLessons,
      @NonNull LinearLayout moduleTime, @NonNull CustomTextView moduleTitle,
      @NonNull CustomTextView seeCourseDetails) {
    this.rootView = rootView;
    this.courseRatingLayout = courseRatingLayout;
    this.courseRatingSdp = courseRatingSdp;
    this.courseRatingSdpBar = courseRatingSdpBar;
    this.dropDownDetail = dropDownDetail;
    this.moduleData = moduleData;
    this.moduleDescription = moduleDescription;
    this.moduleDuration = moduleDuration;
    this.moduleLessons = moduleLessons;
    this.moduleTime = moduleTime;
    this.moduleTitle = moduleTitle;
    this.seeCourseDetails = seeCourseDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater create the root's layout params
    // for that parent without adding it. Attaching is then done by hand in the next step.
    View root = inflater.inflate(R.layout.drop_down_detail_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownDetailViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup fails it still holds the missing id as control
    // leaves the block.
    int id;
    // Each break leaves this labeled block, skips the constructor call and reaches the error code
    // after it.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // with both course_rating_sdp and module_title absent, the message names course_rating_sdp.
      id = R.id.course_rating_layout;
      LinearLayout courseRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseRatingLayout == null) {
        break missingId;
      }

      id = R.id.course_rating_sdp;
      CustomTextView courseRatingSdp = ViewBindings.findChildViewById(rootView, id);
      if (courseRatingSdp == null) {
        break missingId;
      }

      id = R.id.course_rating_sdp_bar;
      RatingBar courseRatingSdpBar = ViewBindings.findChildViewById(rootView, id);
      if (courseRatingSdpBar == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id is not looked up. The
      // root is cast instead, which throws ClassCastException if it is not a LinearLayout.
      LinearLayout dropDownDetail = (LinearLayout) rootView;

      id = R.id.module_data;
      CustomTextView moduleData = ViewBindings.findChildViewById(rootView, id);
      if (moduleData == null) {
        break missingId;
      }

      id = R.id.module_description;
      CustomTextView moduleDescription = ViewBindings.findChildViewById(rootView, id);
      if (moduleDescription == null) {
        break missingId;
      }

      id = R.id.module_duration;
      CustomTextView moduleDuration = ViewBindings.findChildViewById(rootView, id);
      if (moduleDuration == null) {
        break missingId;
      }

      id = R.id.module_lessons;
      LinearLayout moduleLessons = ViewBindings.findChildViewById(rootView, id);
      if (moduleLessons == null) {
        break missingId;
      }

      id = R.id.module_time;
      LinearLayout moduleTime = ViewBindings.findChildViewById(rootView, id);
      if (moduleTime == null) {
        break missingId;
      }

      id = R.id.module_title;
      CustomTextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.see_course_details;
      CustomTextView seeCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (seeCourseDetails == null) {
        break missingId;
      }

      // rootView and dropDownDetail passed here are the same object.
      return new DropDownDetailViewBinding((LinearLayout) rootView, courseRatingLayout,
          courseRatingSdp, courseRatingSdpBar, dropDownDetail, moduleData, moduleDescription,
          moduleDuration, moduleLessons, moduleTime, moduleTitle, seeCourseDetails);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
