/*
 * Pairs a feature flag list with a nullable lastSyncAt value as one snapshot.
 */
package com.braze.events

data class FeatureFlagsCacheSnapshot(
    val featureFlags: List<*>,
    val lastSyncAt: Long?
)
