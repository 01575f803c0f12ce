/*
 * Wraps the layout listing a collection's courses and exposes its recycler view and progress bar
 * as typed fields. A caller either inflates a new tree or binds one that already exists, and
 * inflate always finishes in bind. bind looks up enterprise_collections_courses_recycler_view and
 * then rv_progress_bar. If either is missing, it throws naming that ID, so fields of a returned
 * instance are never null.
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

public final class FragmentEnterpriseCollectionsCoursesBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must use one as its top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView enterpriseCollectionsCoursesRecyclerView;

  @NonNull
  public final ProgressBar rvProgressBar;

  private FragmentEnterpriseCollectionsCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView enterpriseCollectionsCoursesRecyclerView,
      @NonNull ProgressBar rvProgressBar) {
    this.rootView = rootView;
    this.enterpriseCollectionsCoursesRecyclerView = enterpriseCollectionsCoursesRecyclerView;
    this.rvProgressBar = rvProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseCollectionsCoursesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseCollectionsCoursesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root. A given parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_enterprise_collections_courses, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since this branch runs when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseCollectionsCoursesBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, which the failure path turns into a readable name.
    int id;
    missingId: {
      id = R.id.enterprise_collections_courses_recycler_view;
      RecyclerView enterpriseCollectionsCoursesRecyclerView = rootView.findViewById(id);
      if (enterpriseCollectionsCoursesRecyclerView == null) {
        // Leaving the block here skips the progress bar lookup, and id still names the recycler
        // view.
        break missingId;
      }

      id = R.id.rv_progress_bar;
      ProgressBar rvProgressBar = rootView.findViewById(id);
      if (rvProgressBar == null) {
        break missingId;
      }

      return new FragmentEnterpriseCollectionsCoursesBinding((RelativeLayout) rootView,
          enterpriseCollectionsCoursesRecyclerView, rvProgressBar);
    }
    // Maps the numeric ID to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
