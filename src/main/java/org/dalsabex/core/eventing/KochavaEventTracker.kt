/*
 * Sends app events to the Kochava SDK. start configures the tracker with an app GUID chosen by
 * debug mode and an identity link carrying the installation ID. trackLogin then sends a bare named
 * event, and trackEnrollment sends one with product, price and billing period as custom fields.
 */
package org.dalsabex.core.eventing

import android.content.Context
import com.kochava.base.Tracker
import org.dalsabex.android.core.Core
import org.dalsabex.core.Keys
import org.dalsabex.android.core.network.InstallationID

class KochavaEventTracker {

    fun start(context: Context) {
        Tracker.configure(
            Tracker.Configuration(context)
                .setAppGuid(getKochavaToken())
                .setIdentityLink(Tracker.IdentityLink().add("Session ID", InstallationID.getID()))
        )
    }

    /**
     * Track Login
     */
    fun trackLogin() {
        Tracker.sendEvent(
            Tracker.Event("Login")
        )
    }

    fun trackEnrollment(productId: String, price: String, billingPeriod: String) {
        Tracker.sendEvent(
            Tracker.Event("Enrollment")
                .addCustom("Product ID", productId)
                .addCustom("Price", price)
                .addCustom("Billing Period", billingPeriod)
        )
    }

    /**
     * Core's debug flag picks the debug or production token, and the !! throws if the chosen token
     * is null.
     */
    private fun getKochavaToken(): String = if (Core.isDebugModeEnabled()) {
        Keys.getKochavaDebugToken()!!
    } else {
        Keys.getKochavaProdToken()!!
    }
}
