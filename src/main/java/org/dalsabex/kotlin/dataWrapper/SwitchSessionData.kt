/*
 * Pairs the current and next session ids, either of which may be null.
 */
package org.dalsabex.kotlin.dataWrapper

data class SwitchSessionData(
    val currentSessionId: String?,
    val nextSessionId: String?
)
