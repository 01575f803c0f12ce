package com.braze.events

/**
 * Error reasons specific to the ContentCards and Banners channels
 */
sealed class ChannelErrorReason {
    /**
     * The feature is disabled at the SDK level.
     */
    object FeatureDisabled : ChannelErrorReason()

    /**
     * Common wraps any shared ErrorReason, so both channels can report the same failure kinds.
     */
    data class Common(val reason: ErrorReason) : ChannelErrorReason()
}
