package org.dalsabex.android.infrastructure_downloader.flex_video_downloader;

import java.util.Objects;

import dagger.hilt.android.EntryPointAccessors;

import org.dalsabex.android.core.Core;

/**
 * This FlexDownloadManagerModule has a static method to provide a singleton FlexDownloader
 */
public final class FlexDownloadManagerModule {
    public static final int $stable = 0;

    public static final FlexDownloadManagerModule INSTANCE = new FlexDownloadManagerModule();
    private static FlexDownloader flexDownloader;

    private FlexDownloadManagerModule() {
    }

    /**
     * Returns the shared FlexDownloader, creating it on first use.
     */
    public final static FlexDownloader provideFlexVideoManager() {
        // The downloader is built on the first call, and later calls return that same instance.
        if(flexDownloader == null) {
            // Throws if Core has no application context yet. The field then stays null, so the
            // next call tries again.
            flexDownloader = EntryPointAccessors.fromApplication(Objects.requireNonNull(Core.getApplicationContext()), FlexDownloaderEntryPoint.class).flexDownloader();
        }

        return flexDownloader;
    }

}
