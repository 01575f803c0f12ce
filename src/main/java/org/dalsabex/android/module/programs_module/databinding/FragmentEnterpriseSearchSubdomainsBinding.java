/*
 * Binds the enterprise search subdomains layout to typed fields for its recycler view and progress
 * bar. A caller inflates through either overload or calls bind on an existing tree. bind checks
 * both children in order and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing ID.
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

public final class FragmentEnterpriseSearchSubdomainsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView employeeChoiceSearchSubdomainsRecyclerView;

  @NonNull
  public final ProgressBar rvProgressBar;

  /**
   * Both child views are non-null here because the only caller is bind, which throws before
   * reaching the constructor if either one is absent.
   */
  private FragmentEnterpriseSearchSubdomainsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView employeeChoiceSearchSubdomainsRecyclerView,
      @NonNull ProgressBar rvProgressBar) {
    this.rootView = rootView;
    this.employeeChoiceSearchSubdomainsRecyclerView = employeeChoiceSearchSubdomainsRecyclerView;
    this.rvProgressBar = rvProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseSearchSubdomainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseSearchSubdomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enterprise_search_subdomains, parent, false);
    // The root is added to the parent only after inflation has finished. bind then runs on the
    // attached tree, which does not change what findViewById finds beneath the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseSearchSubdomainsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.employee_choice_search_subdomains_recycler_view;
      RecyclerView employeeChoiceSearchSubdomainsRecyclerView = rootView.findViewById(id);
      if (employeeChoiceSearchSubdomainsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_progress_bar;
      ProgressBar rvProgressBar = rootView.findViewById(id);
      if (rvProgressBar == null) {
        break missingId;
      }

      return new FragmentEnterpriseSearchSubdomainsBinding((RelativeLayout) rootView,
          employeeChoiceSearchSubdomainsRecyclerView, rvProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
