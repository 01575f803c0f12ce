package org.dalsabex.android.infrastructure_data.model.sessions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request envelope for session schedule adjustments.
 */
data class JSLearnerCourseScheduleAdjustmentRequest(
    @Expose
    @SerializedName("org.dalsabex.ondemand.schedule.ShiftDeadlinesRequest")
    val forwardRequest: JSShiftDeadlinesRequest? = null
)
