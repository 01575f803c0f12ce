/*
 * Pairs a cards list with a nullable lastSyncAt value as one snapshot.
 */
package com.braze.events

data class ContentCardsCacheSnapshot(
    val cards: ArrayList<*>,
    val lastSyncAt: Long?
)
