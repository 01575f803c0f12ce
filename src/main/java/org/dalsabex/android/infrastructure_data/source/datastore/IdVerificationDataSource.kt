/*
 * Fetches the current user's ID verification record. The contract builds a request that takes no
 * arguments, and the data framework runs it and parses an IdVerificationResponse, returned as a
 * Flow.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_data.model.id_verification.IdVerificationResponse
import org.dalsabex.android.infrastructure_data.source.remote.IdVerificationDataContract
import javax.inject.Inject

class IdVerificationDataSource @Inject constructor(
    private val idVerificationDataContract: IdVerificationDataContract,
    private val courseraDataFramework: CourseraDataFramework
) {

    fun getIdVerification(): Flow<IdVerificationResponse> {
        val request = idVerificationDataContract.getIdVerification().build()
        // The Flow subscribes to the request only when it is collected.
        return courseraDataFramework.getData(request, IdVerificationResponse::class.java).asFlow()
    }
}
