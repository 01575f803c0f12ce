/*
 * Holds device and app details as one mutable record; all fields start null except cast, which
 * defaults to "off".
 */
package org.dalsabex.android.core.eventing_v3

/**
 * As a data class, its equality and copy() cover all fourteen constructor properties.
 */
data class MobileInfo (
    var deviceId: String? = null,
    var brand: String? = null,
    var appVersion: String? = null,
    var os: String? = null,
    var appType: String? = null,
    var appBuild: String? = null,
    var osVersion: String? = null,
    var carrier: String? = null,
    var manufacturer: String? = null,
    var model: String? = null,
    var connectivityStatus: String? = null,
    var timezone: String? = null,
    var mobileVisitId: String? = null,
    var cast: String = "off"
)
