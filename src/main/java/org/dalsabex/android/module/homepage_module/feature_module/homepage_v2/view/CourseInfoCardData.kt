/*
 * Turns one nullable membership query element into a flat card record of nullable strings, an
 * ownership flag and a start time that the caller supplies. create walks the nested fragments with
 * safe calls, so a missing level anywhere gives null for that field instead of failing.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import org.dalsabex.apollo.homepage.MembershipsQuery

/**
 * This data class stores MembershipsQuery.Element data for a course info card.
 */
data class CourseInfoCardData
(
        val courseId: String?,
        val courseName: String?,
        val partnerName: String?,
        val coursePhotoURL: String?,
        val s12nId: String?,
        val learnerRole: String?,
        val plannedLaunchDate: String?,
        val ownsProduct: Boolean,
        val sessionsV2StartDate: Long?) {

    companion object {

        fun create(element: MembershipsQuery.Element?, sessionsV2StartDate: Long?): CourseInfoCardData {
            val course = element?.course()
            // Takes the id from the course fragment first and falls back to the membership's
            // courseId when the course is absent.
            val courseId  = course?.fragments?.courses?.id ?: element?.fragments?.memberships()?.courseId()
            val courseName = course?.fragments?.courses?.name
            // Only the first listed partner is used; with no partners this is null.
            val partnerName = course?.partners()?.elements()?.firstOrNull()?.fragments?.partners?.name()
            val coursePhotoURL = course?.fragments?.courses?.photoUrl
            val learnerRole = element?.fragments?.memberships()?.role()?.name
            // Unlike the other strings, this defaults to an empty string, so create never stores
            // null here.
            val plannedLaunchDate = element?.course()?.fragments?.courses?.plannedLaunchDate ?: ""
            val s12nId = element?.s12n()?.fragments?.onDemandSpecializations()?.id()
            // True when either owns or expiredOwns is true; a missing flag counts as false.
            val ownsProduct = (element?.productOwnership()?.fragments?.productOwnerships?.owns ?: false)
                    || (element?.productOwnership()?.fragments?.productOwnerships?.expiredOwns ?: false)
            return CourseInfoCardData(courseId, courseName, partnerName, coursePhotoURL,
                    s12nId, learnerRole, plannedLaunchDate, ownsProduct, sessionsV2StartDate)
        }
    }
}
