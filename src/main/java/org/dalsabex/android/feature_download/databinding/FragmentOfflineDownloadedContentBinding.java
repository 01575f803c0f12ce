/*
 * Binds fragment_offline_downloaded_content, a RelativeLayout holding a loading progress bar and
 * the RecyclerView for week downloads. inflate makes the tree and passes it to bind, which finds
 * loading_progress and then week_downloads_recycler_view; the first one missing ends the call with
 * a NullPointerException naming it, and only when both exist is the binding built around the cast
 * root.
 */
package org.dalsabex.android.feature_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_download.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class FragmentOfflineDownloadedContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomProgressBar loadingProgress;

  @NonNull
  public final RecyclerView weekDownloadsRecyclerView;

  /**
   * Reachable only through bind, which supplies both children already checked for null.
   */
  private FragmentOfflineDownloadedContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomProgressBar loadingProgress,
      @NonNull RecyclerView weekDownloadsRecyclerView) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.weekDownloadsRecyclerView = weekDownloadsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineDownloadedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineDownloadedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created without attaching, so the root takes parent's layout params but is added only by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_offline_downloaded_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineDownloadedContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.loading_progress;
      CustomProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Checked second: a layout missing both views reports loading_progress, because that lookup
      // breaks out first.
      id = R.id.week_downloads_recycler_view;
      RecyclerView weekDownloadsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekDownloadsRecyclerView == null) {
        break missingId;
      }

      return new FragmentOfflineDownloadedContentBinding((RelativeLayout) rootView, loadingProgress,
          weekDownloadsRecyclerView);
    }
    // Turns the failing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
