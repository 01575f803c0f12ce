/*
 * Binds the team_info layout, a RelativeLayout root, to typed references for its nine required
 * children: two recycler views, three relative layouts, an image, a plain text view and two custom
 * text views. The inflate methods produce the root and give it to bind, which a caller may also
 * call directly on a view already inflated. bind looks up the children one after another in field
 * order and stops at the first that is missing. As a result, a binding exists only once all nine
 * are resolved.
 */
package org.dalsabex.android.live_events_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.live_events_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class TeamInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView slack;

  @NonNull
  public final RelativeLayout slackInfo;

  @NonNull
  public final RelativeLayout slackLayout;

  @NonNull
  public final ImageView slackLogo;

  @NonNull
  public final RecyclerView teamActivities;

  @NonNull
  public final RecyclerView teamInfoList;

  @NonNull
  public final CustomTextView teamMembers;

  @NonNull
  public final CustomTextView teamName;

  @NonNull
  public final RelativeLayout teamNameLayout;

  /**
   * Private, so bind is the only way to build an instance, and every field is set once here.
   */
  private TeamInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView slack,
      @NonNull RelativeLayout slackInfo, @NonNull RelativeLayout slackLayout,
      @NonNull ImageView slackLogo, @NonNull RecyclerView teamActivities,
      @NonNull RecyclerView teamInfoList, @NonNull CustomTextView teamMembers,
      @NonNull CustomTextView teamName, @NonNull RelativeLayout teamNameLayout) {
    this.rootView = rootView;
    this.slack = slack;
    this.slackInfo = slackInfo;
    this.slackLayout = slackLayout;
    this.slackLogo = slackLogo;
    this.teamActivities = teamActivities;
    this.teamInfoList = teamInfoList;
    this.teamMembers = teamMembers;
    this.teamName = teamName;
    this.teamNameLayout = teamNameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root detached even when a parent is given; the parent then only
    // supplies layout params. Attaching is a separate step so that bind always receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.slack;
      // Each lookup searches below rootView. A child with this id but of another view type throws
      // a ClassCastException at the assignment instead of reaching the missing-view error.
      TextView slack = ViewBindings.findChildViewById(rootView, id);
      if (slack == null) {
        break missingId;
      }

      id = R.id.slack_info;
      RelativeLayout slackInfo = ViewBindings.findChildViewById(rootView, id);
      if (slackInfo == null) {
        break missingId;
      }

      id = R.id.slack_layout;
      RelativeLayout slackLayout = ViewBindings.findChildViewById(rootView, id);
      if (slackLayout == null) {
        break missingId;
      }

      id = R.id.slack_logo;
      ImageView slackLogo = ViewBindings.findChildViewById(rootView, id);
      if (slackLogo == null) {
        break missingId;
      }

      id = R.id.team_activities;
      RecyclerView teamActivities = ViewBindings.findChildViewById(rootView, id);
      if (teamActivities == null) {
        break missingId;
      }

      id = R.id.team_info_list;
      RecyclerView teamInfoList = ViewBindings.findChildViewById(rootView, id);
      if (teamInfoList == null) {
        break missingId;
      }

      id = R.id.team_members;
      CustomTextView teamMembers = ViewBindings.findChildViewById(rootView, id);
      if (teamMembers == null) {
        break missingId;
      }

      id = R.id.team_name;
      CustomTextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_name_layout;
      RelativeLayout teamNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamNameLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type fails here with a
      // ClassCastException, and only after all nine children have been found.
      return new TeamInfoBinding((RelativeLayout) rootView, slack, slackInfo, slackLayout,
          slackLogo, teamActivities, teamInfoList, teamMembers, teamName, teamNameLayout);
    }
    // For example, if slack_logo and team_name are both absent, the block exits after the
    // slack_logo check, and the message names only slack_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
