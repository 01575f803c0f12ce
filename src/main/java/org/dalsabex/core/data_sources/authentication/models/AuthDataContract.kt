/*
 * Declares two GET endpoints on one host as annotated methods that return DSRequest.Builder.
 * AuthDataSource calls the same-named methods on AuthDataContractSigned to build its requests.
 * Both endpoints use persistence strategy 3, and only isTermsAndConditionsRequired declares a
 * JSON_PROTO response type.
 */
package org.dalsabex.core.data_sources.authentication.models

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

@DS_Contract("api2.dalsabex.org")
interface AuthDataContract {
    @DS_GET("/api/rest/v1/mobilegateway/basicprofiles")
    @DS_Persistence(strategy = 3)
    fun getCurrentUserInfo(): DSRequest.Builder

    /**
     * AuthDataSource reads this response as IsTermsAndConditionsRequiredResponse.
     */
    @DS_GET("/api/grpc/mobilebff/profileconsent/v1/ProfileConsentsAPI/IsTermsAndConditionsRequired")
    @DS_Persistence(strategy = 3)

    @DS_ResponseType(ResponseType.JSON_PROTO)
    fun isTermsAndConditionsRequired(): DSRequest.Builder

}
