/*
 * Wraps the offline sync footer layout, exposing its divider, two text views and progress circle
 * as typed fields. Callers inflate the layout or hand bind an already inflated view; bind looks up
 * the four children by ID in a fixed order and throws on the first one absent, so an instance
 * exists only when every field was found.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.view.OfflineSyncCircleView;
import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

/**
 * A view binding for {@link org.dalsabex.android.module.common_ui_module.R.layout#offline_sync_footer}.
 */
public final class OfflineSyncFooterBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView numberItemsLeft;

  @NonNull
  public final OfflineSyncCircleView syncProgressCircle;

  @NonNull
  public final CustomTextView syncProgressText;

  private OfflineSyncFooterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CustomTextView numberItemsLeft,
      @NonNull OfflineSyncCircleView syncProgressCircle, @NonNull CustomTextView syncProgressText) {
    this.rootView = rootView;
    this.divider = divider;
    this.numberItemsLeft = numberItemsLeft;
    this.syncProgressCircle = syncProgressCircle;
    this.syncProgressText = syncProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineSyncFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineSyncFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always sees the layout root, then attaches it manually when
    // asked.
    View root = inflater.inflate(R.layout.offline_sync_footer, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineSyncFooterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.number_items_left;
      CustomTextView numberItemsLeft = rootView.findViewById(id);
      if (numberItemsLeft == null) {
        break missingId;
      }

      id = R.id.sync_progress_circle;
      OfflineSyncCircleView syncProgressCircle = rootView.findViewById(id);
      if (syncProgressCircle == null) {
        break missingId;
      }

      id = R.id.sync_progress_text;
      CustomTextView syncProgressText = rootView.findViewById(id);
      if (syncProgressText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new OfflineSyncFooterBinding((ConstraintLayout) rootView, divider, numberItemsLeft,
          syncProgressCircle, syncProgressText);
    }
    // Example: a layout lacking number_items_left stops after the divider check passes, leaving id
    // as R.id.number_items_left, whose resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
