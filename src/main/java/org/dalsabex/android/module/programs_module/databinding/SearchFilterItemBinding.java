/*
 * Binds the row layout of one search filter option, giving typed access to its check box, count
 * text and title text. Inflating always goes through bind, which looks up the three child views in
 * a fixed order and stops at the first one that is absent. A missing view ends in a
 * NullPointerException whose message carries that view's resource name rather than its numeric id.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalsabex.android.module.programs_module.R;

public final class SearchFilterItemBinding {
  private final RelativeLayout rootView;

  public final CheckBox searchFilterCheckBox;

  public final TextView searchFilterCountTextView;

  public final TextView searchFilterTitle;

  private SearchFilterItemBinding(RelativeLayout rootView, CheckBox searchFilterCheckBox,
      TextView searchFilterCountTextView, TextView searchFilterTitle) {
    this.rootView = rootView;
    this.searchFilterCheckBox = searchFilterCheckBox;
    this.searchFilterCountTextView = searchFilterCountTextView;
    this.searchFilterTitle = searchFilterTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SearchFilterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchFilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so the parent still supplies layout
    // params; the add happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchFilterItemBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run check box, then count, then title. For example, if the check box is found but
    // the count view is not, id still holds search_filter_count_text_view when the break runs, and
    // the title is never looked up.
    missingId: {
      id = R.id.search_filter_check_box;
      CheckBox searchFilterCheckBox = (CheckBox) rootView.findViewById(id);
      if (searchFilterCheckBox == null) {
        break missingId;
      }

      id = R.id.search_filter_count_text_view;
      TextView searchFilterCountTextView = (TextView) rootView.findViewById(id);
      if (searchFilterCountTextView == null) {
        break missingId;
      }

      id = R.id.search_filter_title;
      TextView searchFilterTitle = (TextView) rootView.findViewById(id);
      if (searchFilterTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the root itself is cast and
      // fails with ClassCastException if it is not a RelativeLayout.
      return new SearchFilterItemBinding((RelativeLayout) rootView, searchFilterCheckBox,
          searchFilterCountTextView, searchFilterTitle);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
