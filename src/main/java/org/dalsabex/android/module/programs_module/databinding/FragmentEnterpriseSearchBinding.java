/*
 * Binds the views of the enterprise search layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by ID, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. The resulting object holds only references to views
 * in the inflated hierarchy and keeps no other state.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.programs_module.R;

public final class FragmentEnterpriseSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to this type, so the layout root must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView employeeChoiceSearchNoResultsTextView;

  @NonNull
  public final RecyclerView enterpriseDomainRecyclerView;

  @NonNull
  public final TextView numFiltersApplied;

  @NonNull
  public final ProgressBar rvProgressBar;

  @NonNull
  public final LinearLayout searchFiltersButton;

  @NonNull
  public final ImageView searchFiltersIcon;

  @NonNull
  public final RelativeLayout searchFiltersLayout;

  @NonNull
  public final TextView searchFiltersNumMatches;

  /**
   * Private, so every instance comes through bind after all lookups have succeeded. Several
   * parameters share the TextView type, so reordering arguments at the call in bind would still
   * compile but would wire the wrong views to the fields.
   */
  private FragmentEnterpriseSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView employeeChoiceSearchNoResultsTextView,
      @NonNull RecyclerView enterpriseDomainRecyclerView, @NonNull TextView numFiltersApplied,
      @NonNull ProgressBar rvProgressBar, @NonNull LinearLayout searchFiltersButton,
      @NonNull ImageView searchFiltersIcon, @NonNull RelativeLayout searchFiltersLayout,
      @NonNull TextView searchFiltersNumMatches) {
    this.rootView = rootView;
    this.employeeChoiceSearchNoResultsTextView = employeeChoiceSearchNoResultsTextView;
    this.enterpriseDomainRecyclerView = enterpriseDomainRecyclerView;
    this.numFiltersApplied = numFiltersApplied;
    this.rvProgressBar = rvProgressBar;
    this.searchFiltersButton = searchFiltersButton;
    this.searchFiltersIcon = searchFiltersIcon;
    this.searchFiltersLayout = searchFiltersLayout;
    this.searchFiltersNumMatches = searchFiltersNumMatches;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // rather than the parent, and the parent only supplies layout parameters; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_enterprise_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup breaks out of the labeled block the
    // variable still names the view that was missing.
    int id;
    missingId: {
      id = R.id.employee_choice_search_no_results_text_view;
      TextView employeeChoiceSearchNoResultsTextView = rootView.findViewById(id);
      if (employeeChoiceSearchNoResultsTextView == null) {
        break missingId;
      }

      id = R.id.enterprise_domain_recycler_view;
      RecyclerView enterpriseDomainRecyclerView = rootView.findViewById(id);
      if (enterpriseDomainRecyclerView == null) {
        break missingId;
      }

      id = R.id.num_filters_applied;
      TextView numFiltersApplied = rootView.findViewById(id);
      if (numFiltersApplied == null) {
        break missingId;
      }

      id = R.id.rv_progress_bar;
      ProgressBar rvProgressBar = rootView.findViewById(id);
      if (rvProgressBar == null) {
        break missingId;
      }

      id = R.id.search_filters_button;
      LinearLayout searchFiltersButton = rootView.findViewById(id);
      if (searchFiltersButton == null) {
        break missingId;
      }

      id = R.id.search_filters_icon;
      ImageView searchFiltersIcon = rootView.findViewById(id);
      if (searchFiltersIcon == null) {
        break missingId;
      }

      id = R.id.search_filters_layout;
      RelativeLayout searchFiltersLayout = rootView.findViewById(id);
      if (searchFiltersLayout == null) {
        break missingId;
      }

      id = R.id.search_filters_num_matches;
      TextView searchFiltersNumMatches = rootView.findViewById(id);
      if (searchFiltersNumMatches == null) {
        break missingId;
      }

      return new FragmentEnterpriseSearchBinding((RelativeLayout) rootView,
          employeeChoiceSearchNoResultsTextView, enterpriseDomainRecyclerView, numFiltersApplied,
          rvProgressBar, searchFiltersButton, searchFiltersIcon, searchFiltersLayout,
          searchFiltersNumMatches);
    }
    // Turns the numeric ID into its resource name for the message. Only the first missing view in
    // lookup order is reported: if both the no-results text view and the progress bar are absent,
    // the text view's ID is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
