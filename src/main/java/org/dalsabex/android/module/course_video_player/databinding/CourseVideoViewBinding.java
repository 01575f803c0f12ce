/*
 * Binds the course_video_view layout: a RelativeLayout root holding ten required child views, from
 * the coordinator layout to the player containers, tab strip and pager. inflate() builds the view
 * tree, and bind() looks up each child by id. The lookup stops at the first absent child and
 * throws with its resource name. A binding is created only once every child has been found, so all
 * its fields are non-null.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.dalsabex.android.module.course_video_player.R;

public final class CourseVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout ivqContainer;

  @NonNull
  public final ScrollView ivqContainerScrollView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final FrameLayout videoControlsContainer;

  @NonNull
  public final RelativeLayout videoMetadata;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  @NonNull
  public final TabLayout videoSupplementTabs;

  @NonNull
  public final FrameLayout videoViewContainer;

  @NonNull
  public final ViewPager videoViewpager;

  private CourseVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout ivqContainer,
      @NonNull ScrollView ivqContainerScrollView, @NonNull ProgressBar loadingIndicator,
      @NonNull FrameLayout videoControlsContainer, @NonNull RelativeLayout videoMetadata,
      @NonNull FrameLayout videoPlayerContainer, @NonNull TabLayout videoSupplementTabs,
      @NonNull FrameLayout videoViewContainer, @NonNull ViewPager videoViewpager) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivqContainer = ivqContainer;
    this.ivqContainerScrollView = ivqContainerScrollView;
    this.loadingIndicator = loadingIndicator;
    this.videoControlsContainer = videoControlsContainer;
    this.videoMetadata = videoMetadata;
    this.videoPlayerContainer = videoPlayerContainer;
    this.videoSupplementTabs = videoSupplementTabs;
    this.videoViewContainer = videoViewContainer;
    this.videoViewpager = videoViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.course_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseVideoViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name the resource.
    int id;
    missingId: {
      // Lookups run in a fixed order. When several ids are absent, only the first is named, for
      // example coordinator_layout ahead of ivq_container.
      id = R.id.coordinator_layout;
      // ViewBindings.findChildViewById searches only the children of rootView, and returns null
      // when rootView is not a ViewGroup. An id carried by the root itself therefore does not
      // satisfy the check. A found view of the wrong type throws ClassCastException on assignment,
      // not the missing-view error.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ivq_container;
      FrameLayout ivqContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivqContainer == null) {
        break missingId;
      }

      id = R.id.ivq_container_scroll_view;
      ScrollView ivqContainerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ivqContainerScrollView == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.video_controls_container;
      FrameLayout videoControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoControlsContainer == null) {
        break missingId;
      }

      id = R.id.video_metadata;
      RelativeLayout videoMetadata = ViewBindings.findChildViewById(rootView, id);
      if (videoMetadata == null) {
        break missingId;
      }

      id = R.id.video_player_container;
      FrameLayout videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      // TabLayout comes from the Material components library rather than the platform, so that
      // library must be on the classpath for the layout to inflate.
      id = R.id.video_supplement_tabs;
      TabLayout videoSupplementTabs = ViewBindings.findChildViewById(rootView, id);
      if (videoSupplementTabs == null) {
        break missingId;
      }

      id = R.id.video_view_container;
      FrameLayout videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      id = R.id.video_viewpager;
      // ViewPager is the last lookup. Reaching the return below means all ten children were found.
      ViewPager videoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (videoViewpager == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a RelativeLayout throws ClassCastException
      // even when every child was found.
      return new CourseVideoViewBinding((RelativeLayout) rootView, coordinatorLayout, ivqContainer,
          ivqContainerScrollView, loadingIndicator, videoControlsContainer, videoMetadata,
          videoPlayerContainer, videoSupplementTabs, videoViewContainer, videoViewpager);
    }
    // Reached only through a break, so id holds the first missing child's id. getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
