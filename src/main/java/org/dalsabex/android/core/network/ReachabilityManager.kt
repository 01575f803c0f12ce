package org.dalsabex.android.core.network

import android.content.Context
import android.content.DialogInterface

/**
 * Answers whether the device has a usable network and tells the user when it has none.
 */
interface ReachabilityManager {
    fun isConnected(context: Context): Boolean

    /**
     * Returns true when connected; otherwise shows the offline dialog and returns false.
     */
    fun checkConnectivityAndShowDialog(context: Context): Boolean

    fun showNoConnectionAlertDialogWithCustomListener(context: Context, listener: DialogInterface.OnClickListener?)
}
