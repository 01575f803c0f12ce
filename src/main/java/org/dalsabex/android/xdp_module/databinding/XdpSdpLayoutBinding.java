/*
 * Binds xdp_sdp_layout to typed fields in the same shape as XdpCdpLayoutBinding: a RelativeLayout
 * root, fourteen descendants, and a nested CommonProgressErrorLayoutBinding. The two inflate
 * overloads produce the view tree and delegate to bind. bind resolves every id in sequence and
 * returns a binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing resource. Code written against one of these two bindings can use the other's
 * fields unchanged, since the field names and types match.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.dalsabex.android.module.common_ui_module.databinding.CommonProgressErrorLayoutBinding;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;
import org.dalsabex.android.core.CenteredToolbar;

public final class XdpSdpLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout so callers can pass it straight to
   * setContentView or addView.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnJoinCourse;

  @NonNull
  public final ComposeView contentView;

  @NonNull
  public final NestedScrollView courseViewPager;

  @NonNull
  public final FrameLayout enrollButtonContainer;

  @NonNull
  public final CustomTextView enrollDateText;

  @NonNull
  public final CustomTextView enrollText;

  @NonNull
  public final ComposeView headerView;

  /**
   * Holds the binding for the progress/error views rather than a view itself; that binding's views
   * are reached through its own fields.
   */
  @NonNull
  public final CommonProgressErrorLayoutBinding progressErrorLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CenteredToolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final AppBarLayout xdpAppBar;

  @NonNull
  public final CollapsingToolbarLayout xdpCollapseLayout;

  @NonNull
  public final CoordinatorLayout xdpOutline;

  /**
   * Reachable only via bind, which has confirmed that each looked-up view exists before calling
   * it.
   */
  private XdpSdpLayoutBinding(RelativeLayout rootView, LinearLayout btnJoinCourse,
      ComposeView contentView, NestedScrollView courseViewPager, FrameLayout enrollButtonContainer,
      CustomTextView enrollDateText, CustomTextView enrollText, ComposeView headerView,
      CommonProgressErrorLayoutBinding progressErrorLayout, ImageView share,
      CenteredToolbar toolbar, CustomTextView toolbarTitle, AppBarLayout xdpAppBar,
      CollapsingToolbarLayout xdpCollapseLayout, CoordinatorLayout xdpOutline) {
    this.rootView = rootView;
    this.btnJoinCourse = btnJoinCourse;
    this.contentView = contentView;
    this.courseViewPager = courseViewPager;
    this.enrollButtonContainer = enrollButtonContainer;
    this.enrollDateText = enrollDateText;
    this.enrollText = enrollText;
    this.headerView = headerView;
    this.progressErrorLayout = progressErrorLayout;
    this.share = share;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.xdpAppBar = xdpAppBar;
    this.xdpCollapseLayout = xdpCollapseLayout;
    this.xdpOutline = xdpOutline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdpSdpLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdpSdpLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the attach decision below is explicit. A non-null parent
    // still shapes the root's layout params during inflation.
    View root = inflater.inflate(R.layout.xdp_sdp_layout, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdpSdpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the code after this block, leaving id set to the failing id.
    // Because the checks are sequential, if btn_join_course is missing the later ids are never
    // examined.
    missingId: {
      id = R.id.btn_join_course;
      LinearLayout btnJoinCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinCourse == null) {
        break missingId;
      }

      id = R.id.content_view;
      ComposeView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.course_view_pager;
      NestedScrollView courseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (courseViewPager == null) {
        break missingId;
      }

      id = R.id.enroll_button_container;
      FrameLayout enrollButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (enrollButtonContainer == null) {
        break missingId;
      }

      id = R.id.enroll_date_text;
      CustomTextView enrollDateText = ViewBindings.findChildViewById(rootView, id);
      if (enrollDateText == null) {
        break missingId;
      }

      id = R.id.enroll_text;
      CustomTextView enrollText = ViewBindings.findChildViewById(rootView, id);
      if (enrollText == null) {
        break missingId;
      }

      id = R.id.header_view;
      ComposeView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.progress_error_layout;
      // Retrieved as a plain View, then passed to CommonProgressErrorLayoutBinding.bind. An
      // exception from that call ends bind before share and the remaining ids are looked up.
      View progressErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressErrorLayout == null) {
        break missingId;
      }
      CommonProgressErrorLayoutBinding binding_progressErrorLayout = CommonProgressErrorLayoutBinding.bind(progressErrorLayout);

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.xdp_app_bar;
      AppBarLayout xdpAppBar = ViewBindings.findChildViewById(rootView, id);
      if (xdpAppBar == null) {
        break missingId;
      }

      id = R.id.xdp_collapse_layout;
      CollapsingToolbarLayout xdpCollapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (xdpCollapseLayout == null) {
        break missingId;
      }

      id = R.id.xdp_outline;
      CoordinatorLayout xdpOutline = ViewBindings.findChildViewById(rootView, id);
      if (xdpOutline == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even after all ids
      // were found.
      return new XdpSdpLayoutBinding((RelativeLayout) rootView, btnJoinCourse, contentView,
          courseViewPager, enrollButtonContainer, enrollDateText, enrollText, headerView,
          binding_progressErrorLayout, share, toolbar, toolbarTitle, xdpAppBar, xdpCollapseLayout,
          xdpOutline);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry name, for example
    // one ending in id/toolbar_title if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
