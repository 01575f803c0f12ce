/*
 * Produces the OfflineDownloadsDatabase from a Context taken from its provider, delegating
 * construction to OfflineDownloadedDatabaseModule.INSTANCE and refusing a null result.
 */
package org.dalsabex.android.infrastructure_downloader.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase;

public final class OfflineDownloadedDatabaseModule_ProvideOfflineDownloadsDatabaseFactory implements dagger.internal.Factory<OfflineDownloadsDatabase> {
  /**
   * Consulted on every get() call, and every such call invokes the module method again.
   */
  private final Provider<Context> contextProvider;

  private OfflineDownloadedDatabaseModule_ProvideOfflineDownloadsDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineDownloadsDatabase get() {
    return provideOfflineDownloadsDatabase(contextProvider.get());
  }

  /**
   * Sole way to build this factory, as the constructor is private.
   */
  public static OfflineDownloadedDatabaseModule_ProvideOfflineDownloadsDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new OfflineDownloadedDatabaseModule_ProvideOfflineDownloadsDatabaseFactory(contextProvider);
  }

  /**
   * A null database from the module yields an exception here.
   */
  public static OfflineDownloadsDatabase provideOfflineDownloadsDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(OfflineDownloadedDatabaseModule.INSTANCE.provideOfflineDownloadsDatabase(context));
  }
}
