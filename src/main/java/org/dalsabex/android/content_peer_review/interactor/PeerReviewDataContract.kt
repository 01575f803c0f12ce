/*
 * Declares the module's one remote call as an annotated contract. @DS_GET gives the endpoint path,
 * @DS_ResponseType marks the reply as JSON-encoded proto, and each @DS_Query maps a parameter to a
 * query key. The method returns an unbuilt DSRequest.Builder, so the caller builds it and hands it
 * to the data framework.
 */
package org.dalsabex.android.content_peer_review.interactor

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType
import org.dalsabex.proto.mobilebff.integritycheck.v1.CheckType

@DS_Contract("api.example")
interface PeerReviewDataContract {

    @DS_GET("api/grpc/mobilebff/integritycheck/v1/IntegrityCheckAPI/GetIntegrityStatus")
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @DS_Persistence(strategy = 3)
    fun getIntegrityStatus(
            @DS_Query("course_id") courseId: String,
            @DS_Query("item_id") itemId: String,
            @DS_Query("checks") similarityCheck: CheckType,
            @DS_Query("checks") gibberishCheck: CheckType
    ): DSRequest.Builder
}
