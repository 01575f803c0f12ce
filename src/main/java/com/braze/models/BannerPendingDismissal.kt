package com.braze.models

import kotlinx.serialization.Serializable

/**
 * A banner dismissal that is still pending.
 */
@Serializable
data class BannerPendingDismissal(
  val bannerId: String,
  val stableKey: String? = null,
  val dismissalTimeMs: Long,
)
