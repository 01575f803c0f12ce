/*
 * Wraps the header layout of a search filter list (a relative layout holding a title text and a
 * "see all" text) and exposes those two views as typed fields. Callers either call an inflate
 * method, which builds the layout and then hands it to bind, or call bind on a view they already
 * have.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalsabex.android.module.programs_module.R;

public final class SearchFilterHeaderBinding {
  private final RelativeLayout rootView;

  public final TextView searchFiltersHeaderTitle;

  public final TextView searchFiltersSeeAll;

  private SearchFilterHeaderBinding(RelativeLayout rootView, TextView searchFiltersHeaderTitle,
      TextView searchFiltersSeeAll) {
    this.rootView = rootView;
    this.searchFiltersHeaderTitle = searchFiltersHeaderTitle;
    this.searchFiltersSeeAll = searchFiltersSeeAll;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SearchFilterHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchFilterHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so the parent supplies layout
    // params but is attached only when asked; with a null parent and attachToParent true the
    // addView call would have no target.
    View root = inflater.inflate(R.layout.search_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchFilterHeaderBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the code after the block can name it.
    missingId: {
      id = R.id.search_filters_header_title;
      TextView searchFiltersHeaderTitle = (TextView) rootView.findViewById(id);
      if (searchFiltersHeaderTitle == null) {
        break missingId;
      }

      id = R.id.search_filters_see_all;
      TextView searchFiltersSeeAll = (TextView) rootView.findViewById(id);
      if (searchFiltersSeeAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root would throw
      // ClassCastException here.
      return new SearchFilterHeaderBinding((RelativeLayout) rootView, searchFiltersHeaderTitle,
          searchFiltersSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
