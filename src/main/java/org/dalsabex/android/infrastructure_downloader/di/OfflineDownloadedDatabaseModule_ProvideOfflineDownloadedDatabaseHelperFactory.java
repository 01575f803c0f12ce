/*
 * Supplies OfflineDownloadedDatabaseHelper instances to Dagger. get() pulls a Context from the
 * injected provider and passes it to the static provide method. That method delegates to the
 * OfflineDownloadedDatabaseModule singleton and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The constructor is private, so instances come only from
 * create(). get() itself keeps no cached helper.
 */
package org.dalsabex.android.infrastructure_downloader.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;

public final class OfflineDownloadedDatabaseModule_ProvideOfflineDownloadedDatabaseHelperFactory implements Provider<OfflineDownloadedDatabaseHelper> {
  private final Provider<Context> contextProvider;

  private OfflineDownloadedDatabaseModule_ProvideOfflineDownloadedDatabaseHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineDownloadedDatabaseHelper get() {
    return provideOfflineDownloadedDatabaseHelper(contextProvider.get());
  }

  public static OfflineDownloadedDatabaseModule_ProvideOfflineDownloadedDatabaseHelperFactory create(
      Provider<Context> contextProvider) {
    return new OfflineDownloadedDatabaseModule_ProvideOfflineDownloadedDatabaseHelperFactory(contextProvider);
  }

  public static OfflineDownloadedDatabaseHelper provideOfflineDownloadedDatabaseHelper(
      Context context) {
    return Preconditions.checkNotNullFromProvides(OfflineDownloadedDatabaseModule.INSTANCE.provideOfflineDownloadedDatabaseHelper(context));
  }
}
