/*
 * Reacts to each broadcast by reading connectivity on an IO coroutine and passing the result to
 * the receiving activity on the main thread. Any failure in that work is logged through the
 * exception handler instead of escaping.
 */
package org.dalsabex.android.core.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.dalsabex.core.network.ConnectivityStatus
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.core.utilities.getConnectivityStatus

class OfflineBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, error ->
            Logger.error(error)
        }) {
            // There is no activity to notify without a context.
            context ?: return@launch
            val connectivityStatus = getConnectivityStatus()
            val visibility = if (connectivityStatus == ConnectivityStatus.Online) View.GONE else View.VISIBLE
            // GONE marks online, so the first argument is true only for Online and the second only
            // for MaintenanceOn. Contexts of other types are ignored.
            withContext(Dispatchers.Main) {
                (context as? CourseraAppCompatActivity)?.onNetworkChange(visibility == View.GONE, connectivityStatus == ConnectivityStatus.MaintenanceOn)
            }
        }
    }
}
