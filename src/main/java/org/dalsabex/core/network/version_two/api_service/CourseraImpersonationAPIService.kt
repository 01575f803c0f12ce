/*
 * Retrofit service that POSTs a JSImpersonateUserRequest body to /admin/impersonate from a
 * coroutine and returns the response untyped as Any.
 */
package org.dalsabex.core.network.version_two.api_service

import org.dalsabex.core.network.json.JSImpersonateUserRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface CourseraImpersonationAPIService {

    @POST("/admin/impersonate")
    suspend fun impersonateUser(
            @Body request: JSImpersonateUserRequest
    ): Any

}
