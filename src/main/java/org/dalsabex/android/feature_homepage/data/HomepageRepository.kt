package org.dalsabex.android.feature_homepage.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.infrastructure_data.source.datastore.OwnershipsDataSource
import org.dalsabex.proto.mobilebff.courserasubscriptiontiers.v1.GetCourseraSubscriptionTierResponse
import javax.inject.Inject

/**
 * Data the homepage needs for itself, apart from its tabs.
 */
class HomepageRepository @Inject constructor(
    private val ownershipsDataSource: OwnershipsDataSource,
) {
    /**
     * The user's Plus subscription tier. Each collection sends a new request.
     */
    val courseraPlusOwnership: Flow<GetCourseraSubscriptionTierResponse>
        get() = ownershipsDataSource.getProductOwnership().asFlow()
}
