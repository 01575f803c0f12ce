package org.dalsabex.android.feature_download.compose.di;

import org.dalsabex.android.feature_download.data.OfflineDownloadedContentInteractor;

public final class DownloadsComposeModule {
    public static final int $stable = 0;
    /**
     * Single shared module object; the private constructor prevents others.
     */
    public static final DownloadsComposeModule INSTANCE = new DownloadsComposeModule();

    private DownloadsComposeModule() {
    }

    /**
     * Builds a new interactor on every call; nothing here caches it.
     */
    public final OfflineDownloadedContentInteractor provideOfflineDownloadedContentInteractor() {
        // Kotlin's no-argument constructor (every parameter has a default): both parameters use their defaults
        return new OfflineDownloadedContentInteractor();
    }
}
