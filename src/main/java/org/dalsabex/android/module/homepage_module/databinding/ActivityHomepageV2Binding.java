/*
 * Binds the views of the activity_homepage_v2 layout to typed fields. inflate creates the layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order and builds
 * the binding only if every lookup succeeds; otherwise it throws, naming the first missing id. The
 * root CoordinatorLayout is exposed both through getRoot and as the coordinator field.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.dalsabex.android.module.homepage_module.R;

public final class ActivityHomepageV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BottomNavigationView dashboardBottomNavigation;

  @NonNull
  public final FrameLayout fragmentFrameLayout;

  private ActivityHomepageV2Binding(@NonNull CoordinatorLayout rootView, @NonNull View border,
      @NonNull CoordinatorLayout coordinator,
      @NonNull BottomNavigationView dashboardBottomNavigation,
      @NonNull FrameLayout fragmentFrameLayout) {
    this.rootView = rootView;
    this.border = border;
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
    // The layout is always inflated unattached, so bind receives the layout's own root; a non-null
    // parent still supplies layout params. Attaching is done by addView, so a true attachToParent
    // with a null parent throws.
    View root = inflater.inflate(R.layout.activity_homepage_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomepageV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id being searched for,
    // so the code after the block reports exactly that view.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // The coordinator is the root itself, so it needs no lookup; a root of any other type throws
      // ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.dashboard_bottom_navigation;
      // findChildViewById searches only below the root and casts to the declared type, so a view
      // with this id but a different class throws ClassCastException at this assignment.
      BottomNavigationView dashboardBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_frame_layout;
      FrameLayout fragmentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrameLayout == null) {
        break missingId;
      }

      return new ActivityHomepageV2Binding((CoordinatorLayout) rootView, border, coordinator,
          dashboardBottomNavigation, fragmentFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
