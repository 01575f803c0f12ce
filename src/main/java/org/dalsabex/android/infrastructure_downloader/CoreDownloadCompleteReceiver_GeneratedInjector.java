/*
 * Entry point for injecting dependencies into an existing CoreDownloadCompleteReceiver instance.
 */
package org.dalsabex.android.infrastructure_downloader;

public interface CoreDownloadCompleteReceiver_GeneratedInjector {
    void injectCoreDownloadCompleteReceiver(CoreDownloadCompleteReceiver coreDownloadCompleteReceiver);
}
