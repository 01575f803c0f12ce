/*
 * Adapts the grades module's database-helper method to the factory interface. get() asks the
 * context provider for a context and hands it to the module. The static method lets callers pass a
 * context directly.
 */
package org.dalsabex.android.content_assignment.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;

/**
 * Dagger 2 Factory for the @Provides method in GradesModule.
 */
public final class GradesModule_ProvideOfflineDownloadedDatabaseHelperFactory implements Factory<OfflineDownloadedDatabaseHelper> {
  /**
   * The provider is resolved inside each get(), not at construction, so a context is obtained only
   * when a helper is requested.
   */
  private final Provider<Context> contextProvider;

  private GradesModule_ProvideOfflineDownloadedDatabaseHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineDownloadedDatabaseHelper get() {
    // Nothing is cached here; each call reaches the module method again.
    return provideOfflineDownloadedDatabaseHelper(contextProvider.get());
  }

  public static GradesModule_ProvideOfflineDownloadedDatabaseHelperFactory create(
      Provider<Context> contextProvider) {
    return new GradesModule_ProvideOfflineDownloadedDatabaseHelperFactory(contextProvider);
  }

  public static OfflineDownloadedDatabaseHelper provideOfflineDownloadedDatabaseHelper(
      Context context) {
    // If the module returns null, this throws an exception.
    return Preconditions.checkNotNullFromProvides(
        GradesModule.INSTANCE.provideOfflineDownloadedDatabaseHelper(context));
  }
}
