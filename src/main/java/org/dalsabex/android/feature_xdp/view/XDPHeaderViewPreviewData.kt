/*
 * Bundles the header view's preview inputs: nullable text and logo URL fields, three boolean
 * display flags and optional translation metadata, with no defaults, so every field must be given.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.feature_xdp.data.TranslationMetaData

data class XDPHeaderViewPreviewData(
    val productTitle: String?,
    val subHeader: String?,
    val partnerLogoURL: String?,
    val partnerName: String?,
    val partnersListStr: String?,
    val shouldShowCourseraPlus: Boolean,
    val shouldShowCourseraLite: Boolean,
    val shouldShowCreditBadge: Boolean,
    val parentProductDisplayName: String?,
    val translationMetadata: TranslationMetaData?
)
