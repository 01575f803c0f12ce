/*
 * Binds the teamwork_fragment layout, a RelativeLayout root, to typed references for a
 * NestedScrollView, a RecyclerView and a CustomProgressBar. The inflate methods inflate the layout
 * and hand the root to bind. bind resolves the three children in order and builds the binding only
 * when all three exist; otherwise it throws, naming the first missing one.
 */
package org.dalsabex.android.live_events_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.live_events_module.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class TeamworkFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView teamLayout;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final CustomProgressBar teamWorkProgressBar;

  private TeamworkFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView teamLayout, @NonNull RecyclerView teamList,
      @NonNull CustomProgressBar teamWorkProgressBar) {
    this.rootView = rootView;
    this.teamLayout = teamLayout;
    this.teamList = teamList;
    this.teamWorkProgressBar = teamWorkProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned detached, with parent used only for layout params. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.teamwork_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamworkFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.team_layout;
      NestedScrollView teamLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamLayout == null) {
        break missingId;
      }

      id = R.id.team_list;
      RecyclerView teamList = ViewBindings.findChildViewById(rootView, id);
      if (teamList == null) {
        break missingId;
      }

      // This id is camel case, unlike team_layout and team_list, so the layout must declare
      // teamWorkProgressBar with exactly that spelling.
      id = R.id.teamWorkProgressBar;
      CustomProgressBar teamWorkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (teamWorkProgressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast runs only after all three children are found,
      // so a wrong root type shows up as a ClassCastException, not as a missing view.
      return new TeamworkFragmentBinding((RelativeLayout) rootView, teamLayout, teamList,
          teamWorkProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
