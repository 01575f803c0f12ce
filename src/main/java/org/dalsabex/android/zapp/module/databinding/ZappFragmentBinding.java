/*
 * Binds the zapp_fragment layout, a RelativeLayout root, to eighteen typed child fields: image
 * views, text views, layout containers, a progress view and a RecyclerView. The inflate overloads
 * create the view hierarchy and pass it to bind, which looks up every child by id in a fixed
 * order. Either all eighteen are found and a binding is built, or the first missing id is reported
 * in a NullPointerException, so callers never receive a partly filled binding.
 */
package org.dalsabex.android.zapp.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CircleProgressView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.zapp.module.R;

public final class ZappFragmentBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot; every child field below is
   * non-null because bind is the only path to the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteDownloadButton;

  /**
   * divider is typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout downloadBlock;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ConstraintLayout downloadGroup;

  /**
   * downloadOptions and the other CustomTextView fields must be that class in the layout;
   * otherwise the assignment after the generic lookup throws ClassCastException.
   */
  @NonNull
  public final CustomTextView downloadOptions;

  @NonNull
  public final CircleProgressView downloadProgress;

  @NonNull
  public final CustomTextView downloadedVideoSize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ConstraintLayout videoErrorContainer;

  @NonNull
  public final ImageView videoErrorImage;

  @NonNull
  public final CustomTextView videoErrorText;

  @NonNull
  public final ConstraintLayout videoInfoContainer;

  @NonNull
  public final CustomTextView videoMetadata;

  @NonNull
  public final CustomTextView videoTitle;

  @NonNull
  public final CustomTextView viewDownloads;

  @NonNull
  public final ConstraintLayout zappContainer;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument.
   */
  private ZappFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteDownloadButton, @NonNull View divider,
      @NonNull LinearLayout downloadBlock, @NonNull ImageView downloadButton,
      @NonNull ConstraintLayout downloadGroup, @NonNull CustomTextView downloadOptions,
      @NonNull CircleProgressView downloadProgress, @NonNull CustomTextView downloadedVideoSize,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout videoContainer,
      @NonNull ConstraintLayout videoErrorContainer, @NonNull ImageView videoErrorImage,
      @NonNull CustomTextView videoErrorText, @NonNull ConstraintLayout videoInfoContainer,
      @NonNull CustomTextView videoMetadata, @NonNull CustomTextView videoTitle,
      @NonNull CustomTextView viewDownloads, @NonNull ConstraintLayout zappContainer) {
    this.rootView = rootView;
    this.deleteDownloadButton = deleteDownloadButton;
    this.divider = divider;
    this.downloadBlock = downloadBlock;
    this.downloadButton = downloadButton;
    this.downloadGroup = downloadGroup;
    this.downloadOptions = downloadOptions;
    this.downloadProgress = downloadProgress;
    this.downloadedVideoSize = downloadedVideoSize;
    this.recyclerView = recyclerView;
    this.videoContainer = videoContainer;
    this.videoErrorContainer = videoErrorContainer;
    this.videoErrorImage = videoErrorImage;
    this.videoErrorText = videoErrorText;
    this.videoInfoContainer = videoInfoContainer;
    this.videoMetadata = videoMetadata;
    this.videoTitle = videoTitle;
    this.viewDownloads = viewDownloads;
    this.zappContainer = zappContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated detached and its XML layout_* attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; it is applied by hand afterwards, and a true
    // value with a null parent throws on addView.
    View root = inflater.inflate(R.layout.zapp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // failed. The eighteen checks run top to bottom, so if both video_title and zapp_container are
    // absent, only video_title is named.
    missingId: {
      id = R.id.delete_download_button;
      ImageView deleteDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteDownloadButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download_block;
      LinearLayout downloadBlock = ViewBindings.findChildViewById(rootView, id);
      if (downloadBlock == null) {
        break missingId;
      }

      id = R.id.download_button;
      ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.download_group;
      ConstraintLayout downloadGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadGroup == null) {
        break missingId;
      }

      id = R.id.download_options;
      CustomTextView downloadOptions = ViewBindings.findChildViewById(rootView, id);
      if (downloadOptions == null) {
        break missingId;
      }

      id = R.id.download_progress;
      CircleProgressView downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloaded_video_size;
      CustomTextView downloadedVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadedVideoSize == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // recycler_view is the same id name that ZappSeeAllFragmentBinding uses. The lookup searches
      // only under this rootView, so the two layouts do not interfere.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_error_container;
      ConstraintLayout videoErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorContainer == null) {
        break missingId;
      }

      id = R.id.video_error_image;
      ImageView videoErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorImage == null) {
        break missingId;
      }

      id = R.id.video_error_text;
      CustomTextView videoErrorText = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorText == null) {
        break missingId;
      }

      id = R.id.video_info_container;
      ConstraintLayout videoInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoContainer == null) {
        break missingId;
      }

      id = R.id.video_metadata;
      CustomTextView videoMetadata = ViewBindings.findChildViewById(rootView, id);
      if (videoMetadata == null) {
        break missingId;
      }

      id = R.id.video_title;
      CustomTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.view_downloads;
      CustomTextView viewDownloads = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloads == null) {
        break missingId;
      }

      // ZappActivityBinding also has a zapp_container field, but here it must be a
      // ConstraintLayout rather than a FrameLayout, since each binding casts to its own layout's
      // type.
      id = R.id.zapp_container;
      ConstraintLayout zappContainer = ViewBindings.findChildViewById(rootView, id);
      if (zappContainer == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ZappFragmentBinding((RelativeLayout) rootView, deleteDownloadButton, divider,
          downloadBlock, downloadButton, downloadGroup, downloadOptions, downloadProgress,
          downloadedVideoSize, recyclerView, videoContainer, videoErrorContainer, videoErrorImage,
          videoErrorText, videoInfoContainer, videoMetadata, videoTitle, viewDownloads,
          zappContainer);
    }
    // getResourceName yields the full package:type/name form of the missing id, which is appended
    // to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
