/*
 * Holds typed references to the views of the discover_v3 layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads inflate the layout and pass its root to bind(), which
 * looks up each required child by id and throws a NullPointerException naming the first one that
 * is absent. Two children, the offline block and the search bar, are wrapped in their own binding
 * types instead of being kept as plain views.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.DiscoverFrameLayout;
import org.dalsabex.android.module.common_ui_module.databinding.OfflineBlockLayoutBinding;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class DiscoverV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final DiscoverFrameLayout container;

  @NonNull
  public final ConstraintLayout exploreHeader;

  @NonNull
  public final CustomTextView exploreTitle;

  @NonNull
  public final CustomTextView headerTopics;

  @NonNull
  public final ImageView headerTopicsArrow;

  /**
   * Binding for the offline block, built from the child view with id offline_layout.
   */
  @NonNull
  public final OfflineBlockLayoutBinding offlineLayout;

  @NonNull
  public final SearchV2BarV3Binding searchBar;

  @NonNull
  public final ConstraintLayout viewTopicsLayout;

  private DiscoverV3Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull DiscoverFrameLayout container, @NonNull ConstraintLayout exploreHeader,
      @NonNull CustomTextView exploreTitle, @NonNull CustomTextView headerTopics,
      @NonNull ImageView headerTopicsArrow, @NonNull OfflineBlockLayoutBinding offlineLayout,
      @NonNull SearchV2BarV3Binding searchBar, @NonNull ConstraintLayout viewTopicsLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.exploreHeader = exploreHeader;
    this.exploreTitle = exploreTitle;
    this.headerTopics = headerTopics;
    this.headerTopicsArrow = headerTopicsArrow;
    this.offlineLayout = offlineLayout;
    this.searchBar = searchBar;
    this.viewTopicsLayout = viewTopicsLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attachToRoot stays false.
    // Attaching is done by hand below only when asked, so the returned root is the layout's own
    // root either way.
    View root = inflater.inflate(R.layout.discover_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverV3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in a fixed order and id always holds the last one tried. For example, if
    // app_bar_layout is found but collapsing_toolbar_layout is not, id equals
    // R.id.collapsing_toolbar_layout when the block is left.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      DiscoverFrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.explore_header;
      ConstraintLayout exploreHeader = rootView.findViewById(id);
      if (exploreHeader == null) {
        break missingId;
      }

      id = R.id.explore_title;
      CustomTextView exploreTitle = rootView.findViewById(id);
      if (exploreTitle == null) {
        break missingId;
      }

      id = R.id.header_topics;
      CustomTextView headerTopics = rootView.findViewById(id);
      if (headerTopics == null) {
        break missingId;
      }

      id = R.id.header_topics_arrow;
      ImageView headerTopicsArrow = rootView.findViewById(id);
      if (headerTopicsArrow == null) {
        break missingId;
      }

      id = R.id.offline_layout;
      // Found as a plain View because its children are bound by OfflineBlockLayoutBinding. The
      // check below covers only its presence.
      View offlineLayout = rootView.findViewById(id);
      if (offlineLayout == null) {
        break missingId;
      }
      OfflineBlockLayoutBinding binding_offlineLayout = OfflineBlockLayoutBinding.bind(offlineLayout);

      id = R.id.search_bar;
      // Handled like the offline block: found as a View, then wrapped by SearchV2BarV3Binding.
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      SearchV2BarV3Binding binding_searchBar = SearchV2BarV3Binding.bind(searchBar);

      id = R.id.view_topics_layout;
      ConstraintLayout viewTopicsLayout = rootView.findViewById(id);
      if (viewTopicsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even when
      // every child was found.
      return new DiscoverV3Binding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, container, exploreHeader, exploreTitle, headerTopics,
          headerTopicsArrow, binding_offlineLayout, binding_searchBar, viewTopicsLayout);
    }
    // Reached only through a break, and getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
