/*
 * Gives typed access to the privacy dialog layout's accept button, the button's container, the
 * message and title layouts, and the progress spinner. Either inflate overload builds the view
 * tree and passes its root to bind, which looks up each child by ID and stores the results. A
 * caller can also call bind directly on a tree inflated elsewhere. The constructor is private, so
 * every instance comes from bind and holds all five children.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.programs_module.R;

public final class EnterprisePrivacyDialogLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button privacyDialogAcceptButton;

  @NonNull
  public final RelativeLayout privacyDialogAcceptButtonRelativeLayout;

  @NonNull
  public final LinearLayout privacyDialogMessageLayout;

  @NonNull
  public final ProgressBar privacyDialogProgressSpinner;

  @NonNull
  public final LinearLayout privacyDialogTitleLayout;

  private EnterprisePrivacyDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button privacyDialogAcceptButton,
      @NonNull RelativeLayout privacyDialogAcceptButtonRelativeLayout,
      @NonNull LinearLayout privacyDialogMessageLayout,
      @NonNull ProgressBar privacyDialogProgressSpinner,
      @NonNull LinearLayout privacyDialogTitleLayout) {
    this.rootView = rootView;
    this.privacyDialogAcceptButton = privacyDialogAcceptButton;
    this.privacyDialogAcceptButtonRelativeLayout = privacyDialogAcceptButtonRelativeLayout;
    this.privacyDialogMessageLayout = privacyDialogMessageLayout;
    this.privacyDialogProgressSpinner = privacyDialogProgressSpinner;
    this.privacyDialogTitleLayout = privacyDialogTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterprisePrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterprisePrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater returns the layout's own root, which bind
    // needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.enterprise_privacy_dialog_layout, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterprisePrivacyDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so a failure names the first missing view.
    int id;
    missingId: {
      id = R.id.privacy_dialog_accept_button;
      Button privacyDialogAcceptButton = rootView.findViewById(id);
      if (privacyDialogAcceptButton == null) {
        // Lookups run in field order and stop at the first miss. For example, if the button and
        // its container are found but the message layout is not, id stays at
        // privacy_dialog_message_layout.
        break missingId;
      }

      id = R.id.privacy_dialog_accept_button_relative_layout;
      RelativeLayout privacyDialogAcceptButtonRelativeLayout = rootView.findViewById(id);
      if (privacyDialogAcceptButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.privacy_dialog_message_layout;
      LinearLayout privacyDialogMessageLayout = rootView.findViewById(id);
      if (privacyDialogMessageLayout == null) {
        break missingId;
      }

      id = R.id.privacy_dialog_progress_spinner;
      ProgressBar privacyDialogProgressSpinner = rootView.findViewById(id);
      if (privacyDialogProgressSpinner == null) {
        break missingId;
      }

      id = R.id.privacy_dialog_title_layout;
      LinearLayout privacyDialogTitleLayout = rootView.findViewById(id);
      if (privacyDialogTitleLayout == null) {
        break missingId;
      }

      return new EnterprisePrivacyDialogLayoutBinding((RelativeLayout) rootView,
          privacyDialogAcceptButton, privacyDialogAcceptButtonRelativeLayout,
          privacyDialogMessageLayout, privacyDialogProgressSpinner, privacyDialogTitleLayout);
    }
    // getResourceName turns the numeric ID into a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
