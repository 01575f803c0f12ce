package org.dalsabex.android.feature_course.data

import com.google.protobuf.Timestamp

/**
 * The banner telling that the course's credit session is over, shown above the weeks when
 * showBanner is true. endDate is the session's end.
 */
data class CourseEndedBannerInfo(
    val showBanner: Boolean,
    val endDate: Timestamp,
)
