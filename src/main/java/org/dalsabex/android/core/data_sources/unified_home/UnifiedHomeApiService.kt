/*
 * Declares the Retrofit call that asks the backend whether unified home is enabled, POSTing the
 * request message as a JSON body and suspending until the reply arrives.
 */
package org.dalsabex.android.core.data_sources.unified_home

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.unifiedhome.v1.IsUnifiedHomeEnabledRequest
import org.dalsabex.proto.mobilebff.unifiedhome.v1.IsUnifiedHomeEnabledResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UnifiedHomeApiService {

  @DS_PROTO
  @Headers("Content-Type: application/json")
  @POST("api/grpc/mobilebff/unifiedhome/v1/UnifiedHomeAPI/IsUnifiedHomeEnabled")
  suspend fun isUnifiedHomeEnabled(
    @Body request: IsUnifiedHomeEnabledRequest
  ): IsUnifiedHomeEnabledResponse
}
