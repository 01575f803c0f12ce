/*
 * Read side of the active downloads screen state. Each method attaches a consumer to one stream
 * (active flex videos, terminated batches, or the Wi-Fi-only setting) and returns the Disposable
 * the caller keeps to stop it.
 */
package org.dalsabex.android.coredownloader.active_downloads_module.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

import org.dalsabex.android.coredownloader.records.DownloadRecord;

public interface ActiveDownloadsViewModel {

    Disposable subscribeToActiveFlexVideoDownloads(Consumer<Set<DownloadRecord>> observer,
                                                   Consumer<Throwable> error);

    Disposable subscribeToTerminatedDownloads(Consumer<HashSet<DownloadRecord>> observer,
                                              Consumer<Throwable> error);

    Disposable subscribeToAllowDownloadsOnWifi(Consumer<Boolean> observer);
}
