/*
 * Gives typed access to the catalog screen's recycler view and its rv_progress_bar progress bar.
 * inflate builds the tree and hands its root to bind, and bind can also be called on an existing
 * tree. bind finds both views by ID and builds the holder only if both exist. Otherwise it throws
 * with the name of the first missing one.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.programs_module.R;

public final class FragmentEnterpriseCatalogBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView enterpriseCatalogRecyclerView;

  @NonNull
  public final ProgressBar rvProgressBar;

  private FragmentEnterpriseCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView enterpriseCatalogRecyclerView, @NonNull ProgressBar rvProgressBar) {
    this.rootView = rootView;
    this.enterpriseCatalogRecyclerView = enterpriseCatalogRecyclerView;
    this.rvProgressBar = rvProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root instead of the parent. Any
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_enterprise_catalog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseCatalogBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the message after the block names the missing view.
    int id;
    missingId: {
      id = R.id.enterprise_catalog_recycler_view;
      RecyclerView enterpriseCatalogRecyclerView = rootView.findViewById(id);
      if (enterpriseCatalogRecyclerView == null) {
        // The recycler view is checked first, so if both views are absent, the error names
        // enterprise_catalog_recycler_view.
        break missingId;
      }

      id = R.id.rv_progress_bar;
      ProgressBar rvProgressBar = rootView.findViewById(id);
      if (rvProgressBar == null) {
        break missingId;
      }

      return new FragmentEnterpriseCatalogBinding((RelativeLayout) rootView,
          enterpriseCatalogRecyclerView, rvProgressBar);
    }
    // getResourceName maps the numeric ID to a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
