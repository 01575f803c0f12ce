/*
 * Builds an integrity-status request for one course item through the data contract, asking for
 * both text-similarity and gibberish checks. The request then runs through the data framework, and
 * the Rx result is exposed as a coroutine Flow.
 */
package org.dalsabex.android.content_peer_review.data.remote

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.proto.mobilebff.integritycheck.v1.CheckType
import org.dalsabex.proto.mobilebff.integritycheck.v1.GetIntegrityStatusResponse
import javax.inject.Inject

class PeerReviewDataSource @Inject constructor(
    private val dataContract: PeerReviewDataContract,
    private val dataFramework: CourseraDataFramework
) {
    fun getIntegrityStatus(
        typeIdOrSlug: String,
        currentItemId: String
    ): Flow<GetIntegrityStatusResponse> {
        val request = dataContract.getIntegrityStatus(
            typeIdOrSlug,
            currentItemId,
            CheckType.CHECK_TYPE_TEXTSIMILARITY,
            CheckType.CHECK_TYPE_GIBBERISH
        ).build()

        // The anonymous TypeToken subclass keeps the generic response type at runtime so it can be
        // deserialized. asFlow subscribes to the Rx source only when the Flow is collected.
        return dataFramework.getData(
                request,
                object : TypeToken<GetIntegrityStatusResponse>() {}).asFlow()
    }
}
