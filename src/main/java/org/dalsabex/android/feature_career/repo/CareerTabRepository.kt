/*
 * Exposes the career list and the details of one career as flows, forwarding each call and its
 * refresh flag to the injected CareerTabDataSource without caching, mapping or error handling of
 * its own.
 */
package org.dalsabex.android.feature_career.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.infrastructure_data.source.datastore.CareerTabDataSource
import org.dalsabex.proto.mobilebff.careers.v1.GetCareerDetailsResponse
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse

class CareerTabRepository @Inject constructor(
    private val careerTabDataSource: CareerTabDataSource,
) {
    /**
     * Callers that omit refresh pass false; what each value changes is decided by the data source.
     */
    fun getCareers(refresh: Boolean = false): Flow<GetCareersResponse> =
        careerTabDataSource.getCareers(refresh)
    fun getCareerDetails(careerId: String, refresh: Boolean = false): Flow<GetCareerDetailsResponse> =
        careerTabDataSource.getCareerDetails(careerId, refresh)
}
