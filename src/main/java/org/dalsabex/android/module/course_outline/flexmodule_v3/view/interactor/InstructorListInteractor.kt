package org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor

import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import org.dalsabex.apollo.course.InstructorListQuery
import org.dalsabex.core.graphql.GraphQLRequest

/**
 * Loads a course's description and instructors (with the partners they teach for) for the course
 * info tab and the instructor list screen.
 */
class InstructorListInteractor() {

    fun fetchInstructorList(courseId: String): Observable<Response<InstructorListQuery.Data>> {
        // With CACHE_AND_NETWORK this observable may emit a cached response and then a network one.
        val request: GraphQLRequest<InstructorListQuery.Data> = GraphQLRequest.Builder<InstructorListQuery.Data>()
                .query(InstructorListQuery(listOf(courseId)))
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build()
        @Suppress("UNCHECKED_CAST")
        return request.toObservable() as Observable<Response<InstructorListQuery.Data>>
    }

    companion object {
        /** The answer's instructors over all its courses, each once. */
        fun instructorsOf(data: InstructorListQuery.Data): List<InstructorListQuery.Element1> =
            data.onDemandLearnerMaterialsV1Resource.courses?.elements.orEmpty()
                    .flatMap { it.course?.instructors?.elements.orEmpty() }
                    .distinctBy { it.fragments.instructors.id }

        /** The description of the answer's first course that has one. */
        fun courseDescriptionOf(data: InstructorListQuery.Data): String? =
            data.onDemandLearnerMaterialsV1Resource.courses?.elements.orEmpty()
                    .mapNotNull { it.course?.fragments?.courses?.description }
                    .firstOrNull()
    }
}
