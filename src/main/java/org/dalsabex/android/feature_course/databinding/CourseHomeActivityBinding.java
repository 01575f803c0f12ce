/*
 * Binds the views of the course_home_activity layout to typed final fields, so callers reach them
 * without repeated id lookups. A binding comes either from inflate, which inflates the layout and
 * hands the new root to bind, or from bind on an existing view tree. bind looks up each child id
 * and throws if one is absent. Otherwise it builds the immutable holder through the private
 * constructor, and getRoot returns the top FrameLayout for the caller to display.
 */
package org.dalsabex.android.feature_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.dalsabex.android.feature_course.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

/**
 * Instances are created only through bind, so each field is assigned once and is non-null
 * afterwards.
 */
public final class CourseHomeActivityBinding implements ViewBinding {
  /**
   * Kept private; callers reach the layout's top-level view through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView availableLanguagesBottomSheet;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ComposeView courseHomeMenuContainer;

  @NonNull
  public final CustomTextView courseName;

  @NonNull
  public final CustomTextView coursePartner;

  @NonNull
  public final View divider;

  /**
   * Not looked up by id: bind assigns the root FrameLayout itself here, so fragmentContainer and
   * getRoot() return the same view.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final ImageView reminders;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView threeDotsMenuIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private CourseHomeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView availableLanguagesBottomSheet, @NonNull ComposeView composeView,
      @NonNull ComposeView courseHomeMenuContainer, @NonNull CustomTextView courseName,
      @NonNull CustomTextView coursePartner, @NonNull View divider,
      @NonNull FrameLayout fragmentContainer, @NonNull CustomProgressBar progressBar,
      @NonNull ImageView reminders, @NonNull TabLayout tabLayout,
      @NonNull ImageView threeDotsMenuIcon, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.availableLanguagesBottomSheet = availableLanguagesBottomSheet;
    this.composeView = composeView;
    this.courseHomeMenuContainer = courseHomeMenuContainer;
    this.courseName = courseName;
    this.coursePartner = coursePartner;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.reminders = reminders;
    this.tabLayout = tabLayout;
    this.threeDotsMenuIcon = threeDotsMenuIcon;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and nothing attaches the result; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, and false keeps the inflater from
    // attaching, so attachment happens in exactly one place below.
    View root = inflater.inflate(R.layout.course_home_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseHomeActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A null lookup breaks out of this labelled block while id still holds the failing resource,
    // which the code after the block turns into a name.
    missingId: {
      id = R.id.available_languages_bottom_sheet;
      ComposeView availableLanguagesBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (availableLanguagesBottomSheet == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.course_home_menu_container;
      ComposeView courseHomeMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseHomeMenuContainer == null) {
        break missingId;
      }

      id = R.id.courseName;
      CustomTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_partner;
      CustomTextView coursePartner = ViewBindings.findChildViewById(rootView, id);
      if (coursePartner == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup or null check here; a root that is not a FrameLayout fails with
      // ClassCastException, but only if every earlier lookup succeeded.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.progressBar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reminders;
      ImageView reminders = ViewBindings.findChildViewById(rootView, id);
      if (reminders == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.three_dots_menu_icon;
      ImageView threeDotsMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (threeDotsMenuIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve looked-up views were found; the root is cast to FrameLayout
      // again for the rootView field.
      return new CourseHomeActivityBinding((FrameLayout) rootView, availableLanguagesBottomSheet,
          composeView, courseHomeMenuContainer, courseName, coursePartner, divider,
          fragmentContainer, progressBar, reminders, tabLayout, threeDotsMenuIcon, toolbar,
          viewPager);
    }
    // getResourceName yields a package:type/entry name such as ...:id/toolbar, so the message
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
