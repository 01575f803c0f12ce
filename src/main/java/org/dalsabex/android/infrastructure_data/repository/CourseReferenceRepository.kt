/*
 * Turns raw course-reference responses from a data source into domain models, running upstream
 * work on the injected IO dispatcher. One flow builds a single reference from the first linked
 * asset and the first element; the other maps every element of a list response into name and
 * short-id links.
 */
package org.dalsabex.android.infrastructure_data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import org.dalsabex.android.infrastructure_data.model.CourseReferencesResponse
import org.dalsabex.android.infrastructure_data.model.course.CourseReference
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink
import org.dalsabex.android.infrastructure_data.source.datastore.CourseReferenceDataSource

class CourseReferenceRepository @Inject constructor(
    private val courseReferenceDataSource: CourseReferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    fun getReference(courseId: String, shortId: String, courseSlug: String): Flow<CourseReference> {
        return courseReferenceDataSource.getCourseReference(courseId, shortId, courseSlug)
            .mapNotNull { rawResponse ->
                val linkedAsset = rawResponse.linked?.assets?.firstOrNull() ?: return@mapNotNull null
                CourseReference(
                    id = linkedAsset.id ?: "",
                    name = rawResponse.elements?.firstOrNull()?.name ?: "",
                    renderableHtmlWithMetadata = linkedAsset.definition?.renderableHtmlWithMetadata
                )
            }.flowOn(dispatcher)
    }

    fun getReferenceList(courseId: String, courseSlug: String): Flow<List<CourseReferenceLink>>{
        return courseReferenceDataSource.getCourseReferencesList(courseId, courseSlug)
            .map { rawRef ->
                {
                    // A null element list becomes an empty list, so the flow still emits, with an
                    // empty result, rather than skipping.
                    rawRef.elements ?: listOf<CourseReferencesResponse.Element>()
                }().map { element ->
                    CourseReferenceLink(name = element.name ?: "", shortId = element.shortId ?: "")
                }
            }.flowOn(dispatcher)
    }
}
