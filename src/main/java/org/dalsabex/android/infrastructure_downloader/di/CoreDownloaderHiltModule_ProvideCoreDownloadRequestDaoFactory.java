/*
 * Supplies a CoreDownloadRequestDao on request by taking a CoreDownloadRequestDatabase from its
 * provider and passing it to CoreDownloaderHiltModule.INSTANCE.provideCoreDownloadRequestDao,
 * rejecting a null result.
 */
package org.dalsabex.android.infrastructure_downloader.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDao;
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDatabase;

public final class CoreDownloaderHiltModule_ProvideCoreDownloadRequestDaoFactory implements dagger.internal.Factory<CoreDownloadRequestDao> {
  /**
   * Queried on every get() call, so a database is obtained only when a DAO is actually requested.
   */
  private final Provider<CoreDownloadRequestDatabase> databaseProvider;

  private CoreDownloaderHiltModule_ProvideCoreDownloadRequestDaoFactory(
      Provider<CoreDownloadRequestDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoreDownloadRequestDao get() {
    return provideCoreDownloadRequestDao(databaseProvider.get());
  }

  public static CoreDownloaderHiltModule_ProvideCoreDownloadRequestDaoFactory create(
      Provider<CoreDownloadRequestDatabase> databaseProvider) {
    return new CoreDownloaderHiltModule_ProvideCoreDownloadRequestDaoFactory(databaseProvider);
  }

  /**
   * Static entry point that bypasses the provider for callers already holding a database;
   * Preconditions throws if the module method returns null.
   */
  public static CoreDownloadRequestDao provideCoreDownloadRequestDao(
      CoreDownloadRequestDatabase database) {
    return Preconditions.checkNotNullFromProvides(CoreDownloaderHiltModule.INSTANCE.provideCoreDownloadRequestDao(database));
  }
}
