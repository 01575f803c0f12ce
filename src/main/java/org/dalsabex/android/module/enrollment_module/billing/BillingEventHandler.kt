/*
 * Lets a caller start the Google Play purchase flow from a given Activity.
 */
package org.dalsabex.android.module.enrollment_module.billing

import android.app.Activity

interface BillingEventHandler {
    fun launchGooglePurchaseFlow(activity: Activity)
}
