package org.dalsabex.android.infrastructure_payments.eventing

/**
 * Variables and Events related to Coursera Plus Landing and Subscription page.
 */
object CourseraPlusEventingFields {
    /**
     * These strings appear in CourseraPlusEventTracker event keys, so editing one renames the
     * events that are recorded.
     */
    const val COURSERA_PLUS = "coursera_plus"
    const val LANDING_PAGE = "landing_page"
    const val MANAGE_SUBSCRIPTION = "manage_subscription"
    const val LOGIN_TO_SUBSCRIBE = "login_to_subscribe"

    //Errors
    const val OFFLINE = "offline"
    const val SUBSCRIBE_REQUEST_FAILED = "subscribe_request_failed"
    const val PRICE_LOAD_FAILED = "price_load_failed"
    const val BILLING_CLIENT_CONNECT_FAILED = "billing_client_connect_failed"
}
