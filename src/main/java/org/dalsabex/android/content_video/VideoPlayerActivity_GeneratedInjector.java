package org.dalsabex.android.content_video;

/**
 * Injects members of {@link org.dalsabex.android.content_video.VideoPlayerActivity} using Hilt.
 */
public interface VideoPlayerActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_VideoPlayerActivity.inject(), which casts the Hilt
   * component to this interface.
   */
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
