/*
 * Binds the search_bar layout to typed fields, so callers reach the toolbar, its title, the search
 * view and that view's container without their own lookups. Either inflate the layout through
 * inflate, which ends in bind, or hand an existing root to bind directly. bind resolves each child
 * view by ID, and the instance only holds the results.
 */
package org.dalsabex.android.feature_explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_explore.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.core.CenteredToolbar;

public final class SearchBarBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredToolbar catalogV3Toolbar;

  @NonNull
  public final CustomTextView catalogV3ToolbarTitle;

  @NonNull
  public final SearchView navigationSearchView;

  @NonNull
  public final FrameLayout navigationSearchViewContainer;

  private SearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull CenteredToolbar catalogV3Toolbar,
      @NonNull CustomTextView catalogV3ToolbarTitle, @NonNull SearchView navigationSearchView,
      @NonNull FrameLayout navigationSearchViewContainer) {
    this.rootView = rootView;
    this.catalogV3Toolbar = catalogV3Toolbar;
    this.catalogV3ToolbarTitle = catalogV3ToolbarTitle;
    this.navigationSearchView = navigationSearchView;
    this.navigationSearchViewContainer = navigationSearchViewContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards. attachToParent thus decides
    // whether the view joins parent, while parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup that returns null breaks out of this block to the error below, so the first
    // missing view, in the order listed, is the one reported. Only when all four are found does
    // the method return.
    missingId: {
      id = R.id.catalog_v3_toolbar;
      CenteredToolbar catalogV3Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3Toolbar == null) {
        break missingId;
      }

      id = R.id.catalog_v3_toolbar_title;
      CustomTextView catalogV3ToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogV3ToolbarTitle == null) {
        break missingId;
      }

      id = R.id.navigation_search_view;
      SearchView navigationSearchView = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchView == null) {
        break missingId;
      }

      id = R.id.navigation_search_view_container;
      FrameLayout navigationSearchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchViewContainer == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type fails here
      // with ClassCastException.
      return new SearchBarBinding((ConstraintLayout) rootView, catalogV3Toolbar,
          catalogV3ToolbarTitle, navigationSearchView, navigationSearchViewContainer);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
