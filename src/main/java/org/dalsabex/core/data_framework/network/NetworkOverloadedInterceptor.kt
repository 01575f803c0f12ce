package org.dalsabex.core.data_framework.network

import android.content.Context
import android.content.Intent

import okhttp3.Interceptor
import okhttp3.Response

import org.dalsabex.android.core.Core
import org.dalsabex.core.views.NetworkOverloadedActivity

/**
 * OkHttp interceptor that displays the network overloaded screen when the server is under heavy load.
 *
 * This interceptor listens for HTTP 520 responses from the server, which indicate
 * the servers are under heavy load. When this response is detected, the user is
 * redirected to [NetworkOverloadedActivity] to inform them of the temporary issue.
 *
 * ## Response Code
 *
 * HTTP 520 (REQUEST_HIGH_LOAD) - Non-standard code indicating that the servers
 * are experiencing high load.
 *
 * @param context Context used to launch [NetworkOverloadedActivity].
 */
class NetworkOverloadedInterceptor(val context: Context) : Interceptor {
    companion object {
        const val TRIGGER_EVENT = "trigger_network_overload_event"
        const val REQUEST_HIGH_LOAD = 520
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request always completes first. The screen launch never replaces the response, which
        // is still returned to the caller.
        val response = chain.proceed(chain.request())

        // Because of short-circuiting, testOverride runs only for non-520 responses. A real 520
        // therefore leaves the trigger flag set for a later response.
        if(response.code == REQUEST_HIGH_LOAD || testOverride()) {
            val overloadedIntent = Intent(context.applicationContext, NetworkOverloadedActivity::class.java)
            // NEW_TASK is required because the context may not be an Activity. Each 520 response
            // launches the screen again.
            overloadedIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(overloadedIntent)
        }
        return response
    }

    // One-shot trigger: returns true once if the TRIGGER_EVENT flag is set, clearing it
    private fun testOverride(): Boolean {
        if(Core.getSharedPreferences().getBoolean(TRIGGER_EVENT, false)) {
            val sharedPreferencesEditor = Core.getSharedPreferences().edit()
            sharedPreferencesEditor.remove(TRIGGER_EVENT)
            // apply() writes to disk asynchronously but clears the in-memory value at once, so the
            // next read returns false.
            sharedPreferencesEditor.apply()

            return true
        }
        return false
    }
}
