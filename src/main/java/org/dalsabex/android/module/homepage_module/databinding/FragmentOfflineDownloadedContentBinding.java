/*
 * Binds the fragment_offline_downloaded_content layout, a RelativeLayout holding a ProgressBar and
 * a RecyclerView, into final typed fields. Both inflate overloads route through bind, which
 * resolves the two children in order and throws NullPointerException naming the first one absent.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.homepage_module.R;

public final class FragmentOfflineDownloadedContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView weekDownloadsRecyclerView;

  private FragmentOfflineDownloadedContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull RecyclerView weekDownloadsRecyclerView) {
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
  public static FragmentOfflineDownloadedContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a parent's LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineDownloadedContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offline_downloaded_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineDownloadedContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked before the list, so if both are missing the exception reports
      // loading_progress.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.week_downloads_recycler_view;
      RecyclerView weekDownloadsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekDownloadsRecyclerView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's outer element is a RelativeLayout; a different root
      // type throws ClassCastException.
      return new FragmentOfflineDownloadedContentBinding((RelativeLayout) rootView, loadingProgress,
          weekDownloadsRecyclerView);
    }
    // Reached only through a break, at which point id holds the resource id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
