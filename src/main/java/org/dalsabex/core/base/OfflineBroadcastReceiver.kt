/*
 * Reacts to each broadcast by reading the connectivity status on the IO dispatcher, then tells the
 * receiving activity on the main thread whether it is online and whether maintenance is on. This
 * happens only when the context is a CourseraAppCompatActivity, and any exception thrown is logged
 * by the attached handler.
 */
package org.dalsabex.core.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.dalsabex.core.network.ConnectivityStatus
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.getConnectivityStatus
import org.dalsabex.android.core.base.CourseraAppCompatActivity

class OfflineBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A new scope is created for each broadcast and is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Logger.error(exception)
            }

        }) {
            context?.let {
                val connectivityStatus = getConnectivityStatus()
                // Only Online maps to GONE, and the comparison below turns this back into an
                // online flag.
                val viewVisibility = when (connectivityStatus) {
                    ConnectivityStatus.Online -> View.GONE
                    else -> View.VISIBLE
                }
                withContext(Dispatchers.Main) {
                    val activity = context as? CourseraAppCompatActivity
                    activity?.onNetworkChange(viewVisibility == View.GONE, connectivityStatus == ConnectivityStatus.MaintenanceOn)
                }
            }
        }
    }
}
