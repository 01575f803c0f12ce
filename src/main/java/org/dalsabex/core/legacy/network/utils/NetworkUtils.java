/*
 * Reduces the system ConnectivityManager's active network to a two-valued NetworkStatus.
 */
package org.dalsabex.core.legacy.network.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.dalsabex.core.legacy.network.NetworkStatus;

public class NetworkUtils {

    public static NetworkStatus getConnectivityStatus(Context context) {
        ConnectivityManager conMgr =  (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        // A missing active network (null) and one that exists but is not yet connected, such as
        // one still connecting, both give TYPE_NOT_CONNECTED.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return NetworkStatus.TYPE_CONNECTED;
        }
        else {
            return NetworkStatus.TYPE_NOT_CONNECTED;
        }
    }
}
