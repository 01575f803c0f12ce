/*
 * Gives typed access to the collections screen's recycler view and progress bar. It uses the same
 * rv_progress_bar ID as the catalog, collections-courses and domain bindings. Both inflate
 * overloads end in bind. bind looks up the recycler view and then the progress bar, and returns an
 * instance only if both are found.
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

public final class FragmentEnterpriseCollectionsBinding implements ViewBinding {
  /**
   * Expected to be a RelativeLayout, because bind casts the supplied root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView enterpriseCollectionsRecyclerView;

  @NonNull
  public final ProgressBar rvProgressBar;

  private FragmentEnterpriseCollectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView enterpriseCollectionsRecyclerView, @NonNull ProgressBar rvProgressBar) {
    this.rootView = rootView;
    this.enterpriseCollectionsRecyclerView = enterpriseCollectionsRecyclerView;
    this.rvProgressBar = rvProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. The parent, if given,
    // still decides the layout params.
    View root = inflater.inflate(R.layout.fragment_enterprise_collections, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseCollectionsBinding bind(@NonNull View rootView) {
    // Records the ID under test, so the thrown message names the first lookup that returned null.
    int id;
    missingId: {
      id = R.id.enterprise_collections_recycler_view;
      RecyclerView enterpriseCollectionsRecyclerView = rootView.findViewById(id);
      if (enterpriseCollectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_progress_bar;
      ProgressBar rvProgressBar = rootView.findViewById(id);
      if (rvProgressBar == null) {
        // Reaching here means the recycler view was found, so id names rv_progress_bar.
        break missingId;
      }

      return new FragmentEnterpriseCollectionsBinding((RelativeLayout) rootView,
          enterpriseCollectionsRecyclerView, rvProgressBar);
    }
    // Resolves the numeric ID to its package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
