/*
 * Dagger MembersInjector that fills the coreDownloader field of a CoreDownloadCompleteReceiver
 * created outside Dagger. create wraps a Provider, and injectMembers takes a CoreDownloader from
 * that provider on every call. It then assigns the value through the static injectCoreDownloader,
 * which can also be called directly with an instance and value.
 */
package org.dalsabex.android.infrastructure_downloader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CoreDownloadCompleteReceiver_MembersInjector implements MembersInjector<CoreDownloadCompleteReceiver> {
  private final Provider<CoreDownloader> coreDownloaderProvider;

  private CoreDownloadCompleteReceiver_MembersInjector(
      Provider<CoreDownloader> coreDownloaderProvider) {
    this.coreDownloaderProvider = coreDownloaderProvider;
  }

  public static MembersInjector<CoreDownloadCompleteReceiver> create(
      Provider<CoreDownloader> coreDownloaderProvider) {
    return new CoreDownloadCompleteReceiver_MembersInjector(coreDownloaderProvider);
  }

  @Override
  public void injectMembers(CoreDownloadCompleteReceiver instance) {
    injectCoreDownloader(instance, coreDownloaderProvider.get());
  }

  public static void injectCoreDownloader(CoreDownloadCompleteReceiver instance,
      CoreDownloader coreDownloader) {
    // A plain field write, so the field must stay visible to this class.
    instance.coreDownloader = coreDownloader;
  }
}
