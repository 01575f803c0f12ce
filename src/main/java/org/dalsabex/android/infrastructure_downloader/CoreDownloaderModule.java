/*
 * Gives code outside Hilt injection access to downloader objects by resolving a Hilt entry point
 * from the application context held by Core. The downloader is resolved once and kept in a static
 * field for later calls. The request DAO is resolved anew on each call.
 */
package org.dalsabex.android.infrastructure_downloader;

import android.content.Context;

import java.util.Objects;

import dagger.hilt.android.EntryPointAccessors;

import org.dalsabex.android.core.Core;

public final class CoreDownloaderModule {

    public static final int $stable = 0;

    private static CoreDownloader coreDownloader;

    private CoreDownloaderModule() {
    }

    public static final CoreDownloader provideCoreDownloader() {
        CoreDownloader cachedDownloader = coreDownloader;
        if (cachedDownloader != null) {
            return cachedDownloader;
        }
        // Throws NullPointerException if Core has no application context yet, so the first call
        // must come after that context is set.
        CoreDownloader createdDownloader = EntryPointAccessors.fromApplication(Objects.requireNonNull(Core.getApplicationContext()), CoreDownloaderEntryPoint.class).coreDownloader();
        coreDownloader = createdDownloader;
        return createdDownloader;
    }

    public static final CoreDownloadRequestDao provideDownloadRequestDBV2() {
        Context applicationContext = Core.getApplicationContext();

        return EntryPointAccessors.fromApplication(Objects.requireNonNull(applicationContext), CoreDownloaderEntryPoint.class).coreDownloadRequestDao();
    }

    public static final CoreDownloaderModule INSTANCE = new CoreDownloaderModule();
}
