/*
 * Shows a long toast when the network drops while unfinished .mp4 downloads remain. setup creates
 * the single instance that holds the given context, and each later setup call replaces it;
 * getInstance returns whatever setup last stored. Exceptions passed to error are ignored.
 */
package org.dalsabex.android.download;

import android.content.Context;
import android.widget.Toast;

import org.dalsabex.android.R;
import org.dalsabex.core.legacy.network.CourkitNetworkObserver;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;

public class DownloadNetworkObserver implements CourkitNetworkObserver {
    private static DownloadNetworkObserver mInstance;

    private Context mContext;

    public static DownloadNetworkObserver getInstance() {
        // The assert runs only when assertions are enabled; otherwise a call made before setup
        // returns null.
        assert mInstance != null;
        return mInstance;
    }

    private static DownloadNetworkObserver getInstance(Context context) {
        mInstance = new DownloadNetworkObserver(context);
        return mInstance;
    }

    private DownloadNetworkObserver(Context context) {
        mContext = context;
    }

    public static void setup(Context context) {
        getInstance(context);
    }

    @Override
    public void update(NetworkStatus status) {
        if (status == NetworkStatus.TYPE_NOT_CONNECTED
                && DownloadManager.getInstance().getNumOfUnfinishedDownloadsByPostfix(".mp4") > 0) {
            Toast.makeText(mContext,R.string.not_connected_toast_msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void error(Exception e) {

    }


}
