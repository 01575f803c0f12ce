/*
 * Supplies OfflineDownloadsDao instances by taking an OfflineDownloadsDatabase from its provider
 * and delegating to OfflineDownloadedDatabaseModule.INSTANCE, so a DAO can only be produced once
 * the database binding resolves.
 */
package org.dalsabex.android.infrastructure_downloader.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDao;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase;

public final class OfflineDownloadedDatabaseModule_ProvideOfflineDownloadsDaoFactory implements dagger.internal.Factory<OfflineDownloadsDao> {
  /**
   * Read inside get(), not at construction, so the database is requested only when a DAO is.
   */
  private final Provider<OfflineDownloadsDatabase> databaseProvider;

  private OfflineDownloadedDatabaseModule_ProvideOfflineDownloadsDaoFactory(
      Provider<OfflineDownloadsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OfflineDownloadsDao get() {
    return provideOfflineDownloadsDao(databaseProvider.get());
  }

  public static OfflineDownloadedDatabaseModule_ProvideOfflineDownloadsDaoFactory create(
      Provider<OfflineDownloadsDatabase> databaseProvider) {
    return new OfflineDownloadedDatabaseModule_ProvideOfflineDownloadsDaoFactory(databaseProvider);
  }

  /**
   * Direct static path for callers already holding a database; a null DAO from the module triggers
   * an exception.
   */
  public static OfflineDownloadsDao provideOfflineDownloadsDao(OfflineDownloadsDatabase database) {
    return Preconditions.checkNotNullFromProvides(OfflineDownloadedDatabaseModule.INSTANCE.provideOfflineDownloadsDao(database));
  }
}
