/*
 * Declares two GET requests for override parameters under the "api.platform.example" contract.
 * Each method returns a DSRequest.Builder, which EpicDataSource finishes with build() and passes
 * to the data framework.
 */
package org.dalsabex.android.core.data_sources.epic

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest

@DS_Contract("api.platform.example")
interface EpicDataContract {

    /**
     * This overload is marked NoAuthRequired, unlike the userId overload below. It sends only the
     * session id and the namespaces, and it shares the path and persistence strategy 4 with that
     * overload.
     */
    @NoAuthRequired
    @DS_GET("api/rest/v1/mobilegateway/overrideParameters?q=overrideParametersExternal")
    @DS_Persistence(strategy = 4)
    fun getOverrideParameters(
            @DS_Query("sessionId") sessionId: String,
            @DS_Query("namespaces") namespaces: String): DSRequest.Builder

    /**
     * Adds userId as a third query parameter. As with the other overload, namespaces is a single
     * comma-separated string.
     */
    @DS_GET("api/rest/v1/mobilegateway/overrideParameters?q=overrideParametersExternal")
    @DS_Persistence(strategy = 4)
    fun getOverrideParameters(
            @DS_Query("sessionId") sessionId: String,
            @DS_Query("namespaces") namespaces: String,
            @DS_Query("userId") userId : String): DSRequest.Builder
}
