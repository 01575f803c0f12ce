/*
 * Binds fragment_profile, whose root is a CoordinatorLayout, to twelve typed fields. They cover
 * the profile summary, the accomplishments list and its RecyclerView, two empty-state views and
 * the discover button. inflate builds the tree and calls bind. bind looks up eleven ids in a fixed
 * order and throws on the first missing one. profileContainer is never looked up by id: it is the
 * root itself, so it and getRoot return the same object.
 */
package org.dalsabex.android.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.feature_profile.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.EmptyStateCard;

public final class FragmentProfileBinding {
  /**
   * The same object as profileContainer; both are set from the view passed to bind.
   */
  private final CoordinatorLayout rootView;

  public final LinearLayout accomplishmentsListLayout;

  public final RecyclerView accomplishmentsRecyclerView;

  public final LinearLayout noAccomplishmentsView;

  public final CustomTextView profileAbb;

  /**
   * Set from rootView rather than by id lookup, so it is never null once a binding exists.
   */
  public final CoordinatorLayout profileContainer;

  public final Button profileDiscoverButton;

  public final CustomTextView profileEmailText;

  public final CircleImageView profileImage;

  public final RelativeLayout profileLayout;

  public final CustomTextView profileNameText;

  public final RelativeLayout profileSummaryContainer;

  public final EmptyStateCard unifiedNoAccomplishmentsView;

  private FragmentProfileBinding(CoordinatorLayout rootView,
      LinearLayout accomplishmentsListLayout, RecyclerView accomplishmentsRecyclerView,
      LinearLayout noAccomplishmentsView, CustomTextView profileAbb,
      CoordinatorLayout profileContainer, Button profileDiscoverButton,
      CustomTextView profileEmailText, CircleImageView profileImage, RelativeLayout profileLayout,
      CustomTextView profileNameText, RelativeLayout profileSummaryContainer,
      EmptyStateCard unifiedNoAccomplishmentsView) {
    this.rootView = rootView;
    this.accomplishmentsListLayout = accomplishmentsListLayout;
    this.accomplishmentsRecyclerView = accomplishmentsRecyclerView;
    this.noAccomplishmentsView = noAccomplishmentsView;
    this.profileAbb = profileAbb;
    this.profileContainer = profileContainer;
    this.profileDiscoverButton = profileDiscoverButton;
    this.profileEmailText = profileEmailText;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.profileNameText = profileNameText;
    this.profileSummaryContainer = profileSummaryContainer;
    this.unifiedNoAccomplishmentsView = unifiedNoAccomplishmentsView;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout params are derived from a parent and nothing is attached.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileBinding bind(View rootView) {
    int id;
    // A break from any failed lookup skips the return and reaches the throw below.
    missingId: {
      // id is updated before each lookup, so after a break it names the first view not found.
      id = R.id.accomplishments_list_layout;
      LinearLayout accomplishmentsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (accomplishmentsListLayout == null) {
        break missingId;
      }

      id = R.id.accomplishments_recycler_view;
      RecyclerView accomplishmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accomplishmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_accomplishments_view;
      LinearLayout noAccomplishmentsView = ViewBindings.findChildViewById(rootView, id);
      if (noAccomplishmentsView == null) {
        break missingId;
      }

      id = R.id.profile_abb;
      CustomTextView profileAbb = ViewBindings.findChildViewById(rootView, id);
      if (profileAbb == null) {
        break missingId;
      }

      // The root view itself is the profile container.
      CoordinatorLayout profileContainer = (CoordinatorLayout) rootView;

      // id is not changed for the container cast above, so that cast needs no null check. If the
      // root is not a CoordinatorLayout, it throws ClassCastException before the remaining lookups
      // run.
      id = R.id.profile_discover_button;
      Button profileDiscoverButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDiscoverButton == null) {
        break missingId;
      }

      id = R.id.profile_email_text;
      CustomTextView profileEmailText = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailText == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_name_text;
      CustomTextView profileNameText = ViewBindings.findChildViewById(rootView, id);
      if (profileNameText == null) {
        break missingId;
      }

      id = R.id.profile_summary_container;
      RelativeLayout profileSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSummaryContainer == null) {
        break missingId;
      }

      id = R.id.unified_no_accomplishments_view;
      // Last required lookup; once it passes, all eleven looked-up views are non-null.
      EmptyStateCard unifiedNoAccomplishmentsView = ViewBindings.findChildViewById(rootView, id);
      if (unifiedNoAccomplishmentsView == null) {
        break missingId;
      }

      // This cast repeats the one made for profileContainer, which already succeeded, so it cannot
      // fail here.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, accomplishmentsListLayout,
          accomplishmentsRecyclerView, noAccomplishmentsView, profileAbb, profileContainer,
          profileDiscoverButton, profileEmailText, profileImage, profileLayout, profileNameText,
          profileSummaryContainer, unifiedNoAccomplishmentsView);
    }
    // Example: if the discover button is absent, the first four lookups and the container cast
    // succeed, then id is profile_discover_button. The message ends with
    // package:id/profile_discover_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
