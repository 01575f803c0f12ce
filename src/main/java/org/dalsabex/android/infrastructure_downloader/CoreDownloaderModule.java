package org.dalsabex.android.infrastructure_downloader;

import android.content.Context;

import java.util.Objects;

import org.dalsabex.android.core.Core;

public final class CoreDownloaderModule {

    public static final int $stable = 0;

    private static CoreDownloader coreDownloader;

    private CoreDownloaderModule() {
    }

    /**
     * Creates the downloader on the first call and returns the cached instance afterwards.
     */
    public static final CoreDownloader provideCoreDownloader() {
        CoreDownloader coreDownloader2 = coreDownloader;
        if (coreDownloader2 != null) {
            return coreDownloader2;
        }
        // Throws NullPointerException if the application context has not been set yet; nothing is
        // cached in that case, so a later call retries.
        CoreDownloader coreDownloader3 = new CoreDownloader(Objects.requireNonNull(Core.getApplicationContext()), provideDownloadRequestDBV2(), null, null, null, null, 60, null);
        coreDownloader = coreDownloader3;
        return coreDownloader3;
    }

    public static final CoreDownloadRequestDao provideDownloadRequestDBV2() {
        CoreDownloadRequestDatabase.Companion companion = CoreDownloadRequestDatabase.Companion;

        Context applicationContext = Core.getApplicationContext();

        return companion.getInstance(applicationContext).coreDownloadRequestDao();
    }

    public static final CoreDownloaderModule INSTANCE = new CoreDownloaderModule();
}
