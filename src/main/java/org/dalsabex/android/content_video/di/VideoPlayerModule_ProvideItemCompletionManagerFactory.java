/*
 * Supplies an ItemCompletionManager built by a specific VideoPlayerModule from an application
 * Context, a VideoEventRepository and an OfflineDownloadedDatabaseHelper. create captures the
 * module and the three providers. get() resolves all three in that order on each call and routes
 * them through the static provideItemCompletionManager. Nothing is cached, so repeated get() calls
 * reach the module again unless an outer scope wraps this factory.
 */
package org.dalsabex.android.content_video.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_video.ItemCompletionManager;
import org.dalsabex.android.infrastructure_data.repository.VideoEventRepository;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;

public final class VideoPlayerModule_ProvideItemCompletionManagerFactory implements Provider<ItemCompletionManager> {
  /**
   * The module is held directly rather than through a provider, so the same module object serves
   * every get().
   */
  private final VideoPlayerModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<VideoEventRepository> videoEventRepositoryProvider;

  private final Provider<OfflineDownloadedDatabaseHelper> offlineDownloadedDatabaseHelperProvider;

  private VideoPlayerModule_ProvideItemCompletionManagerFactory(VideoPlayerModule module,
      Provider<Context> appContextProvider,
      Provider<VideoEventRepository> videoEventRepositoryProvider,
      Provider<OfflineDownloadedDatabaseHelper> offlineDownloadedDatabaseHelperProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.videoEventRepositoryProvider = videoEventRepositoryProvider;
    this.offlineDownloadedDatabaseHelperProvider = offlineDownloadedDatabaseHelperProvider;
  }

  @Override
  public ItemCompletionManager get() {
    return provideItemCompletionManager(module, appContextProvider.get(), videoEventRepositoryProvider.get(), offlineDownloadedDatabaseHelperProvider.get());
  }

  public static VideoPlayerModule_ProvideItemCompletionManagerFactory create(
      VideoPlayerModule module, Provider<Context> appContextProvider,
      Provider<VideoEventRepository> videoEventRepositoryProvider,
      Provider<OfflineDownloadedDatabaseHelper> offlineDownloadedDatabaseHelperProvider) {
    return new VideoPlayerModule_ProvideItemCompletionManagerFactory(module, appContextProvider, videoEventRepositoryProvider, offlineDownloadedDatabaseHelperProvider);
  }

  /**
   * Argument order matches the module method. The null check turns a null manager into a
   * NullPointerException before it can be injected.
   */
  public static ItemCompletionManager provideItemCompletionManager(VideoPlayerModule instance,
      Context appContext, VideoEventRepository videoEventRepository,
      OfflineDownloadedDatabaseHelper offlineDownloadedDatabaseHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemCompletionManager(appContext, videoEventRepository, offlineDownloadedDatabaseHelper));
  }
}
