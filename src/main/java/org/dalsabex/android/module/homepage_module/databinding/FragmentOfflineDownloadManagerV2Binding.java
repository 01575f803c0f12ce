/*
 * Holds typed references to the views of the fragment_offline_download_manager_v2 layout, whose
 * root is a NestedScrollView, so callers can fill its list, labels, button, empty-state card and
 * progress bar without id lookups. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up nine child views in a fixed order and builds the instance only when every
 * one is present. The fields are final and set once in the private constructor, so an instance
 * always reflects the view tree it was bound to.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.module.homepage_module.R;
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
  public final ProgressBar progressBar;

  private FragmentOfflineDownloadManagerV2Binding(@NonNull NestedScrollView rootView,
      @NonNull CustomTextView deleteAll, @NonNull EmptyStateCard dmEmptyStateContainer,
      @NonNull RecyclerView dmRecyclerView, @NonNull CourseraButton downloadMoreButton,
      @NonNull CustomTextView downloadQuality, @NonNull CustomTextView downloadSize,
      @NonNull ConstraintLayout downloadsContainer, @NonNull CustomTextView manageQuality,
      @NonNull ProgressBar progressBar) {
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
    // With no parent, layout_ attributes on the root are not applied, since no parent supplies
    // LayoutParams, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineDownloadManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only shapes the root's
    // LayoutParams and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_offline_download_manager_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineDownloadManagerV2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the last
    // id tried.
    int id;
    missingId: {
      // Lookups run in field order; the first absent view ends the search, so only that one is
      // named in the exception even if later ones are also missing.
      id = R.id.delete_all;
      // findChildViewById returns the view typed to the declared variable; a view with this id but
      // of another class fails here with ClassCastException rather than yielding null.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException if the layout's top-level
      // element is of another type.
      return new FragmentOfflineDownloadManagerV2Binding((NestedScrollView) rootView, deleteAll,
          dmEmptyStateContainer, dmRecyclerView, downloadMoreButton, downloadQuality, downloadSize,
          downloadsContainer, manageQuality, progressBar);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a missing
    // delete_all view is reported by its full id resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
