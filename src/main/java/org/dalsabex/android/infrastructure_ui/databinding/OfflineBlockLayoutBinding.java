/*
 * Binds the offline block layout, a LinearLayout root holding two buttons, three text views for
 * maintenance title, message and offline text, and an inner LinearLayout. Both inflate overloads
 * end in bind, which resolves six children in field order and returns the binding only if all
 * exist. The offlineBlockLayout field is the root itself rather than a looked-up child.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class OfflineBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button downloads;

  @NonNull
  public final LinearLayout emptyCardLinearLayout;

  @NonNull
  public final CustomTextView maintenanceMessage;

  @NonNull
  public final CustomTextView maintenanceTitle;

  /**
   * Refers to the same object as rootView, so it is non-null whenever the binding exists.
   */
  @NonNull
  public final LinearLayout offlineBlockLayout;

  @NonNull
  public final CustomTextView offlineText;

  @NonNull
  public final Button refreshButton;

  private OfflineBlockLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button downloads,
      @NonNull LinearLayout emptyCardLinearLayout, @NonNull CustomTextView maintenanceMessage,
      @NonNull CustomTextView maintenanceTitle, @NonNull LinearLayout offlineBlockLayout,
      @NonNull CustomTextView offlineText, @NonNull Button refreshButton) {
    this.rootView = rootView;
    this.downloads = downloads;
    this.emptyCardLinearLayout = emptyCardLinearLayout;
    this.maintenanceMessage = maintenanceMessage;
    this.maintenanceTitle = maintenanceTitle;
    this.offlineBlockLayout = offlineBlockLayout;
    this.offlineText = offlineText;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offline_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineBlockLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id for the error message.
    int id;
    // Lookups stop at the first missing id; if maintenance_title and refresh_button are both
    // absent, only maintenance_title is reported.
    missingId: {
      id = R.id.downloads;
      Button downloads = ViewBindings.findChildViewById(rootView, id);
      if (downloads == null) {
        break missingId;
      }

      id = R.id.empty_card_linear_layout;
      LinearLayout emptyCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardLinearLayout == null) {
        break missingId;
      }

      id = R.id.maintenance_message;
      CustomTextView maintenanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceMessage == null) {
        break missingId;
      }

      id = R.id.maintenance_title;
      CustomTextView maintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTitle == null) {
        break missingId;
      }

      // The root is not looked up by id, so id still holds R.id.maintenance_title here and is left
      // unchanged; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout offlineBlockLayout = (LinearLayout) rootView;

      id = R.id.offline_text;
      CustomTextView offlineText = ViewBindings.findChildViewById(rootView, id);
      if (offlineText == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded, so every field of the new binding is
      // non-null.
      return new OfflineBlockLayoutBinding((LinearLayout) rootView, downloads,
          emptyCardLinearLayout, maintenanceMessage, maintenanceTitle, offlineBlockLayout,
          offlineText, refreshButton);
    }
    // id names whichever view failed; getResourceName renders it as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
