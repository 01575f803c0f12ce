/*
 * Binds the search bar layout: a toolbar, a title text view, a SearchView and a FrameLayout, all
 * under a ConstraintLayout root. inflate loads the layout and passes its root to bind. bind looks
 * the four children up in order and builds the instance only after all are found. The first absent
 * child stops the process with a NullPointerException carrying its resource name.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.core.CenteredToolbar;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredToolbar catalogV3Toolbar;

  @NonNull
  public final CustomTextView catalogV3ToolbarTitle;

  /**
   * Typed as the appcompat SearchView, not android.widget.SearchView, so code that configures or
   * casts it must use the androidx class.
   */
  @NonNull
  public final SearchView navigationSearchView;

  @NonNull
  public final FrameLayout navigationSearchViewContainer;

  private SearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenteredToolbar catalogV3Toolbar, @NonNull CustomTextView catalogV3ToolbarTitle,
      @NonNull SearchView navigationSearchView,
      @NonNull FrameLayout navigationSearchViewContainer) {
    this.rootView = rootView;
    this.catalogV3Toolbar = catalogV3Toolbar;
    this.catalogV3ToolbarTitle = catalogV3ToolbarTitle;
    this.navigationSearchView = navigationSearchView;
    this.navigationSearchViewContainer = navigationSearchViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView below rather than by the inflater, so bind gets the search
    // bar root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run toolbar, title, search view, then the FrameLayout. findChildViewById searches
    // the root's children and their descendants, so the title is found even if it sits inside the
    // toolbar.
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all four lookups succeed.
      return new SearchBarBinding((ConstraintLayout) rootView, catalogV3Toolbar,
          catalogV3ToolbarTitle, navigationSearchView, navigationSearchViewContainer);
    }
    // id holds the lookup that failed, so the message names the first missing view in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
