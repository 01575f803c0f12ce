package org.dalsabex.android.feature_enrollment.view

import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice

/**
 * Data class to encapsulate the preview data
 */
data class EnrollmentChoicesPreviewData(
    val choiceList: List<EnrollmentChoice>,
    val selectedChoice: EnrollmentChoice?,
)
