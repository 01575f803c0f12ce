/*
 * Lets the download list adapter ask its host to refresh.
 */
package org.dalsabex.android;

public interface DownloadManagerItemAdapterCallbacks {
    void forceUpdate();
}
