/*
 * Mutable holder of device, app and connection descriptors. Every field is optional except cast,
 * which defaults to "off".
 */
package org.dalsabex.android.infrastructure_eventing

/**
 * Every property is a var, so fields can be filled in one by one after construction. As a data
 * class, it gets value equality and copy.
 */
data class MobileInfo(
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
        var cast: String = "off",
        var orientation: String? = null)
