/*
 * Binds the course_content_v3 layout by finding eight required child views under a
 * ConstraintLayout root and storing them in final fields. bind looks each id up in a fixed order
 * inside a labelled block; the first lookup that returns null breaks out, and the id variable
 * still holds that view's id, which is turned into a resource name for the exception message. The
 * banner child is wrapped in its own ViewStatusAlertBannerBinding before the remaining lookups
 * run.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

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

import org.dalsabex.android.module.common_ui_module.course_view.NestedCoordinatorLayout;
import org.dalsabex.android.module.course_content_v2_kotlin.R;

/**
 * @noinspection unused
 */
public final class CourseContentV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedCoordinatorLayout courseContentNestedLayout;

  /**
   * Held as a nested binding rather than a raw View, so the banner's contents are reached through
   * that binding's fields.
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

  @NonNull
  public static CourseContentV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseContentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent by hand only when attachToParent is true; a null
    // parent with true throws at addView.
    View root = inflater.inflate(R.layout.course_content_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseContentV3Binding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was not found.
    int id;
    // Leaving this block by break skips the return and falls through to the throw; only the case
    // where all eight views are found returns from inside it.
    missingId: {
      id = R.id.course_content_nested_layout;
      // The lookup searches below rootView for the id; a null result means the layout lacks that
      // view and ends the block.
      NestedCoordinatorLayout courseContentNestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseContentNestedLayout == null) {
        break missingId;
      }

      id = R.id.course_ended_banner;
      View courseEndedBanner = ViewBindings.findChildViewById(rootView, id);
      if (courseEndedBanner == null) {
        break missingId;
      }
      ViewStatusAlertBannerBinding courseEndedBanner_viewBinding = ViewStatusAlertBannerBinding.bind(courseEndedBanner);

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

      // Casting the root assumes the layout's top view is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new CourseContentV3Binding((ConstraintLayout) rootView, courseContentNestedLayout,
          courseEndedBanner_viewBinding, divider, mainAppbar, nextStepItem, simpleViewpager,
          weekHeader, weeklyGoalsLayout);
    }
    // Resolves the id left from the failed lookup, for example R.id.divider if only that view is
    // absent, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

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
}
