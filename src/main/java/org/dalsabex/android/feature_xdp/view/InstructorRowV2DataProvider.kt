package org.dalsabex.android.feature_xdp.view

import kotlin.sequences.sequenceOf

import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor

/**
 * One instructor in successStates and one organization in zeroStates, each as a single-item
 * sequence.
 */
@ExcludeFromJacocoGeneratedReport
class InstructorRowV2DataProvider : PreviewParameterUtil<CourseInstructor>(
  successStates = sequenceOf(previewInstructor),
  zeroStates = sequenceOf(previewOrganization),
)
