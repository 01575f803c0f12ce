/*
 * Loads the list of careers and the details of one career. Each method picks a persistence
 * strategy from the caller's canUseCachedResponse flag and attaches it to the contract's request
 * builder before build() is called. The data framework then fetches and deserializes the response,
 * and its Rx stream is returned as a Flow. No mapping is applied, so the protobuf response types
 * reach collectors as they are.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_data.source.remote.CareerTabDataContract
import org.dalsabex.proto.mobilebff.careers.v1.GetCareerDetailsResponse
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse

class CareerTabDataSource @Inject constructor(
    private val careerTabDataContract: CareerTabDataContract,
    private val courseraDataFramework: CourseraDataFramework
) {

    fun getCareers(canUseCachedResponse: Boolean): Flow<GetCareersResponse> {
        // Stale threshold of one hour (3600000 ms)
        val persistenceStrategy = if (canUseCachedResponse) {
            PersistenceStrategy(
                3,
                3600000L,
                true
            )
        } else {
            PersistenceStrategy(
                1,
                3600000L,
                true
            )
        }
        val request = careerTabDataContract.getCareers().setPersistenceStrategy(persistenceStrategy).build()

        return courseraDataFramework.getData(
            request,
            object : TypeToken<GetCareersResponse>() {}
        ).asFlow()
    }

    fun getCareerDetails(careerId: String, canUseCachedResponse: Boolean): Flow<GetCareerDetailsResponse> {
        // Stale threshold of one hour (3600000 ms)
        val persistenceStrategy = if (canUseCachedResponse) {
            PersistenceStrategy(
                3,
                3600000L,
                true
            )
        } else {
            PersistenceStrategy(
                1,
                3600000L,
                true
            )
        }
        val request =
            careerTabDataContract.getCareerDetails(careerId).setPersistenceStrategy(persistenceStrategy).build()

        return courseraDataFramework.getData(
            request,
            object : TypeToken<GetCareerDetailsResponse>() {}
        ).asFlow()
    }
}
