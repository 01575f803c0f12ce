/*
 * Fetches the product ownership (subscription tier) response and returns the framework's RxJava
 * Observable directly, without converting it to a Flow.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import io.reactivex.Observable

import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.infrastructure_data.source.remote.OwnershipsDataContract
import org.dalsabex.android.infrastructure_data.source.remote.OwnershipsDataContractSigned
import org.dalsabex.proto.mobilebff.courserasubscriptiontiers.v1.GetCourseraSubscriptionTierResponse

/**
 * Both dependencies have defaults, so this class can be created with no arguments and without
 * injection.
 */
class OwnershipsDataSource(
        private val ownershipsDataContract: OwnershipsDataContract = OwnershipsDataContractSigned(),
        private val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
) {

    /**
     * Each call builds a new request and returns a new Observable.
     */
    fun getProductOwnership(): Observable<GetCourseraSubscriptionTierResponse> {
        val request = ownershipsDataContract.getProductOwnership()
                                            .build()
        return dataFramework.getData(request, ProductOwnershipTypeToken())
    }

}
