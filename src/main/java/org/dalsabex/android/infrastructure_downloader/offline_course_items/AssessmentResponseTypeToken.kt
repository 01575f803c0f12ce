package org.dalsabex.android.infrastructure_downloader.offline_course_items

import com.google.gson.reflect.TypeToken

import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse

/**
 * Type token for reading GetMobileAssessmentResponse data.
 */
internal class AssessmentResponseTypeToken : TypeToken<GetMobileAssessmentResponse>()
