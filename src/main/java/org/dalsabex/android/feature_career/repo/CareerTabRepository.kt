package org.dalsabex.android.feature_career.repo

import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.infrastructure_data.source.datastore.CareerTabDataSource

class CareerTabRepository(
    private val careerTabDataSource: CareerTabDataSource,
) {
    /**
     * Both calls forward refresh to the data source unchanged; it defaults to false, so callers
     * must ask for a reload explicitly.
     */
    fun getCareers(refresh: Boolean = false): Flow<*> =
        careerTabDataSource.getCareers(refresh)
    fun getCareerDetails(careerId: String, refresh: Boolean = false): Flow<*> =
        careerTabDataSource.getCareerDetails(careerId, refresh)
}
