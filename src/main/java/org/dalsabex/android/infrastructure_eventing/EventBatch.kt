/*
 * Mutable batch of events with shared app, client and device fields; all are nullable and default
 * to null, so EventBatch() is valid.
 */
package org.dalsabex.android.infrastructure_eventing

data class EventBatch(
        var events: List<BaseAndroidEvent>? = null,
        var app: String? = null,
        var cookieId: String? = null,
        var initialReferrer: String? = null,
        var clientType: String? = null,
        var clientVersion: String? = null,
        var mobileDevice: MobileInfo? = null
)
