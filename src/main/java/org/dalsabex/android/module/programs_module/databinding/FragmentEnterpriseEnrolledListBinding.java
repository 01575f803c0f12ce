/*
 * Wraps the enrolled-list layout and exposes its recycler view and progress bar as typed fields.
 * Unlike the other fragment bindings, it finds the bar under the progress_bar ID, not
 * rv_progress_bar. Both inflate overloads end in bind, which checks the recycler view and then the
 * bar, and throws naming the first one missing.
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

public final class FragmentEnterpriseEnrolledListBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the root it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView enterpriseEnrolledListRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentEnterpriseEnrolledListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView enterpriseEnrolledListRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.enterpriseEnrolledListRecyclerView = enterpriseEnrolledListRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseEnrolledListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseEnrolledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the layout root is returned. A parent, if given, still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_enterprise_enrolled_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseEnrolledListBinding bind(@NonNull View rootView) {
    // Holds the ID under test, so the failure message names whichever lookup returned null.
    int id;
    missingId: {
      id = R.id.enterprise_enrolled_list_recycler_view;
      RecyclerView enterpriseEnrolledListRecyclerView = rootView.findViewById(id);
      if (enterpriseEnrolledListRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        // Reaching here means the recycler view was found, so id names progress_bar.
        break missingId;
      }

      return new FragmentEnterpriseEnrolledListBinding((RelativeLayout) rootView,
          enterpriseEnrolledListRecyclerView, progressBar);
    }
    // Resolves the numeric ID to its package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
