/*
 * Binds the views of offline_block_layout: a LinearLayout root holding download and refresh
 * buttons, an inner LinearLayout and three CustomTextView texts. Both inflate overloads inflate
 * the layout and hand its root to bind. bind resolves each child by id in a fixed order and throws
 * on the first id it cannot find. offlineBlockLayout is not a separate child: bind sets it to the
 * root itself, so that field and getRoot return the same view.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;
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
   * Refers to the same object as rootView, not to a child found by id.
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
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the new root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.offline_block_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineBlockLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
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

      // The root itself stands in for this field, so no lookup happens and id is left unchanged;
      // this step can never break out. A root that is not a LinearLayout throws ClassCastException
      // here, before the offlineText and refreshButton lookups run.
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

      return new OfflineBlockLayoutBinding((LinearLayout) rootView, downloads,
          emptyCardLinearLayout, maintenanceMessage, maintenanceTitle, offlineBlockLayout,
          offlineText, refreshButton);
    }
    // Only a break reaches here. The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
