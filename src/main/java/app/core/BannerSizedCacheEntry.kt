/*
 * Wraps a Banner as a cacheable entry that exposes its serialized byte size.
 */
package app.core

import com.braze.models.Banner

data class BannerSizedCacheEntry(val banner: Banner) : CacheableEntity {
    val sizeBytes = banner.serializedSizeBytes
}
