/*
 * Declares request builders for current user info and a terms-and-conditions check, for the host
 * named in DS_Contract; the check is marked with the JSON_PROTO response type.
 */
package org.dalsabex.android.core.data_sources.authentication.models

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

@DS_Contract("api2.dalsabex.org")
interface AuthDataContract {

    fun getCurrentUserInfo(): DSRequest.Builder

    @DS_ResponseType(ResponseType.JSON_PROTO)
    fun isTermsAndConditionsRequired(): DSRequest.Builder
}
