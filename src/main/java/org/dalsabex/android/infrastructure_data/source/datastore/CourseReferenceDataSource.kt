/*
 * Loads either one course reference by its short id or every reference of a course. Both methods
 * put a Referer header built by referrerHeader from the caller's referrer on the request, then run
 * it through the data framework, which parses a CourseReferencesResponse and is exposed as a Flow.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.referrerHeader
import org.dalsabex.android.infrastructure_data.model.CourseReferencesResponse
import org.dalsabex.android.infrastructure_data.source.remote.CourseReferenceDataContract

class CourseReferenceDataSource @Inject constructor(
    private val courseReferenceDataContract: CourseReferenceDataContract,
    private val dataFramework: CourseraDataFramework
) {

    fun getCourseReference(courseId: String, referenceId: String, referrer: String): Flow<CourseReferencesResponse> {
        // singletonMap makes Referer the only header set here, and the map cannot be changed
        // afterwards.
        val request = courseReferenceDataContract.getOnDemandReferenceByCourseIdAndShortId(courseId, referenceId)
            .setHeaders(Collections.singletonMap("Referer", referrerHeader(referrer)))
            .build()
        return dataFramework.getData(request, CourseReferencesResponse::class.java).asFlow()
    }

    /**
     * Uses the same response type as the single lookup, so callers read one reference and many
     * references the same way.
     */
    fun getCourseReferencesList(courseId: String, referrer: String): Flow<CourseReferencesResponse> {
        val request = courseReferenceDataContract.getOnDemandReferencesById(courseId)
            .setHeaders(Collections.singletonMap("Referer", referrerHeader(referrer)))
            .build()
        return dataFramework.getData(request, CourseReferencesResponse::class.java).asFlow()
    }
}
