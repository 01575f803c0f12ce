/*
 * Pairs a video progress id with a position measured in milliseconds.
 */
package org.dalsabex.core.data.database.assessments

data class UserVideoProgressEntity(
    val videoProgressId: String,
    val videoProgressMillis: Long
)
