/*
 * Gives typed access to the domain screen's recycler view and its rv_progress_bar progress bar.
 * inflate creates the view tree and passes the root to bind. bind resolves both children by ID and
 * throws if either is missing. Because the constructor is private, every instance holds both
 * views.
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

public final class FragmentEnterpriseDomainBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView enterpriseDomainRecyclerView;

  @NonNull
  public final ProgressBar rvProgressBar;

  private FragmentEnterpriseDomainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView enterpriseDomainRecyclerView, @NonNull ProgressBar rvProgressBar) {
    this.rootView = rootView;
    this.enterpriseDomainRecyclerView = enterpriseDomainRecyclerView;
    this.rvProgressBar = rvProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root, which bind then wraps. A given
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_enterprise_domain, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseDomainBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.enterprise_domain_recycler_view;
      RecyclerView enterpriseDomainRecyclerView = rootView.findViewById(id);
      if (enterpriseDomainRecyclerView == null) {
        // The recycler view is looked up first, so it is the one reported when both views are
        // absent.
        break missingId;
      }

      id = R.id.rv_progress_bar;
      ProgressBar rvProgressBar = rootView.findViewById(id);
      if (rvProgressBar == null) {
        break missingId;
      }

      return new FragmentEnterpriseDomainBinding((RelativeLayout) rootView,
          enterpriseDomainRecyclerView, rvProgressBar);
    }
    // getResourceName turns the numeric ID into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
