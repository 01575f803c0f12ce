/*
 * Gives typed access to the fragment_v2_profile layout: an image, name, email and profileAbb
 * texts, an accomplishments list with its layout, two views for the no-accomplishments case and a
 * discover button. bind resolves eleven children by id and takes profileContainer from the root
 * itself; each inflate overload ends in bind. An instance is built only when all twelve views
 * exist, so every public field is non-null from construction onward.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.infrastructure_ui.view.EmptyStateCard;

public final class FragmentV2ProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accomplishmentsListLayout;

  @NonNull
  public final RecyclerView accomplishmentsRecyclerView;

  @NonNull
  public final LinearLayout noAccomplishmentsView;

  @NonNull
  public final CustomTextView profileAbb;

  /**
   * Refers to the same object as the private root, exposed under the layout's own id so callers
   * can use it by that name.
   */
  @NonNull
  public final CoordinatorLayout profileContainer;

  @NonNull
  public final Button profileDiscoverButton;

  @NonNull
  public final CustomTextView profileEmailText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final CustomTextView profileNameText;

  @NonNull
  public final RelativeLayout profileSummaryContainer;

  @NonNull
  public final EmptyStateCard unifiedNoAccomplishmentsView;

  private FragmentV2ProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accomplishmentsListLayout,
      @NonNull RecyclerView accomplishmentsRecyclerView,
      @NonNull LinearLayout noAccomplishmentsView, @NonNull CustomTextView profileAbb,
      @NonNull CoordinatorLayout profileContainer, @NonNull Button profileDiscoverButton,
      @NonNull CustomTextView profileEmailText, @NonNull CircleImageView profileImage,
      @NonNull RelativeLayout profileLayout, @NonNull CustomTextView profileNameText,
      @NonNull RelativeLayout profileSummaryContainer,
      @NonNull EmptyStateCard unifiedNoAccomplishmentsView) {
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentV2ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root then gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentV2ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToRoot stays false so bind always receives
    // the layout's own root rather than the parent, which is what inflate would return with
    // attachToRoot true.
    View root = inflater.inflate(R.layout.fragment_v2_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentV2ProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are looked up in this order; the first missing one breaks out and is the only id
      // named in the exception.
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

      // The root itself carries this id, and findChildViewById searches only the root's children,
      // so the container is taken by casting the root instead of by lookup; this step can fail
      // only with ClassCastException.
      CoordinatorLayout profileContainer = (CoordinatorLayout) rootView;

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
      // A view with this id but of a class other than CircleImageView fails here with
      // ClassCastException, not with the missing-id error.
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
      EmptyStateCard unifiedNoAccomplishmentsView = ViewBindings.findChildViewById(rootView, id);
      if (unifiedNoAccomplishmentsView == null) {
        break missingId;
      }

      // profileContainer and the first argument are the same root object, cast twice to
      // CoordinatorLayout.
      return new FragmentV2ProfileBinding((CoordinatorLayout) rootView, accomplishmentsListLayout,
          accomplishmentsRecyclerView, noAccomplishmentsView, profileAbb, profileContainer,
          profileDiscoverButton, profileEmailText, profileImage, profileLayout, profileNameText,
          profileSummaryContainer, unifiedNoAccomplishmentsView);
    }
    // id is still set by the failed lookup, so getResourceName yields its full name in
    // package:type/entry form, ending in id/profile_image if the image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
