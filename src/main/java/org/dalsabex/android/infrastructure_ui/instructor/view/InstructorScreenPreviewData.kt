package org.dalsabex.android.infrastructure_ui.instructor.view

import org.dalsabex.android.infrastructure_data.model.instructor.InstructorData
import org.dalsabex.android.infrastructure_data.model.instructor.PartnersData

/**
 * Same state inputs InstructorScreen receives; both data fields may be null.
 */
data class InstructorScreenPreviewData(
    val instructorData: InstructorData?,
    val partnersData: PartnersData?,
    val loadStep: Int
)
