/*
 * Fetches one learner's on-demand progress for a course. The contract builds the request, the data
 * framework runs it and parses the answer as CourseProgressResponse, and the Rx result is bridged
 * to a Flow.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_data.model.CourseProgressResponse
import org.dalsabex.android.infrastructure_data.source.remote.CourseProgressDataContract
import javax.inject.Inject

class CourseProgressDataSource @Inject constructor(
    private val courseProgressDataContract: CourseProgressDataContract,
    private val dataFramework: CourseraDataFramework
) {

    fun getOnDemandCourseProgressById(courseId: String, userId: String): Flow<CourseProgressResponse> {
        val request = courseProgressDataContract.onDemandCourseProgressById(courseId, userId).build()
        // The rx2 asFlow bridge subscribes to the source only once the Flow is collected.
        return dataFramework.getData(request, CourseProgressResponse::class.java).asFlow()
    }
}
