/*
 * Request body whose two maps both default to null when omitted.
 */
package org.dalsabex.android.core.statsig

data class StatsigBootstrapRequest(
    val customAttributes: Map<String, Any>? = null,
    val customIDs: Map<String, String>? = null,
)
