/*
 * Carries the end time, as a Long, of a session that has ended.
 */
package org.dalsabex.kotlin.dataWrapper

data class SessionEndedData(
    val endedAt: Long
)
