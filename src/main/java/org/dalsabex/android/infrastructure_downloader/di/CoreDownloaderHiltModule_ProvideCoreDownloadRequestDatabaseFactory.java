/*
 * Builds a CoreDownloadRequestDatabase from an Android Context by delegating to
 * CoreDownloaderHiltModule.INSTANCE; get() reads the context provider on each call and passes the
 * Context on.
 */
package org.dalsabex.android.infrastructure_downloader.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDatabase;

public final class CoreDownloaderHiltModule_ProvideCoreDownloadRequestDatabaseFactory implements dagger.internal.Factory<CoreDownloadRequestDatabase> {
  private final Provider<Context> contextProvider;

  private CoreDownloaderHiltModule_ProvideCoreDownloadRequestDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreDownloadRequestDatabase get() {
    return provideCoreDownloadRequestDatabase(contextProvider.get());
  }

  /**
   * Only construction route, since the constructor is private; the caller supplies the Context
   * provider.
   */
  public static CoreDownloaderHiltModule_ProvideCoreDownloadRequestDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new CoreDownloaderHiltModule_ProvideCoreDownloadRequestDatabaseFactory(contextProvider);
  }

  /**
   * A null database from the module method is rejected here with an exception instead of reaching
   * injected code.
   */
  public static CoreDownloadRequestDatabase provideCoreDownloadRequestDatabase(
      Context context) {
    return Preconditions.checkNotNullFromProvides(CoreDownloaderHiltModule.INSTANCE.provideCoreDownloadRequestDatabase(context));
  }
}
