/*
 * Defines the closed set of banner events: impression, click and dismiss events each carry a
 * Banner and an AnalyticsAction, while DataUpdated and CacheLoad carry a BannersCacheSnapshot.
 */
package com.braze.events

import com.braze.models.Banner

/**
 * Sealed, so a when over these subtypes can be exhaustive without an else branch.
 */
sealed class BannersEvent: ChannelEventCachePolicy() {
    internal data class ImpressionEvent(
        val banner: Banner,
        val action: AnalyticsAction
    ) : BannersEvent()

    /**
     * buttonId is nullable, so a click need not name a button.
     */
    internal data class ClickEvent(
        val banner: Banner,
        val buttonId: String?,
        val action: AnalyticsAction
    ) : BannersEvent()

    internal data class DismissEvent(
        val banner: Banner,
        val action: AnalyticsAction
    ) : BannersEvent()

    internal data class DataUpdated(
        val cacheSnapshot: BannersCacheSnapshot,
        val reason: ChannelUpdateReason
    ) : BannersEvent()

    internal data class CacheLoad(val cacheSnapshot: BannersCacheSnapshot) : BannersEvent()

    /**
     * Fired when errors are encountered with banners.
     *
     * Errors can include:
     * - Client-side errors
     * - Server-side errors
     * - Rate limiting
     * - Invalid server data
     */
    internal data class ErrorEvent(
        val reason: ChannelErrorReason.Common,
        val retryState: RetryState
    ) : BannersEvent()
}
