package org.dalsabex.android.core.data_framework.network

import android.content.Context
import android.content.Intent
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.views.NetworkOverloadedActivity

/**
 * Interceptor which inspects the response code and opens [NetworkOverloadedActivity] when the backend was
 * unable to fulfill the request
 */
class NetworkOverloadedInterceptor internal constructor(val context: Context): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val response = realChain.proceed(request)
        // The response is always returned unchanged. The screen opens only as a side effect, for
        // status 520 or a pending test flag.
        if(response.code == REQUEST_HIGH_LOAD || testOverride()) {
            val networkOverloadedActivity = Intent(context.applicationContext, NetworkOverloadedActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            networkOverloadedActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(networkOverloadedActivity)
        }
        return response
    }

    private fun testOverride(): Boolean {
        // The flag is one-shot: it is removed on first read, so it triggers the screen for only
        // one response.
        if(Core.getSharedPreferences().getBoolean(TRIGGER_EVENT, false)) {
            val editor = Core.getSharedPreferences().edit()
            editor.remove(TRIGGER_EVENT)
            editor.apply()
            return true
        }

        return false
    }

    companion object {

        /**
         * Special status code used by the servers to indicate that the backend is overloaded
         */
        const val REQUEST_HIGH_LOAD = 520

        const val TRIGGER_EVENT = "trigger_network_overload_event"
    }


}
