/*
 * Supplies fixed states for Compose previews of the instructor screen. Each
 * InstructorScreenPreviewData bundles optional instructor and partner data with a loading step,
 * and the provider hands each entry to a preview in turn.
 */
package org.dalsabex.android.infrastructure_ui.instructor.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorData
import org.dalsabex.android.infrastructure_data.model.instructor.PartnersData

data class InstructorScreenPreviewData(
    val instructorData: InstructorData?,
    val partnersData: PartnersData?,
    val loadStep: Int
)

/**
 * The loading state (step 1) and the error state (step 4), both without data.
 */
class InstructorScreenPreviewParamProvider : PreviewParameterProvider<InstructorScreenPreviewData> {
    override val values = sequenceOf(
        InstructorScreenPreviewData(instructorData = null, partnersData = null, loadStep = 1),
        InstructorScreenPreviewData(instructorData = null, partnersData = null, loadStep = 4)
    )
}
