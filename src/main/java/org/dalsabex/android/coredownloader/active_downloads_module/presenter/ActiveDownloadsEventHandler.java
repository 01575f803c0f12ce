package org.dalsabex.android.coredownloader.active_downloads_module.presenter;

public interface ActiveDownloadsEventHandler {

    /**
     * Method is called in the Fragment#onCreate lifecycle step
     */
    void onLoad();

    /**
     * Method is called on onResume
     */
    void onRender();

    /**
     * Called when the Activity or Fragment is destroyed
     */
    void onDestroy();

    /**
     * The course id and item id together identify the one download to cancel.
     */
    void onCancelDownloadSelected(String courseId, String itemId);

    void onCancelAllDownloadsSelected();

    /**
     * isWifiOnly is stored as the download-on-Wi-Fi-only preference.
     */
    void onSaveOnWifiToggled(boolean isWifiOnly);
}
