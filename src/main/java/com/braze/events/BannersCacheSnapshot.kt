/*
 * Pairs a banners map with a nullable lastSyncAt value as one snapshot.
 */
package com.braze.events

data class BannersCacheSnapshot(
    val banners: LinkedHashMap<*, *>,
    val lastSyncAt: Long?
)
