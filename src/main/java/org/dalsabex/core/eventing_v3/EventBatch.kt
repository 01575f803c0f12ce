/*
 * Mutable holder grouping a list of Android events with app, cookie, referrer, client type, client
 * version and mobile device fields, all nullable and defaulting to null.
 */
package org.dalsabex.core.eventing_v3

import org.dalsabex.android.core.eventing_v3.BaseAndroidEvent
import org.dalsabex.android.core.eventing_v3.MobileInfo

data class EventBatch(
    var events: List<BaseAndroidEvent>? = null,
    var app: String? = null,
    var cookieId: String? = null,
    var initialReferrer: String? = null,
    var clientType: String? = null,
    var clientVersion: String? = null,
    var mobileDevice: MobileInfo? = null
)
