/*
 * Collects in one companion object the string keys that routes use to pass arguments, so the
 * sender and the receiver of a route spell each key alike.
 */
package org.dalsabex.android.core.routing

/**
 * Contains argument/parameter names to be used for routing.
 */
class SharedRoutingContracts {
    companion object {
        const val ARG_COURSE_ID = "courseId"
        const val ARG_COURSE_SLUG = "courseSlug"
        const val ARG_SPECIALIZATION_ID = "specializationId"
        const val ARG_PROGRAM_ID = "programId"
        const val ARG_COLLECTION_ID = "collectionId"
        const val ARG_PARENT_ID = "parentId"
        const val FROM_LOGIN = "fromLogin"
    }
}
