/*
 * Binds the enterprise search filters layout, a RelativeLayout root holding a recycler view and a
 * progress bar, to typed fields. Inflation goes through bind, which looks up both children by ID
 * in order and either builds the binding or throws, naming the first absent ID.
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

public final class FragmentEnterpriseSearchFiltersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView employeeChoiceSearchFiltersRecyclerView;

  @NonNull
  public final ProgressBar rvProgressBar;

  private FragmentEnterpriseSearchFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView employeeChoiceSearchFiltersRecyclerView,
      @NonNull ProgressBar rvProgressBar) {
    this.rootView = rootView;
    this.employeeChoiceSearchFiltersRecyclerView = employeeChoiceSearchFiltersRecyclerView;
    this.rvProgressBar = rvProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects, never the
    // parent; the parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.fragment_enterprise_search_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseSearchFiltersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.employee_choice_search_filters_recycler_view;
      RecyclerView employeeChoiceSearchFiltersRecyclerView = rootView.findViewById(id);
      if (employeeChoiceSearchFiltersRecyclerView == null) {
        break missingId;
      }

      // The same ID appears in the enterprise search, subdomains and groups invitation layouts.
      // The lookup still finds the right view because findViewById only searches this root and its
      // descendants.
      id = R.id.rv_progress_bar;
      ProgressBar rvProgressBar = rootView.findViewById(id);
      if (rvProgressBar == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout; any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new FragmentEnterpriseSearchFiltersBinding((RelativeLayout) rootView,
          employeeChoiceSearchFiltersRecyclerView, rvProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
