/*
 * Binds the video view layout: inflate creates the view tree and can attach it, then bind looks up
 * each required child by id and wraps them, along with the root, in one holder of final fields.
 * The root itself must be a FrameLayout, and it is also exposed as the videoView field.
 */
package org.dalsabex.android.videomodule.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.videomodule.R;

public final class FlexCourseraExoVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout previewImageContainer;

  @NonNull
  public final View videoDarkLayer;

  @NonNull
  public final ImageView videoPreviewImage;

  @NonNull
  public final SurfaceView videoSurface;

  /**
   * This is the same object as the root view, exposed under the layout's own name.
   */
  @NonNull
  public final FrameLayout videoView;

  private FlexCourseraExoVideoViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout previewImageContainer, @NonNull View videoDarkLayer,
      @NonNull ImageView videoPreviewImage, @NonNull SurfaceView videoSurface,
      @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.previewImageContainer = previewImageContainer;
    this.videoDarkLayer = videoDarkLayer;
    this.videoPreviewImage = videoPreviewImage;
    this.videoSurface = videoSurface;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexCourseraExoVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexCourseraExoVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent lets the parent supply
    // layout params; attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.flex_coursera_exo_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexCourseraExoVideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a child is missing the break leaves id holding
    // the first absent view, and that id is the one reported below.
    missingId: {
      id = R.id.preview_image_container;
      FrameLayout previewImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewImageContainer == null) {
        break missingId;
      }

      id = R.id.video_dark_layer;
      View videoDarkLayer = ViewBindings.findChildViewById(rootView, id);
      if (videoDarkLayer == null) {
        break missingId;
      }

      id = R.id.video_preview_image;
      ImageView videoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewImage == null) {
        break missingId;
      }

      id = R.id.video_surface;
      SurfaceView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout fails here
      // with a ClassCastException.
      FrameLayout videoView = (FrameLayout) rootView;

      return new FlexCourseraExoVideoViewBinding((FrameLayout) rootView, previewImageContainer,
          videoDarkLayer, videoPreviewImage, videoSurface, videoView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
