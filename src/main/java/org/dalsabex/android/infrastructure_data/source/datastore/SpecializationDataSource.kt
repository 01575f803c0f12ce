/*
 * Fetches one specialization by ID: the injected contract builds the request, and the data
 * framework runs it and hands back the parsed response as an RxJava Observable.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_data.model.specialization.OnDemandSpecializationsResponse
import org.dalsabex.android.infrastructure_data.source.remote.SpecializationDataContract

/**
 * Specialization data source. Handles all API calls for Specialization.
 */
class SpecializationDataSource @Inject constructor(
    private val dataFramework: CourseraDataFramework,
    private val specializationDataContract: SpecializationDataContract
) {
    /**
     * The anonymous TypeToken subclass keeps the generic type at runtime, so Gson can parse the
     * result into OnDemandSpecializationsResponse.
     */
    fun getSpecializationById(specializationId: String):
            Observable<OnDemandSpecializationsResponse> {
        // The request is rebuilt from the contract on every call.
        return dataFramework.getData(
            specializationDataContract.getSpecializationById(specializationId).build(),
            object : TypeToken<OnDemandSpecializationsResponse>() {})
    }
}
