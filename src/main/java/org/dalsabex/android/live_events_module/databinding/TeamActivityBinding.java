/*
 * Binds the team_activity layout, a LinearLayout root, to typed references for an image view, four
 * custom text views and a frame layout. The inflate methods inflate the layout and pass its root
 * to bind, which can also be called on its own. bind checks the six children in field order. When
 * all are present, it builds the binding with the root also stored as teamActivity.
 */
package org.dalsabex.android.live_events_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.live_events_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class TeamActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView activityDescription;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final CustomTextView activityName;

  @NonNull
  public final CustomTextView dueAt;

  @NonNull
  public final CustomTextView overdue;

  @NonNull
  public final FrameLayout pillLayout;

  /**
   * The same object as the root: bind fills it from the root view, so this field and getRoot
   * return one view.
   */
  @NonNull
  public final LinearLayout teamActivity;

  private TeamActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView activityDescription, @NonNull ImageView activityImage,
      @NonNull CustomTextView activityName, @NonNull CustomTextView dueAt,
      @NonNull CustomTextView overdue, @NonNull FrameLayout pillLayout,
      @NonNull LinearLayout teamActivity) {
    this.rootView = rootView;
    this.activityDescription = activityDescription;
    this.activityImage = activityImage;
    this.activityName = activityName;
    this.dueAt = dueAt;
    this.overdue = overdue;
    this.pillLayout = pillLayout;
    this.teamActivity = teamActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout params, and addView then
    // attaches it. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.team_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.activity_description;
      CustomTextView activityDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityDescription == null) {
        break missingId;
      }

      id = R.id.activity_image;
      ImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.activity_name;
      CustomTextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.due_at;
      CustomTextView dueAt = ViewBindings.findChildViewById(rootView, id);
      if (dueAt == null) {
        break missingId;
      }

      id = R.id.overdue;
      CustomTextView overdue = ViewBindings.findChildViewById(rootView, id);
      if (overdue == null) {
        break missingId;
      }

      id = R.id.pill_layout;
      FrameLayout pillLayout = ViewBindings.findChildViewById(rootView, id);
      if (pillLayout == null) {
        break missingId;
      }

      // The root itself fills teamActivity instead of a child lookup. This cast and the one below
      // throw a ClassCastException if the root is not a LinearLayout, and that is checked only
      // after all six children have been found.
      LinearLayout teamActivity = (LinearLayout) rootView;

      return new TeamActivityBinding((LinearLayout) rootView, activityDescription, activityImage,
          activityName, dueAt, overdue, pillLayout, teamActivity);
    }
    // id still holds the last id assigned before the break. If due_at and overdue are both absent,
    // the lookup stops at due_at and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
