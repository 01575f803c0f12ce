/*
 * Contract for recording active downloads analytics: screen render, load, and the two cancel
 * clicks.
 */
package org.dalsabex.android.coredownloader.active_downloads_module.presenter.events;

public interface DownloadsEventTracker {

    void trackActiveDownloadsRender();

    void trackActiveDownloadsLoad();

    void trackActiveDownloadsCancelItemSelected(String id);

    void trackActiveDownloadsCancelAllSelected();
}
