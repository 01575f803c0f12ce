/*
 * Binds the video_bottom_fragment layout, a ConstraintLayout root with course and video name
 * texts, a separator view, a TabLayout, a ViewPager2 and a LinearLayout container. Instances come
 * only from bind, which inflate calls on a freshly inflated root. bind looks up the six children
 * by id in a fixed order, and if one is absent it throws a NullPointerException naming it instead
 * of returning a partial binding.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_video_player.R;

public final class VideoBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView courseName;

  /**
   * Declared as a plain View, so any widget type carrying the separator id is accepted. The other
   * lookups fail with ClassCastException when the found view has a different class.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView videoName;

  @NonNull
  public final ViewPager2 videoPager;

  @NonNull
  public final TabLayout videoTabLayout;

  @NonNull
  public final LinearLayout videoViewPagerContainer;

  private VideoBottomFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView courseName, @NonNull View separator,
      @NonNull CustomTextView videoName, @NonNull ViewPager2 videoPager,
      @NonNull TabLayout videoTabLayout, @NonNull LinearLayout videoViewPagerContainer) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.separator = separator;
    this.videoName = videoName;
    this.videoPager = videoPager;
    this.videoTabLayout = videoTabLayout;
    this.videoViewPagerContainer = videoViewPagerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate arrives here with a null parent and false. Passing true requires a
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.video_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBottomFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching below rootView, so a break carries the failed id to the
    // throw. For example, a layout lacking video_tab_layout passes the first four checks and
    // reports video_tab_layout.
    missingId: {
      id = R.id.course_name;
      CustomTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.video_name;
      CustomTextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.video_pager;
      ViewPager2 videoPager = ViewBindings.findChildViewById(rootView, id);
      if (videoPager == null) {
        break missingId;
      }

      id = R.id.video_tab_layout;
      TabLayout videoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTabLayout == null) {
        break missingId;
      }

      id = R.id.video_view_pager_container;
      LinearLayout videoViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPagerContainer == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all six children have been found.
      return new VideoBottomFragmentBinding((ConstraintLayout) rootView, courseName, separator,
          videoName, videoPager, videoTabLayout, videoViewPagerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
