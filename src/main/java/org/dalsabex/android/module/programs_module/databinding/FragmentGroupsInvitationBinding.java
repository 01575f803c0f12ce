/*
 * Binds the groups invitation layout to typed fields. Its FrameLayout root holds a scrolling
 * content area, a title, a message, a partner image, an action button in its own container, and
 * two progress bars. inflate builds the tree and passes its root to bind, which resolves the eight
 * children by ID in a fixed order and constructs the binding only when all are found. A missing
 * child stops the lookups at once and produces a NullPointerException carrying that child's
 * resource name.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.programs_module.R;

public final class FragmentGroupsInvitationBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the RelativeLayout roots of the search bindings, so bind's cast and
   * getRoot's return type differ from theirs.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * One of two separate progress bars found under different IDs, the other being rvProgressBar.
   * Showing or hiding one does not affect the other.
   */
  @NonNull
  public final ProgressBar buttonProgressDialog;

  @NonNull
  public final Button groupsActionButton;

  @NonNull
  public final RelativeLayout groupsActionButtonLayout;

  @NonNull
  public final ScrollView groupsContentLayout;

  @NonNull
  public final TextView groupsInvitationMessage;

  @NonNull
  public final ImageView groupsInvitationPartnerImage;

  @NonNull
  public final TextView groupsInvitationTitle;

  @NonNull
  public final ProgressBar rvProgressBar;

  /**
   * Parameter order must match the call in bind. The two ProgressBar parameters and the two
   * TextView parameters share types, so swapping either pair would compile and silently cross the
   * fields.
   */
  private FragmentGroupsInvitationBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar buttonProgressDialog, @NonNull Button groupsActionButton,
      @NonNull RelativeLayout groupsActionButtonLayout, @NonNull ScrollView groupsContentLayout,
      @NonNull TextView groupsInvitationMessage, @NonNull ImageView groupsInvitationPartnerImage,
      @NonNull TextView groupsInvitationTitle, @NonNull ProgressBar rvProgressBar) {
    this.rootView = rootView;
    this.buttonProgressDialog = buttonProgressDialog;
    this.groupsActionButton = groupsActionButton;
    this.groupsActionButtonLayout = groupsActionButtonLayout;
    this.groupsContentLayout = groupsContentLayout;
    this.groupsInvitationMessage = groupsInvitationMessage;
    this.groupsInvitationPartnerImage = groupsInvitationPartnerImage;
    this.groupsInvitationTitle = groupsInvitationTitle;
    this.rvProgressBar = rvProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupsInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root comes back, then attaches it by hand when asked; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_groups_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_progress_dialog;
      ProgressBar buttonProgressDialog = rootView.findViewById(id);
      if (buttonProgressDialog == null) {
        break missingId;
      }

      id = R.id.groups_action_button;
      Button groupsActionButton = rootView.findViewById(id);
      if (groupsActionButton == null) {
        break missingId;
      }

      id = R.id.groups_action_button_layout;
      RelativeLayout groupsActionButtonLayout = rootView.findViewById(id);
      if (groupsActionButtonLayout == null) {
        break missingId;
      }

      id = R.id.groups_content_layout;
      ScrollView groupsContentLayout = rootView.findViewById(id);
      if (groupsContentLayout == null) {
        break missingId;
      }

      id = R.id.groups_invitation_message;
      TextView groupsInvitationMessage = rootView.findViewById(id);
      if (groupsInvitationMessage == null) {
        break missingId;
      }

      id = R.id.groups_invitation_partner_image;
      ImageView groupsInvitationPartnerImage = rootView.findViewById(id);
      if (groupsInvitationPartnerImage == null) {
        break missingId;
      }

      id = R.id.groups_invitation_title;
      TextView groupsInvitationTitle = rootView.findViewById(id);
      if (groupsInvitationTitle == null) {
        break missingId;
      }

      // Checked last, so if this view and an earlier one are both absent, the earlier ID is the
      // one reported.
      id = R.id.rv_progress_bar;
      ProgressBar rvProgressBar = rootView.findViewById(id);
      if (rvProgressBar == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout with any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new FragmentGroupsInvitationBinding((FrameLayout) rootView, buttonProgressDialog,
          groupsActionButton, groupsActionButtonLayout, groupsContentLayout, groupsInvitationMessage,
          groupsInvitationPartnerImage, groupsInvitationTitle, rvProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
