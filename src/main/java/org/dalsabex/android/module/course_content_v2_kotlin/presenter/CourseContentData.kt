/*
 * Gathers the course, its module schedule, instructor messages, verification status, ownership and
 * references flags, insights, note type and download data into one immutable value.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import androidx.core.util.Pair
import android.util.SparseArray
import org.dalsabex.android.coredownloader.records.OfflineModuleData
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseModuleScheduleContainer
import org.dalsabex.core.data_sources.course.models.Insight
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseHomeInstructorMessage

/**
 * Only courseSchedule, insights and downloadData must be present, and every other field may be
 * null. In downloadData, each int key maps to a pair of a String-keyed OfflineModuleData map and a
 * Double.
 */
data class CourseContentData(
        val course: FlexCourse?,
        val courseSchedule: CourseModuleScheduleContainer,
        val courseMessage: List<FlexCourseHomeInstructorMessage>?,
        val profileVerificationStatus: VerificationProfileStatus?,
        val ownsProduct: Boolean?,
        val referencesAvailable: Boolean?,
        val insights: List<Insight>,
        val courseNoteType: Int?,
        val downloadData: SparseArray<Pair<Map<String, OfflineModuleData>, Double>>
)
