/*
 * Persists per-request download metadata, a destination path and a wifi-only flag, in two private
 * SharedPreferences files keyed by the request id as a decimal string. Store, read and remove
 * touch both files inside synchronized methods, so a request's pair is written or cleared
 * together. Reads for an absent id fall back to false and a null location. Writes use apply(), so
 * they reach disk asynchronously while in-memory reads see them at once.
 */
package org.dalsabex.android.coredownloader;

import android.content.Context;
import android.content.SharedPreferences;

public class DownloadRequestMetaDataStore {

    private static final String LOCAL_FILE_STORE = "download_local_file_store";
    private static final String WIFI_ONLY_STORE = "download_wifi_only_store";
    private Context mApplicationContext;
    private SharedPreferences wifiPreferences;
    private SharedPreferences locationPreferences;

    public static class RequestMetaData {
        /**
         * Package-private fields, read directly by callers in this package.
         */
        boolean isWifiOnly;
        String fileLocation;

        public RequestMetaData(boolean isWifiOnly, String fileLocation) {
            this.isWifiOnly = isWifiOnly;
            this.fileLocation = fileLocation;
        }
    }

    public DownloadRequestMetaDataStore(Context applicationContext) {
        // Keeping only the application context avoids holding on to an Activity passed in by the
        // caller.
        this.mApplicationContext = applicationContext.getApplicationContext();
        wifiPreferences = mApplicationContext.getSharedPreferences(WIFI_ONLY_STORE, Context.MODE_PRIVATE);
        locationPreferences = mApplicationContext.getSharedPreferences(LOCAL_FILE_STORE, Context.MODE_PRIVATE);
    }

    public synchronized void storeRequestMetaData(long downloadRequestId, String downloadLocation, boolean wifionly) {
        storeDownloadLocation(downloadRequestId, downloadLocation);
        storeWiFiOnly(downloadRequestId, wifionly);
    }

    public synchronized RequestMetaData getRequestMetaData(long downloadId) {
        return new RequestMetaData(getWiFiOnly(downloadId), getDownloadLocation(downloadId));
    }

    public synchronized RequestMetaData removeRequestMetaData(long downloadId) {
        // Both values are read before removal, so the caller gets back what was stored; an unknown
        // id returns false and null.
        RequestMetaData oldMetaData = new RequestMetaData(getWiFiOnly(downloadId), getDownloadLocation(downloadId));
        removeDownloadLocation(downloadId);
        removeWifiOnly(downloadId);
        return oldMetaData;
    }

    /**
     * Validity depends only on the wifi file, so an id stays valid from storeRequestMetaData until
     * it is removed. This method is not synchronized.
     */
    public Boolean isItemValid(long downloadId) {
        return wifiPreferences.contains(Long.toString(downloadId));
    }

    private String getDownloadLocation(long downloadRequestId) {
        return locationPreferences.getString(Long.toString(downloadRequestId), null);
    }

    private void storeDownloadLocation(long downloadRequestId, String downloadLocation) {
        locationPreferences.edit().putString(Long.toString(downloadRequestId), downloadLocation).apply();
    }

    private String removeDownloadLocation(long downloadRequestId) {
        String oldLocation = getDownloadLocation(downloadRequestId);
        locationPreferences.edit().remove(Long.toString(downloadRequestId)).apply();
        return oldLocation;
    }

    private boolean getWiFiOnly(long downloadRequestId) {
        return wifiPreferences.getBoolean(Long.toString(downloadRequestId), false);
    }

    private void storeWiFiOnly(long downloadRequestId, boolean wifionly) {
        wifiPreferences.edit().putBoolean(Long.toString(downloadRequestId), wifionly).apply();
    }

    private String removeWifiOnly(long downloadRequestId) {
        String oldLocation = getDownloadLocation(downloadRequestId);
        wifiPreferences.edit().remove(Long.toString(downloadRequestId)).apply();
        return oldLocation;
    }
}
