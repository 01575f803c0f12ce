/*
 * Groups a list of plan preview entries with the enroll button label and a legal-terms HTML
 * string.
 */
package org.dalsabex.android.feature_coursera_plus

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class CPlusUpsellViewPreviewData(
    val plans: List<CPlusUpsellPlanPreviewData>,
    val enrollButtonText: UiString,
    val legalTermsHtml: String,
)
