/*
 * Fetches a course's grades by building a request from the grades contract, adding a Referer
 * header, running it through the data framework and returning the RxJava result as a coroutine
 * Flow.
 */
package org.dalsabex.android.content_assignment.model

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.referrerHeader
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_data.source.remote.GradesDataContract
import org.dalsabex.proto.mobilebff.grades.v3.GetGradesResponse

class GradesInteractor @Inject constructor(
    private val courseraDataFramework: CourseraDataFramework,
    private val gradesDataContract: GradesDataContract
) {
    fun getCourseGrades(courseId: String, referrer: String): Flow<GetGradesResponse> {
        // The header map holds exactly one immutable entry, whose value is what referrerHeader
        // makes of the caller's referrer.
        val getGradesRequest: DSRequest = gradesDataContract.getCourseGrades(courseId)
            .setHeaders(Collections.singletonMap("Referer", referrerHeader(referrer)))
            .build()
        val getGradesDataStream =
            courseraDataFramework.getData(getGradesRequest, object : TypeToken<GetGradesResponse>() {})
        // The conversion subscribes to the stream only when the returned Flow is collected.
        return getGradesDataStream.asFlow()
    }

}
