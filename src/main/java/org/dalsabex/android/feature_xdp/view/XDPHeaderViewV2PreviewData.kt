/*
 * Holds the values a preview of the V2 header needs: title, sub-header and partner details, the
 * parent product name, three badge flags and optional translation metadata.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.feature_xdp.data.TranslationMetaData
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel

internal data class XDPHeaderViewV2PreviewData(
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
