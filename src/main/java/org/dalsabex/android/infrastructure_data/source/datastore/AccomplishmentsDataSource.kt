/*
 * Fetches a specialization's accomplishments and its completed courses that lack a certificate.
 * Each method builds a request from the data contract and passes it with a Gson TypeToken to the
 * data framework. It then unwraps the response's elements list and converts the resulting Rx
 * stream to a coroutine Flow.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_data.model.CompletedCoursesWithoutCertificateResponse
import org.dalsabex.android.infrastructure_data.model.CoursesWithoutCertificate
import org.dalsabex.android.infrastructure_data.model.SpecializationAccomplishment
import org.dalsabex.android.infrastructure_data.model.SpecializationAccomplishmentsResponse
import org.dalsabex.android.infrastructure_data.source.remote.AccomplishmentsDataContract

class AccomplishmentsDataSource @Inject constructor(private val dataContract: AccomplishmentsDataContract,
                                        private val dataFramework: CourseraDataFramework
) {

    /**
     * The anonymous TypeToken subclass keeps the generic response type available at runtime, so
     * Gson can deserialize into it.
     */
    fun getSpecializationAccomplishments(specializationSlug: String): Flow<List<SpecializationAccomplishment>> =
        dataFramework.getData(
            dataContract.getSpecializationAccomplishments(specializationSlug).build(),
            object : TypeToken<SpecializationAccomplishmentsResponse>(){}
        ).map {
            // A missing elements field becomes an empty list, so collectors never receive null.
            it.elements ?: emptyList()
        }.asFlow()

    fun getCompletedCoursesWithoutCertificate(specializationId: String): Flow<List<CoursesWithoutCertificate>> =
        dataFramework.getData(
            dataContract.getCompletedCoursesWithoutCertificate(specializationId).build(),
            object : TypeToken<CompletedCoursesWithoutCertificateResponse>(){}
        ).map {
            // This uses the same null-to-empty fallback, applied before the Rx stream becomes a
            // Flow.
            it.elements ?: emptyList()
        }.asFlow()
}
