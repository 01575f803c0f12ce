/*
 * Binds the course_content_v3 layout by finding eight required child views under a
 * ConstraintLayout root by ID and exposing them as final fields, one of them wrapped in its own
 * nested binding. inflate builds the view tree and hands it to bind. bind checks each ID in a
 * fixed order, stops at the first one that is missing and reports that ID's resource name in a
 * NullPointerException. The constructor is private and is reached only after every lookup
 * succeeds, so no instance exists with a null field.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import org.dalsabex.android.content_course.R;
import org.dalsabex.android.module.common_ui_module.course_view.NestedCoordinatorLayout;

public final class CourseContentV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedCoordinatorLayout courseContentNestedLayout;

  /**
   * Holds a binding of the included banner layout rather than the raw view, so the banner's
   * children are reached through this object.
   */
  @NonNull
  public final ViewStatusAlertBannerBinding courseEndedBanner;

  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CardView nextStepItem;

  @NonNull
  public final ViewPager simpleViewpager;

  @NonNull
  public final RecyclerView weekHeader;

  @NonNull
  public final LinearLayout weeklyGoalsLayout;

  private CourseContentV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull NestedCoordinatorLayout courseContentNestedLayout,
      @NonNull ViewStatusAlertBannerBinding courseEndedBanner, @NonNull View divider,
      @NonNull AppBarLayout mainAppbar, @NonNull CardView nextStepItem,
      @NonNull ViewPager simpleViewpager, @NonNull RecyclerView weekHeader,
      @NonNull LinearLayout weeklyGoalsLayout) {
    this.rootView = rootView;
    this.courseContentNestedLayout = courseContentNestedLayout;
    this.courseEndedBanner = courseEndedBanner;
    this.divider = divider;
    this.mainAppbar = mainAppbar;
    this.nextStepItem = nextStepItem;
    this.simpleViewpager = simpleViewpager;
    this.weekHeader = weekHeader;
    this.weeklyGoalsLayout = weeklyGoalsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseContentV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseContentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so root is the layout's own ConstraintLayout. If
    // attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.course_content_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseContentV3Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it names the view that was not found.
    int id;
    // This is a labelled block. Any failed lookup breaks out of it to the error path below and
    // skips the return, and id has always been set before any break.
    missingId: {
      id = R.id.course_content_nested_layout;
      // findChildViewById returns its result typed as the declared variable. A view with this ID
      // but of another class therefore fails with ClassCastException, not with the missing-ID
      // error.
      NestedCoordinatorLayout courseContentNestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseContentNestedLayout == null) {
        break missingId;
      }

      id = R.id.course_ended_banner;
      View courseEndedBanner = ViewBindings.findChildViewById(rootView, id);
      if (courseEndedBanner == null) {
        break missingId;
      }
      // The found banner view is wrapped in its own binding before the remaining lookups run. If a
      // later lookup fails, this nested binding is discarded.
      ViewStatusAlertBannerBinding binding_courseEndedBanner = ViewStatusAlertBannerBinding.bind(courseEndedBanner);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.next_step_item;
      CardView nextStepItem = ViewBindings.findChildViewById(rootView, id);
      if (nextStepItem == null) {
        break missingId;
      }

      id = R.id.simple_viewpager;
      ViewPager simpleViewpager = ViewBindings.findChildViewById(rootView, id);
      if (simpleViewpager == null) {
        break missingId;
      }

      id = R.id.week_header;
      RecyclerView weekHeader = ViewBindings.findChildViewById(rootView, id);
      if (weekHeader == null) {
        break missingId;
      }

      id = R.id.weekly_goals_layout;
      LinearLayout weeklyGoalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyGoalsLayout == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new CourseContentV3Binding((ConstraintLayout) rootView, courseContentNestedLayout,
          binding_courseEndedBanner, divider, mainAppbar, nextStepItem, simpleViewpager, weekHeader,
          weeklyGoalsLayout);
    }
    // Turns the int ID held at the moment of the break into its full resource name for the
    // message. For example, a missing week header gives text ending in id/week_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
