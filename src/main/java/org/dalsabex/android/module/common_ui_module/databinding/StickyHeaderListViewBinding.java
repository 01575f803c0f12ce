/*
 * Binds the sticky_header_list_view layout into a parent supplied by the caller, finding a header
 * LinearLayout and a RecyclerView beneath it. inflate requires a parent, attaches the layout to it
 * and binds against that parent. As a result getRoot returns the parent rather than a view the
 * layout created.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

@SuppressWarnings("unused")
public final class StickyHeaderListViewBinding {
  /**
   * Typed as View because it is whatever view bind received; inflate passes the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final RecyclerView recyclerView;

  private StickyHeaderListViewBinding(@NonNull View rootView, @NonNull LinearLayout headerView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyHeaderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout's views to parent,
    // which is why bind is then called on parent.
    inflater.inflate(R.layout.sticky_header_list_view, parent);
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static StickyHeaderListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new StickyHeaderListViewBinding(rootView, headerView, recyclerView);
    }
    // Gives the full resource name of header_view or recycler_view, whichever lookup found
    // nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
