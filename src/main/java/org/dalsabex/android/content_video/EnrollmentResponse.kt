package org.dalsabex.android.content_video

import org.dalsabex.proto.mobilebff.clips.v1.EnrollInCourseResponse

/**
 * Where an enrollment started from the video player stands: running, done (with the next clip the
 * response names) or failed.
 */
sealed class EnrollmentResponse {
    data object EnrollmentLoading : EnrollmentResponse()

    data class EnrollmentSuccess(val response: EnrollInCourseResponse) : EnrollmentResponse()

    data object EnrollmentError : EnrollmentResponse()
}
