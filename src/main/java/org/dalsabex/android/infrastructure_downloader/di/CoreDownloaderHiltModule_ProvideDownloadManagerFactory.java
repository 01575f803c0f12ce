/*
 * Yields the Android DownloadManager for injection by reading a Context from its provider and
 * passing it to CoreDownloaderHiltModule.INSTANCE.provideDownloadManager.
 */
package org.dalsabex.android.infrastructure_downloader.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreDownloaderHiltModule_ProvideDownloadManagerFactory implements dagger.internal.Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  private CoreDownloaderHiltModule_ProvideDownloadManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(contextProvider.get());
  }

  public static CoreDownloaderHiltModule_ProvideDownloadManagerFactory create(
      Provider<Context> contextProvider) {
    return new CoreDownloaderHiltModule_ProvideDownloadManagerFactory(contextProvider);
  }

  /**
   * Wraps the module call so a null DownloadManager fails immediately with an exception rather
   * than being injected; callable directly with any Context.
   */
  public static DownloadManager provideDownloadManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreDownloaderHiltModule.INSTANCE.provideDownloadManager(context));
  }
}
