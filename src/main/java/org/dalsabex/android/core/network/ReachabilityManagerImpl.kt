package org.dalsabex.android.core.network

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.StringRes

/**
 * Reads the active network from ConnectivityManager at each call; nothing is cached.
 */
class ReachabilityManagerImpl private constructor() : ReachabilityManager {

    /**
     * Connected means the active network has passed the system's internet check, the same rule
     * ConnectivityObserver uses.
     */
    override fun isConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    override fun checkConnectivityAndShowDialog(context: Context): Boolean {
        if (isConnected(context)) {
            return true
        }
        showNoConnectionAlertDialogWithCustomListener(context, null)
        return false
    }

    /**
     * Whether the active network is a Wi-Fi one, as ConnectivityObserver reads it.
     */
    fun isConnectedToWifi(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    /**
     * Like checkConnectivityAndShowDialog, with the given message in the offline dialog.
     */
    fun checkConnectivityAndShowDialogWithCustomMessage(context: Context, @StringRes messageResId: Int): Boolean {
        if (isConnected(context)) {
            return true
        }
        CourseraNetworkIssueAlert.showNoConnectivityAlertWithMessage(context, messageResId)
        return false
    }

    override fun showNoConnectionAlertDialogWithCustomListener(
        context: Context,
        listener: DialogInterface.OnClickListener?
    ) {
        CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(context, listener)
    }

    companion object {
        private val instance = ReachabilityManagerImpl()

        @JvmStatic
        fun getInstance(): ReachabilityManagerImpl = instance
    }
}
