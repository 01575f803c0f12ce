/*
 * Binds offline_download_item, a LinearLayout row with six required descendants: a card view,
 * course name, partner name and description text views, a delete icon image and a RelativeLayout
 * named viewForeground. inflate builds the row, optionally attaches it to parent, and calls bind;
 * bind looks up the six ids in order, stopping at the first missing one with a
 * NullPointerException that names it, and otherwise returns a binding that exposes the views as
 * final fields.
 */
package org.dalsabex.android.feature_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_download.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class OfflineDownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView courseName;

  @NonNull
  public final ImageView deleteIconForeground;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CustomTextView partnerName;

  @NonNull
  public final RelativeLayout viewForeground;

  /**
   * Private so every instance comes from bind with all six children located.
   */
  private OfflineDownloadItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CustomTextView courseName, @NonNull ImageView deleteIconForeground,
      @NonNull CustomTextView description, @NonNull CustomTextView partnerName,
      @NonNull RelativeLayout viewForeground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.courseName = courseName;
    this.deleteIconForeground = deleteIconForeground;
    this.description = description;
    this.partnerName = partnerName;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_download_item, parent, false);
    // Only reached with attachToParent true; the single-argument inflate passes false, so its null
    // parent is never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineDownloadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so the error path knows which view was not found.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.course_name;
      CustomTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      // Example: if the row layout lacked delete_icon_foreground, card_view and course_name would
      // be found, this third lookup would fail, and the exception would name
      // delete_icon_foreground.
      id = R.id.delete_icon_foreground;
      ImageView deleteIconForeground = ViewBindings.findChildViewById(rootView, id);
      if (deleteIconForeground == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.partner_name;
      CustomTextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      RelativeLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      return new OfflineDownloadItemBinding((LinearLayout) rootView, cardView, courseName,
          deleteIconForeground, description, partnerName, viewForeground);
    }
    // Reached only by a break from the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
