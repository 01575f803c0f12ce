/*
 * Holds typed references to the views of the discover layout, so callers do not repeat id lookups.
 * Both inflate overloads inflate R.layout.discover and pass the root to bind. bind looks up each
 * required child by id in a fixed order, wraps the domain toolbar and offline block includes in
 * their own bindings, and builds the instance only when every lookup succeeds. A missing view
 * stops binding with a NullPointerException that names the first absent id. Otherwise every field
 * is final and set once by the private constructor.
 */
package org.dalsabex.android.feature_explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.dalsabex.android.feature_explore.R;
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.DiscoverFrameLayout;
import org.dalsabex.android.infrastructure_ui.databinding.OfflineBlockLayoutBinding;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.core.CenteredToolbar;

public final class DiscoverBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind passes the cast root view both here and as
   * rootContainer, so the two fields hold the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CenteredToolbar constrainedToolbar;

  @NonNull
  public final DiscoverFrameLayout container;

  @NonNull
  public final LinearLayout discoverContainer;

  /**
   * Nested binding for the domain toolbar include. It is built by DomainToolbarBinding.bind from
   * the view found under R.id.domain_toolbar, and that toolbar's own children are reached through
   * it.
   */
  @NonNull
  public final DomainToolbarBinding domainToolbar;

  @NonNull
  public final CustomTextView exploreConstrained;

  @NonNull
  public final ConstraintLayout exploreHeader;

  /**
   * Nested binding for the offline block include, built from the view found under
   * R.id.offline_layout.
   */
  @NonNull
  public final OfflineBlockLayoutBinding offlineLayout;

  @NonNull
  public final Button programSwitcher;

  /**
   * This field is not looked up by id. bind casts the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final CustomTextView titleCollapsing;

  @NonNull
  public final LinearLayout titleContainerCollapsing;

  private DiscoverBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CenteredToolbar constrainedToolbar,
      @NonNull DiscoverFrameLayout container, @NonNull LinearLayout discoverContainer,
      @NonNull DomainToolbarBinding domainToolbar, @NonNull CustomTextView exploreConstrained,
      @NonNull ConstraintLayout exploreHeader, @NonNull OfflineBlockLayoutBinding offlineLayout,
      @NonNull Button programSwitcher, @NonNull CoordinatorLayout rootContainer,
      @NonNull CustomTextView titleCollapsing, @NonNull LinearLayout titleContainerCollapsing) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constrainedToolbar = constrainedToolbar;
    this.container = container;
    this.discoverContainer = discoverContainer;
    this.domainToolbar = domainToolbar;
    this.exploreConstrained = exploreConstrained;
    this.exploreHeader = exploreHeader;
    this.offlineLayout = offlineLayout;
    this.programSwitcher = programSwitcher;
    this.rootContainer = rootContainer;
    this.titleCollapsing = titleCollapsing;
    this.titleContainerCollapsing = titleContainerCollapsing;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params, and attaching happens
    // below, once and only when asked. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: any break skips the return and falls through to the error path, with id still
    // holding the id that failed. For example, if app_bar_layout is found but constrained_toolbar
    // is not, id is R.id.constrained_toolbar when the exception is built.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.constrained_toolbar;
      CenteredToolbar constrainedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constrainedToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      DiscoverFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.discover_container;
      LinearLayout discoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (discoverContainer == null) {
        break missingId;
      }

      id = R.id.domain_toolbar;
      View domainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (domainToolbar == null) {
        break missingId;
      }
      // Binding the include here means that if DomainToolbarBinding.bind cannot find one of its
      // own children, it throws its own exception naming that child before any later id in this
      // method is checked.
      DomainToolbarBinding binding_domainToolbar = DomainToolbarBinding.bind(domainToolbar);

      id = R.id.explore_constrained;
      CustomTextView exploreConstrained = ViewBindings.findChildViewById(rootView, id);
      if (exploreConstrained == null) {
        break missingId;
      }

      id = R.id.explore_header;
      ConstraintLayout exploreHeader = ViewBindings.findChildViewById(rootView, id);
      if (exploreHeader == null) {
        break missingId;
      }

      id = R.id.offline_layout;
      View offlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineLayout == null) {
        break missingId;
      }
      OfflineBlockLayoutBinding binding_offlineLayout =
          OfflineBlockLayoutBinding.bind(offlineLayout);

      id = R.id.program_switcher;
      Button programSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (programSwitcher == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Any other type throws ClassCastException here, not
      // the missing-view exception.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.title_collapsing;
      CustomTextView titleCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (titleCollapsing == null) {
        break missingId;
      }

      id = R.id.title_container_collapsing;
      LinearLayout titleContainerCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerCollapsing == null) {
        break missingId;
      }

      return new DiscoverBinding((CoordinatorLayout) rootView, appBarLayout, constrainedToolbar,
          container, discoverContainer, binding_domainToolbar, exploreConstrained, exploreHeader,
          binding_offlineLayout, programSwitcher, rootContainer, titleCollapsing,
          titleContainerCollapsing);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
