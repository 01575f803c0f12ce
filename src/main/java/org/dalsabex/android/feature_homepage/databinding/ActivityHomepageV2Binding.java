/*
 * Binds the homepage layout's views to typed fields. inflate builds the layout without attaching
 * it, optionally adds it to the parent, then calls bind. bind looks up each required child by ID,
 * treats the root itself as the coordinator, and returns a binding only when every lookup
 * succeeds. A missing view raises a NullPointerException naming the resource, so the layout and
 * this class must keep the same IDs and view types.
 */
package org.dalsabex.android.feature_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.dalsabex.android.feature_homepage.R;

public final class ActivityHomepageV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BottomNavigationView dashboardBottomNavigation;

  @NonNull
  public final FrameLayout fragmentFrameLayout;

  private ActivityHomepageV2Binding(@NonNull CoordinatorLayout rootView, @NonNull View border,
      @NonNull ComposeView composeView, @NonNull CoordinatorLayout coordinator,
      @NonNull BottomNavigationView dashboardBottomNavigation,
      @NonNull FrameLayout fragmentFrameLayout) {
    this.rootView = rootView;
    this.border = border;
    this.composeView = composeView;
    this.coordinator = coordinator;
    this.dashboardBottomNavigation = dashboardBottomNavigation;
    this.fragmentFrameLayout = fragmentFrameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomepageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomepageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than the parent,
    // which is what bind needs. The root is then attached by hand below.
    View root = inflater.inflate(R.layout.activity_homepage_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomepageV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // No lookup is needed here because the root view is the coordinator, so the same object
      // fills both rootView and coordinator. A root of any other type fails at this cast.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.dashboard_bottom_navigation;
      BottomNavigationView dashboardBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_frame_layout;
      FrameLayout fragmentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrameLayout == null) {
        break missingId;
      }

      return new ActivityHomepageV2Binding((CoordinatorLayout) rootView, border, composeView,
          coordinator, dashboardBottomNavigation, fragmentFrameLayout);
    }
    // Turns the numeric ID into its resource name, in the form package:id/border, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
