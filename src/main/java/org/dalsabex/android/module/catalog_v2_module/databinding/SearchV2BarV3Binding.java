/*
 * Builds a typed binding for the search bar layout, holding its toolbar, toolbar title, search
 * view and search container as final fields. Both inflate overloads lead to bind, which finds
 * every child by ID and creates the binding only when all four are found; otherwise it throws.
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

public final class SearchV2BarV3Binding implements ViewBinding {
  /**
   * Private, unlike the child fields, so callers reach the root only through getRoot().
   */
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

  private SearchV2BarV3Binding(@NonNull ConstraintLayout rootView,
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
  public static SearchV2BarV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchV2BarV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, and bind always gets that root. Attaching is done by hand below, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_v2_bar_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchV2BarV3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one's ID is reported.
    int id;
    // A break from this labeled block skips the constructor and goes to the exception, with id
    // still holding the ID that was not found.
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

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new SearchV2BarV3Binding((ConstraintLayout) rootView, catalogV3Toolbar,
          catalogV3ToolbarTitle, navigationSearchView, navigationSearchViewContainer);
    }
    // getResourceName turns the numeric ID into its full name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
