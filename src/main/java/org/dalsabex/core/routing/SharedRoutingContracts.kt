/*
 * Shared routing argument keys for course, collection, program, specialization and parent ids,
 * plus a from-login flag.
 */
package org.dalsabex.core.routing

class SharedRoutingContracts {

    companion object {
        const val ARG_COURSE_ID = "courseId"
        const val ARG_COLLECTION_ID = "collectionId"
        const val ARG_PROGRAM_ID = "programId"
        const val ARG_SPECIALIZATION_ID = "specializationId"
        const val ARG_PARENT_ID = "parentId"
        const val FROM_LOGIN = "fromLogin"
    }
}
