/*
 * Receives a broadcast and runs session sealing in the Braze coroutine scope, passing the
 * broadcast's pending result on to SessionSealTask.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.braze.coroutine.BrazeCoroutineScope
import com.braze.support.BrazeLogger.Priority.V
import com.braze.support.BrazeLogger.brazelog

import kotlinx.coroutines.launch

class SessionSealReceiver(private val sessionManager: SessionManager2) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        brazelog(V) { "Session seal logic executing in broadcast" }
        // goAsync has to be called here, before onReceive returns, so the broadcast stays pending
        // while the coroutine runs.
        val pendingResult = goAsync()
        BrazeCoroutineScope.launch { SessionSealTask(sessionManager, pendingResult).run() }
    }
}
