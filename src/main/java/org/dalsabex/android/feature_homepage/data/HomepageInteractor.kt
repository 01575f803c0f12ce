/*
 * Forwards the subscription tier ownership request to the ownerships data source and returns its
 * Observable without subscribing.
 */
package org.dalsabex.android.feature_homepage.data

import io.reactivex.Observable
import org.dalsabex.android.infrastructure_data.source.datastore.OwnershipsDataSource
import org.dalsabex.proto.mobilebff.courserasubscriptiontiers.v1.GetCourseraSubscriptionTierResponse

/**
 * A caller may pass in its own source; otherwise a new default one is built.
 */
class HomepageInteractor(
        private val ownershipsDataSource: OwnershipsDataSource = OwnershipsDataSource()
) {

    fun getCourseraPlusOwnership(): Observable<GetCourseraSubscriptionTierResponse> {
        return ownershipsDataSource.getProductOwnership()
    }
}
