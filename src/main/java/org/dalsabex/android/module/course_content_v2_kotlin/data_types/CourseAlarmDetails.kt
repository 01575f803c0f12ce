/*
 * Holds one course alarm's settings; every field defaults to null, and only alarmTime can change.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.data_types

data class CourseAlarmDetails(
        val courseId: String? = null,
        val alarmId: Int? = null,
        val alarmDay: Int? = null,
        var alarmTime: Long? = null,
        val isEnabled: Boolean? = null
)
