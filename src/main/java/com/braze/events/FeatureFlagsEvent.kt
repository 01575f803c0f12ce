package com.braze.events

import com.braze.models.FeatureFlag

/**
 * All events that might be broadcast for Feature Flags
 */
sealed class FeatureFlagsEvent : ChannelEventCachePolicy() {
  /**
   * Broadcasted when previously cached data is loaded into the runtime Feature Flag collection
   */
  data class CacheLoad(val cacheSnapshot: FeatureFlagsCacheSnapshot) : FeatureFlagsEvent()

  /**
   * Broadcasted when new data is processed, indicating the complete updated collection of Feature Flags and the
   * reason for the update.
   */
  data class DataUpdated(
    val cacheSnapshot: FeatureFlagsCacheSnapshot,
    val reason: ChannelUpdateReason,
  ) : FeatureFlagsEvent()

  /**
   * Broadcasted when fetching Feature Flags fails
   */
  data class ErrorEvent(
    val reason: ChannelErrorReason,
    val retryState: RetryState,
  ) : FeatureFlagsEvent()

  /**
   * Broadcasted for an impression of a feature flag, together with its analytics action
   */
  data class ImpressionEvent(
    val flag: FeatureFlag,
    val action: AnalyticsAction,
  ) : FeatureFlagsEvent()
}
