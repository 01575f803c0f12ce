package org.dalsabex.android.feature_homepage

/**
 * Holds info for program overlay
 */
data class ProgramOverlayParams(
    val fromUri: String?,
    val callbackUri: String?,
    val programId: String?,
    val programSlug: String?,
    val productType: String?,
    val productId: String?,
    val productSlug: String?,
)
