package com.braze.events

import com.braze.models.cards.Card

/**
 * Unlike banners, ErrorEvent here accepts any ChannelErrorReason, including FeatureDisabled.
 */
sealed class ContentCardsEvent: ChannelEventCachePolicy() {
    /**
     * Fired when a card is recorded as viewed.
     */
    internal data class ImpressionEvent(
        val card: Card,
        val action: AnalyticsAction
    ) : ContentCardsEvent()

    /**
     * No button id is recorded, unlike banner clicks.
     */
    internal data class ClickEvent(
        val card: Card,
        val action: AnalyticsAction
    ) : ContentCardsEvent()

    internal data class DismissEvent(
        val card: Card,
        val action: AnalyticsAction
    ) : ContentCardsEvent()

    internal data class DataUpdated(
        val cacheSnapshot: ContentCardsCacheSnapshot,
        val reason: ChannelUpdateReason
    ) : ContentCardsEvent()

    internal data class CacheLoad(val cacheSnapshot: ContentCardsCacheSnapshot) : ContentCardsEvent()

    /**
     * Fired when errors are encountered with content cards.
     *
     * Errors can include:
     * - Feature has been disabled at the SDK level
     * - Client-side errors
     * - Server-side errors
     * - Rate limiting
     * - Invalid server data
     */
    internal data class ErrorEvent(
        val reason: ChannelErrorReason,
        val retryState: RetryState
    ) : ContentCardsEvent()
}
