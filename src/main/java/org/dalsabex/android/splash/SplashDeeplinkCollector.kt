/*
 * When a Unit is emitted, builds a deeplink handler that holds the activity weakly along with its
 * smartlink listener. It then hands that handler the stored data string, which may be null.
 */
package org.dalsabex.android.splash

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.core.routing.DeeplinkHandler

class SplashDeeplinkCollector(
    private val activity: MainActivity,
    private val dataString: String?
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val deeplinkHandler = DeeplinkHandler(
            WeakReference(activity),
            smartlinkPropertiesListener = activity.smartlinkPropertiesListener
        )
        deeplinkHandler.handleDeeplink(dataString)
    }
}
