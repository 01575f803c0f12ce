/*
 * Binds week_downloaded_item, a FrameLayout with no child views exposed, so the binding holds only
 * its root. inflate creates it, adds it to parent when attachToParent is true, and hands it to
 * bind, which throws on a null view and otherwise casts the root to FrameLayout.
 */
package org.dalsabex.android.feature_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.feature_download.R;

public final class WeekDownloadedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WeekDownloadedItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekDownloadedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekDownloadedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.week_downloaded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekDownloadedItemBinding bind(@NonNull View rootView) {
    // With no child lookup, this null check is bind's only validation besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WeekDownloadedItemBinding((FrameLayout) rootView);
  }
}
