/*
 * Supplies the FlexDownloader binding by asking the PlaybackModule singleton for it and rejecting
 * a null result. The factory keeps no state, so one shared instance serves every caller.
 */
package org.dalsabex.android.content_video.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader;

public final class PlaybackModule_ProvideFlexDownloaderFactory implements Provider<FlexDownloader> {
  public static PlaybackModule_ProvideFlexDownloaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This asks PlaybackModule.INSTANCE again on each call. A null return throws instead of reaching
   * the caller.
   */
  public static FlexDownloader provideFlexDownloader() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideFlexDownloader());
  }

  @Override
  public FlexDownloader get() {
    return provideFlexDownloader();
  }

  /**
   * The holder class delays building the single factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final PlaybackModule_ProvideFlexDownloaderFactory INSTANCE = new PlaybackModule_ProvideFlexDownloaderFactory();

    private InstanceHolder() {}
  }
}
