/*
 * Declares the user actions the subscription screen forwards to its presenter.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions.presenter

interface SubscriptionEventHandler {
    fun onLoad()
    fun onFreeEnrollSelected()
}
