/*
 * Wraps the offline sync failed layout so callers reach its five child views through typed fields
 * rather than repeated lookups. Both inflate overloads end in bind, and bind can also be called on
 * a view inflated elsewhere. It resolves every child by ID at once and builds no binding if one is
 * absent, so each public field of an existing instance is non-null.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

/**
 * A view binding for {@link org.dalsabex.android.module.common_ui_module.R.layout#offline_sync_failed}.
 */
public final class OfflineSyncFailedBinding implements ViewBinding {
  /**
   * Private so callers get the root only through getRoot; bind sets it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView lastSyncDate;

  @NonNull
  public final ImageView redInfoIcon;

  @NonNull
  public final CustomTextView syncProgressText;

  @NonNull
  public final CustomTextView tryAgain;

  private OfflineSyncFailedBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CustomTextView lastSyncDate, @NonNull ImageView redInfoIcon,
      @NonNull CustomTextView syncProgressText, @NonNull CustomTextView tryAgain) {
    this.rootView = rootView;
    this.divider = divider;
    this.lastSyncDate = lastSyncDate;
    this.redInfoIcon = redInfoIcon;
    this.syncProgressText = syncProgressText;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineSyncFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineSyncFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved. Attaching is always
    // false here and is done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.offline_sync_failed, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineSyncFailedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves the ID of the first
    // view not found. Views are checked in this fixed order, and none after a miss is looked up.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.last_sync_date;
      CustomTextView lastSyncDate = rootView.findViewById(id);
      if (lastSyncDate == null) {
        break missingId;
      }

      id = R.id.red_info_icon;
      ImageView redInfoIcon = rootView.findViewById(id);
      if (redInfoIcon == null) {
        break missingId;
      }

      id = R.id.sync_progress_text;
      CustomTextView syncProgressText = rootView.findViewById(id);
      if (syncProgressText == null) {
        break missingId;
      }

      id = R.id.try_again;
      CustomTextView tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      return new OfflineSyncFailedBinding((ConstraintLayout) rootView, divider, lastSyncDate,
          redInfoIcon, syncProgressText, tryAgain);
    }
    // Example: if divider and last_sync_date are found but red_info_icon is not, id still holds
    // R.id.red_info_icon and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
