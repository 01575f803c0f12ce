/*
 * Binds the filters see-all layout, whose RelativeLayout root holds one required recycler view, to
 * a typed field. Both inflate overloads end in bind, which either returns the binding or throws
 * when the recycler view cannot be found.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.programs_module.R;

public final class FragmentEnterpriseSearchFiltersSeeAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView employeeChoiceSearchFiltersRecyclerView;

  private FragmentEnterpriseSearchFiltersSeeAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView employeeChoiceSearchFiltersRecyclerView) {
    this.rootView = rootView;
    this.employeeChoiceSearchFiltersRecyclerView = employeeChoiceSearchFiltersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseSearchFiltersSeeAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent false, the only
    // combination in which a null parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseSearchFiltersSeeAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enterprise_search_filters_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseSearchFiltersSeeAllBinding bind(@NonNull View rootView) {
    // With a single lookup the labeled block has only one exit to the error path; id is assigned
    // before the lookup so the exception message can name it.
    int id;
    missingId: {
      id = R.id.employee_choice_search_filters_recycler_view;
      RecyclerView employeeChoiceSearchFiltersRecyclerView = rootView.findViewById(id);
      if (employeeChoiceSearchFiltersRecyclerView == null) {
        break missingId;
      }

      return new FragmentEnterpriseSearchFiltersSeeAllBinding((RelativeLayout) rootView,
          employeeChoiceSearchFiltersRecyclerView);
    }
    // getResourceName gives the package-qualified resource name, so the message reads as the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
