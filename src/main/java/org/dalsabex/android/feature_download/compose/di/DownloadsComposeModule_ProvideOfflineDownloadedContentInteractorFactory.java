/*
 * Dagger provider for OfflineDownloadedContentInteractor. The factory keeps no state and is one
 * shared instance. Each get() asks the module's singleton for a new interactor and rejects a null
 * result.
 */
package org.dalsabex.android.feature_download.compose.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.feature_download.data.OfflineDownloadedContentInteractor;

public final class DownloadsComposeModule_ProvideOfflineDownloadedContentInteractorFactory implements Provider<OfflineDownloadedContentInteractor> {
  @Override
  public OfflineDownloadedContentInteractor get() {
    return provideOfflineDownloadedContentInteractor();
  }

  public static DownloadsComposeModule_ProvideOfflineDownloadedContentInteractorFactory create(
      ) {
    // The factory has no dependencies, so every caller gets the single instance held by
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static OfflineDownloadedContentInteractor provideOfflineDownloadedContentInteractor() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(DownloadsComposeModule.INSTANCE.provideOfflineDownloadedContentInteractor());
  }

  public static final class InstanceHolder {
    /**
     * The holder class loads on first access, which is the first create() call, so this instance
     * is created only then.
     */
    static final DownloadsComposeModule_ProvideOfflineDownloadedContentInteractorFactory INSTANCE = new DownloadsComposeModule_ProvideOfflineDownloadedContentInteractorFactory();

    private InstanceHolder() {
    }
  }
}
