/*
 * Binds the video player activity layout to typed fields. inflate loads the layout and hands its
 * root to bind. bind looks up eleven child views by id in a fixed order and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. Callers then reach each view through
 * its public final field and the root through getRoot. If any child is absent, bind throws a
 * NullPointerException naming the resource of the first missing id, so a layout edit that drops
 * one of these views fails when binding rather than later.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_video_player.R;

/**
 * Holds one reference per required view. The constructor is private, so instances come only from
 * bind, and every field is non-null once an instance exists.
 */
@SuppressWarnings("ALL")
public final class VideoPlayerActivityBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to ConstraintLayout, so a layout whose root is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button fontButton;

  @NonNull
  public final FragmentContainerView ivqFragmentView;

  @NonNull
  public final ConstraintLayout navigationButtonsContainer;

  @NonNull
  public final View navigationButtonsDivider;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final FragmentContainerView videoBottomFragmentView;

  @NonNull
  public final FragmentContainerView videoPlayerFragmentView;

  @NonNull
  public final Group videoPlayerGroup;

  @NonNull
  public final FrameLayout videoProgressBar;

  private VideoPlayerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button fontButton,
      @NonNull FragmentContainerView ivqFragmentView,
      @NonNull ConstraintLayout navigationButtonsContainer, @NonNull View navigationButtonsDivider,
      @NonNull Button nextButton, @NonNull Button previousButton,
      @NonNull FragmentContainerView videoBottomFragmentView,
      @NonNull FragmentContainerView videoPlayerFragmentView, @NonNull Group videoPlayerGroup,
      @NonNull FrameLayout videoProgressBar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fontButton = fontButton;
    this.ivqFragmentView = ivqFragmentView;
    this.navigationButtonsContainer = navigationButtonsContainer;
    this.navigationButtonsDivider = navigationButtonsDivider;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.videoBottomFragmentView = videoBottomFragmentView;
    this.videoPlayerFragmentView = videoPlayerFragmentView;
    this.videoPlayerGroup = videoPlayerGroup;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the view is returned detached.
   */
  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view by hand below. This way the
    // View handed to bind is the layout root itself rather than the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.video_player_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one built by inflate, because each
   * lookup searches under the given root.
   */
  @NonNull
  public static VideoPlayerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, if both fontButton and next_button are absent, the message names fontButton.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fontButton;
      Button fontButton = ViewBindings.findChildViewById(rootView, id);
      if (fontButton == null) {
        break missingId;
      }

      id = R.id.ivq_fragment_view;
      FragmentContainerView ivqFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (ivqFragmentView == null) {
        break missingId;
      }

      id = R.id.navigation_buttons_container;
      ConstraintLayout navigationButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonsContainer == null) {
        break missingId;
      }

      id = R.id.navigation_buttons_divider;
      View navigationButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonsDivider == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.video_bottom_fragment_view;
      FragmentContainerView videoBottomFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomFragmentView == null) {
        break missingId;
      }

      id = R.id.video_player_fragment_view;
      FragmentContainerView videoPlayerFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerFragmentView == null) {
        break missingId;
      }

      id = R.id.video_player_group;
      Group videoPlayerGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerGroup == null) {
        break missingId;
      }

      id = R.id.video_progressBar;
      FrameLayout videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null.
      return new VideoPlayerActivityBinding((ConstraintLayout) rootView, coordinatorLayout,
          fontButton, ivqFragmentView, navigationButtonsContainer, navigationButtonsDivider,
          nextButton, previousButton, videoBottomFragmentView, videoPlayerFragmentView,
          videoPlayerGroup, videoProgressBar);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
