/*
 * A broadcast receiver that logs on any intent and runs the session seal job on
 * BrazeCoroutineScope with its manager, instead of inside onReceive itself.
 */
package app.braze

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.support.BrazeLogger.Priority.V
import com.braze.support.BrazeLogger.brazelog
import kotlinx.coroutines.launch

internal class SessionSealReceiver(
    val manager: SessionManager2
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        brazelog(V) { describeSealLog() }

        // goAsync keeps the broadcast pending after onReceive returns, and the pending result is
        // handed to runSessionSealJob.
        val pendingResult = goAsync()

        BrazeCoroutineScope.launch {
            runSessionSealJob(manager, pendingResult)
        }
    }

    companion object {
        fun describeSealLog() = "Session seal logic executing in broadcast"
    }
}
