/*
 * Fetches the integrity status for one course item. It builds a request from the contract asking
 * for both the text-similarity and gibberish checks, then returns the data framework's Observable
 * of GetIntegrityStatusResponse. Both collaborators are constructor parameters with defaults, so
 * either can be replaced by passing another instance.
 */
package org.dalsabex.android.content_peer_review.interactor

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.proto.mobilebff.integritycheck.v1.CheckType
import org.dalsabex.proto.mobilebff.integritycheck.v1.GetIntegrityStatusResponse

class PeerReviewDataSource(
    private val dataContract: PeerReviewDataContract = PeerReviewDataContractSigned(),
    private val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
) {
    fun getIntegrityStatus(
            courseId: String,
            itemId: String
    ): Observable<GetIntegrityStatusResponse> {
        val request: DSRequest = dataContract.getIntegrityStatus(
                courseId = courseId,
                itemId = itemId,
                similarityCheck = CheckType.CHECK_TYPE_TEXTSIMILARITY,
                gibberishCheck = CheckType.CHECK_TYPE_GIBBERISH
        ).build()
        // The anonymous TypeToken subclass keeps the generic response type at runtime so the reply
        // can be deserialized into GetIntegrityStatusResponse.
        return dataFramework.getData(request, object: TypeToken<GetIntegrityStatusResponse>(){})
    }
}
