/*
 * Binds xdp_cdp_layout to typed fields: a RelativeLayout root plus fourteen descendants. These are
 * two ComposeViews, an AppBarLayout with a CollapsingToolbarLayout, a toolbar and its title,
 * enroll texts and a button container, a share image, and a nested progress/error binding. inflate
 * builds the view tree and hands it to bind. bind looks up each id in a fixed order and calls the
 * private constructor only once every lookup has succeeded. A missing view aborts the whole bind
 * with a NullPointerException that names the first absent id, so bind never returns a partly
 * filled binding.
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

public final class XdpCdpLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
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
   * Unlike the other fields, this holds a nested binding rather than a view, so its own child
   * views are reached through that binding's fields.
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
   * Private so that instances come only from bind, where each looked-up view has already been
   * checked for null.
   */
  private XdpCdpLayoutBinding(RelativeLayout rootView, LinearLayout btnJoinCourse,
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
  public static XdpCdpLayoutBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdpCdpLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.xdp_cdp_layout, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException
    // after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdpCdpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still set
    // to the id that was not found. Lookups run in the order written, so if both share and toolbar
    // are missing, the message names share.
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
      // Fetched as a plain View and then wrapped by CommonProgressErrorLayoutBinding.bind.
      // Anything that call throws propagates at once, before the later ids are checked.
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

      // Even when every id is found, this cast throws ClassCastException if the layout root is not
      // a RelativeLayout.
      return new XdpCdpLayoutBinding((RelativeLayout) rootView, btnJoinCourse, contentView,
          courseViewPager, enrollButtonContainer, enrollDateText, enrollText, headerView,
          binding_progressErrorLayout, share, toolbar, toolbarTitle, xdpAppBar, xdpCollapseLayout,
          xdpOutline);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, for example one ending in id/xdp_outline when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
