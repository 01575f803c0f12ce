/*
 * View binding for the course outline screen, exposing fifteen child views of the layout plus the
 * RelativeLayout root; the children include the app bar, collapsing toolbar, tabs, view pager,
 * header texts, download controls and toolbar. inflate inflates the layout and passes the root to
 * bind. bind resolves each child by id in a fixed order and builds the binding only when all
 * fifteen are found; otherwise it throws, naming the first missing id.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.CourseNavViewPager;
import org.dalsabex.android.core.CenteredToolbar;

public final class ActivityCourseOutlineV3Binding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot; it is the view passed to bind, not one
   * of the children it looks up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CustomTextView courseName;

  @NonNull
  public final CoordinatorLayout courseOutline;

  @NonNull
  public final CustomProgressBar courseOutlineProgressBar;

  @NonNull
  public final TabLayout courseTabs;

  @NonNull
  public final CustomTextView courseUniversity;

  @NonNull
  public final CourseNavViewPager courseViewPagerV3;

  @NonNull
  public final ImageButton downloadFullCourse;

  /**
   * The field refers to the ViewStub placeholder itself. Because it is final it never follows the
   * inflated layout, so callers that inflate the stub must use the view that inflation returns.
   */
  @NonNull
  public final ViewStub downloadFullCourseTooltip;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView reminder;

  @NonNull
  public final CenteredToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The constructor is private, so instances come only from bind, which has confirmed that every
   * argument was found in the layout.
   */
  private ActivityCourseOutlineV3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapseLayout,
      @NonNull ComposeView composeView, @NonNull CustomTextView courseName,
      @NonNull CoordinatorLayout courseOutline,
      @NonNull CustomProgressBar courseOutlineProgressBar, @NonNull TabLayout courseTabs,
      @NonNull CustomTextView courseUniversity, @NonNull CourseNavViewPager courseViewPagerV3,
      @NonNull ImageButton downloadFullCourse, @NonNull ViewStub downloadFullCourseTooltip,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView reminder,
      @NonNull CenteredToolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapseLayout = collapseLayout;
    this.composeView = composeView;
    this.courseName = courseName;
    this.courseOutline = courseOutline;
    this.courseOutlineProgressBar = courseOutlineProgressBar;
    this.courseTabs = courseTabs;
    this.courseUniversity = courseUniversity;
    this.courseViewPagerV3 = courseViewPagerV3;
    this.downloadFullCourse = downloadFullCourse;
    this.downloadFullCourseTooltip = downloadFullCourseTooltip;
    this.headerLayout = headerLayout;
    this.reminder = reminder;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseOutlineV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseOutlineV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; adding the view to it happens in the
    // next step.
    View root = inflater.inflate(R.layout.activity_course_outline_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseOutlineV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the same order as the constructor's parameters, and each one reassigns id
    // before searching, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no view with this id exists under the root, which
      // triggers the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.course_name;
      CustomTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_outline;
      CoordinatorLayout courseOutline = ViewBindings.findChildViewById(rootView, id);
      if (courseOutline == null) {
        break missingId;
      }

      id = R.id.course_outline_progressBar;
      CustomProgressBar courseOutlineProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (courseOutlineProgressBar == null) {
        break missingId;
      }

      id = R.id.course_tabs;
      TabLayout courseTabs = ViewBindings.findChildViewById(rootView, id);
      if (courseTabs == null) {
        break missingId;
      }

      id = R.id.course_university;
      CustomTextView courseUniversity = ViewBindings.findChildViewById(rootView, id);
      if (courseUniversity == null) {
        break missingId;
      }

      id = R.id.course_view_pagerV3;
      CourseNavViewPager courseViewPagerV3 = ViewBindings.findChildViewById(rootView, id);
      if (courseViewPagerV3 == null) {
        break missingId;
      }

      id = R.id.downloadFullCourse;
      ImageButton downloadFullCourse = ViewBindings.findChildViewById(rootView, id);
      if (downloadFullCourse == null) {
        break missingId;
      }

      id = R.id.download_full_course_tooltip;
      // The stub is found only while it is still in the hierarchy; an inflated ViewStub removes
      // itself, so binding after inflation would hit this break.
      ViewStub downloadFullCourseTooltip = ViewBindings.findChildViewById(rootView, id);
      if (downloadFullCourseTooltip == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.reminder;
      ImageView reminder = ViewBindings.findChildViewById(rootView, id);
      if (reminder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reaching this point means all fifteen lookups succeeded; the root is cast to
      // RelativeLayout, which throws ClassCastException for a layout with a different root type.
      return new ActivityCourseOutlineV3Binding((RelativeLayout) rootView, appBar, collapseLayout,
          composeView, courseName, courseOutline, courseOutlineProgressBar, courseTabs,
          courseUniversity, courseViewPagerV3, downloadFullCourse, downloadFullCourseTooltip,
          headerLayout, reminder, toolbar, toolbarTitle);
    }
    // Only the first missing id in lookup order is reported; for example, if both toolbar and
    // toolbar_title are absent, only toolbar is named because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
