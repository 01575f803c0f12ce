/*
 * Reports tracking events to Firebase Analytics through MmpEventTracker. start must run first: it
 * binds the installation ID to the Firebase user ID and the session_id property, so later events
 * carry that identity. The track methods then log login, banner-open and enrollment events, and an
 * enrollment can also log a standard purchase event.
 */
package org.dalsabex.android.core.eventing

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import org.dalsabex.android.core.network.InstallationID

/**
 * Firebase Analytics implementation for MMP tracking.
 */
class FirebaseEventTracker @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) : MmpEventTracker {
    /**
     * checkNotNull throws IllegalStateException when InstallationID.instance is null, so the
     * installation ID must be set up before this is called.
     */
    override fun start(context: Context) {
        //Session ID
        checkNotNull(InstallationID.instance).id
            .let {
                // The same ID value is used both as the Firebase user ID and as the session_id
                // user property.
                firebaseAnalytics.apply {
                    setUserId(it)
                    setUserProperty(PROP_SESSION_ID, it)
                }
            }
    }

    override fun trackLogin() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, null)
    }

    override fun trackMobileWebBannerOpen(origin: String) {
        firebaseAnalytics.logEvent(EVENT_MOBILE_WEB_BANNER_OPEN, bundleOf(PARAM_ORIGIN to origin))
    }

    /**
     * The custom enrollment event is always logged. The PURCHASE event is logged only when
     * priceAmountMicros is above zero and priceCurrencyCode is not empty, so a zero price or a
     * blank currency logs just the custom event.
     */
    override fun trackEnrollment(
        productId: String,
        price: String,
        billingPeriod: String,
        priceAmountMicros: Long,
        priceCurrencyCode: String
    ) {
        // Custom event
        firebaseAnalytics.logEvent(EVENT_ENROLLMENT, bundleOf(
            PARAM_PRODUCT_ID to productId,
            PARAM_PRICE to price,
            PARAM_BILLING_PERIOD to billingPeriod
        ))

        // Firebase standard event for purchase value tracking.
        if (priceAmountMicros > 0 && priceCurrencyCode.isNotEmpty()) {
            // The product ID fills both ITEM_ID and ITEM_NAME of the single item bundle.
            val itemsArray = arrayOf(
                Bundle().apply {
                    putString(FirebaseAnalytics.Param.ITEM_ID, productId)
                    putString(FirebaseAnalytics.Param.ITEM_NAME, productId)
                }
            )

            val b = Bundle().apply {
                // For example, 9_990_000 micros / 1_000_000.0 gives 9.99.
                putDouble(FirebaseAnalytics.Param.VALUE, priceAmountMicros / MICROS_PER_UNIT)
                putString(FirebaseAnalytics.Param.CURRENCY, priceCurrencyCode)
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, itemsArray)
            }

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, b)
        }
    }

    private companion object {
        const val EVENT_ENROLLMENT = "enrollment"
        const val EVENT_MOBILE_WEB_BANNER_OPEN = "mobile_web_banner_open"
        const val PARAM_PRODUCT_ID = "product_id"
        const val PARAM_PRICE = "price"
        const val PARAM_BILLING_PERIOD = "billing_period"
        const val PARAM_ORIGIN = "origin"
        const val PROP_SESSION_ID = "session_id"
        /**
         * This is a Double, so the micros division keeps fractions instead of truncating as Long
         * division would.
         */
        const val MICROS_PER_UNIT = 1_000_000.0
    }
}
