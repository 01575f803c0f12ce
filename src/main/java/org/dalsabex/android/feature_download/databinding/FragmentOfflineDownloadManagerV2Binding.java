/*
 * Binds fragment_offline_download_manager_v2, a NestedScrollView whose descendants include nine
 * required views: the delete-all, quality, size and manage-quality text views, an empty-state
 * card, a RecyclerView, a download-more button, a ConstraintLayout container and a progress bar.
 * inflate creates the tree, optionally attaches it to parent, and always ends in bind. bind looks
 * each id up in a fixed order and stops at the first one not found, reporting that id by name;
 * only when all nine resolve does it build the binding. The root is cast to NestedScrollView, so
 * the layout's root type must match.
 */
package org.dalsabex.android.feature_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_download.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.view.EmptyStateCard;

public final class FragmentOfflineDownloadManagerV2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomTextView deleteAll;

  @NonNull
  public final EmptyStateCard dmEmptyStateContainer;

  @NonNull
  public final RecyclerView dmRecyclerView;

  @NonNull
  public final CourseraButton downloadMoreButton;

  @NonNull
  public final CustomTextView downloadQuality;

  @NonNull
  public final CustomTextView downloadSize;

  @NonNull
  public final ConstraintLayout downloadsContainer;

  @NonNull
  public final CustomTextView manageQuality;

  @NonNull
  public final CustomProgressBar progressBar;

  /**
   * Only bind calls this constructor, after every child has been found, so none of the nine child
   * fields is null.
   */
  private FragmentOfflineDownloadManagerV2Binding(@NonNull NestedScrollView rootView,
      @NonNull CustomTextView deleteAll, @NonNull EmptyStateCard dmEmptyStateContainer,
      @NonNull RecyclerView dmRecyclerView, @NonNull CourseraButton downloadMoreButton,
      @NonNull CustomTextView downloadQuality, @NonNull CustomTextView downloadSize,
      @NonNull ConstraintLayout downloadsContainer, @NonNull CustomTextView manageQuality,
      @NonNull CustomProgressBar progressBar) {
    this.rootView = rootView;
    this.deleteAll = deleteAll;
    this.dmEmptyStateContainer = dmEmptyStateContainer;
    this.dmRecyclerView = dmRecyclerView;
    this.downloadMoreButton = downloadMoreButton;
    this.downloadQuality = downloadQuality;
    this.downloadSize = downloadSize;
    this.downloadsContainer = downloadsContainer;
    this.manageQuality = manageQuality;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineDownloadManagerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineDownloadManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offline_download_manager_v2, parent, false);
    // Attachment needs a non-null parent; the one-argument inflate passes a null parent with
    // false, so it skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineDownloadManagerV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before searching, so when a lookup fails the shared path after the block
    // reports the exact id that failed.
    missingId: {
      // Lookup order follows field order; if several views are missing, only the first in this
      // order, starting with delete_all, appears in the error.
      id = R.id.delete_all;
      CustomTextView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.dm_empty_state_container;
      EmptyStateCard dmEmptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dmEmptyStateContainer == null) {
        break missingId;
      }

      id = R.id.dm_recycler_view;
      RecyclerView dmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dmRecyclerView == null) {
        break missingId;
      }

      id = R.id.download_more_button;
      CourseraButton downloadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadMoreButton == null) {
        break missingId;
      }

      id = R.id.download_quality;
      CustomTextView downloadQuality = ViewBindings.findChildViewById(rootView, id);
      if (downloadQuality == null) {
        break missingId;
      }

      id = R.id.download_size;
      CustomTextView downloadSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.downloads_container;
      ConstraintLayout downloadsContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadsContainer == null) {
        break missingId;
      }

      id = R.id.manage_quality;
      CustomTextView manageQuality = ViewBindings.findChildViewById(rootView, id);
      if (manageQuality == null) {
        break missingId;
      }

      // Last check: reaching the return means all nine views were found.
      id = R.id.progress_bar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView, even
      // though all children were found.
      return new FragmentOfflineDownloadManagerV2Binding((NestedScrollView) rootView, deleteAll,
          dmEmptyStateContainer, dmRecyclerView, downloadMoreButton, downloadQuality, downloadSize,
          downloadsContainer, manageQuality, progressBar);
    }
    // Example: a layout without manage_quality passes seven lookups, fails on the eighth, and the
    // message names manage_quality.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
