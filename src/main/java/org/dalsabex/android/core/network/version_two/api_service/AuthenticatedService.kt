/*
 * Declares Retrofit endpoints for user emails, forced SSO checks, account deletion, third-party
 * account links, logout, organization email domains, SSO login lookups and impersonation sessions.
 * Methods returning Response hand non-2xx replies back to the caller, while those returning a body
 * type or nothing throw HttpException on a non-2xx status, which mapRetrofitErrors can turn into a
 * RetrofitException.
 */
package org.dalsabex.android.core.network.version_two.api_service

import okhttp3.ResponseBody

import org.dalsabex.android.core.model.organization.OrganizationEmailDomain
import org.dalsabex.android.core.model.user.ForceSSORequest
import org.dalsabex.android.core.model.user.ForceSSOResponse
import org.dalsabex.android.core.model.user.InsertUserEmailRequest
import org.dalsabex.android.core.model.user.UserEmailRequest
import org.dalsabex.android.core.model.user.UserEmailResponse
import org.dalsabex.android.core.network.json.DeleteAccountRequest
import org.dalsabex.android.core.network.json.JSSSOLogins
import org.dalsabex.android.core.network.json.ThirdPartyAccounts
import org.dalsabex.android.core.network.json.UnlinkAccountRequest
import org.dalsabex.android.core.network.json.impersonation.ImpersonationRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthenticatedService {

    // This endpoint is being used to fetch email address of the user.
    @POST("/api/grpc/useremails/v1/UserEmailsAPI/FindUserEmailsByUserId")
    suspend fun fetchUserEmails(
        @Body request: UserEmailRequest
    ): Response<UserEmailResponse>

    @NoAuthRequired
    @POST("/api/rest/v1/mobilegateway/thirdPartyAuth/forceSsoLogin")
    suspend fun shouldForceSSELogin(
        @Body request: ForceSSORequest
    ): Response<ForceSSOResponse>

    /**
     * Callers that omit action send refundAndDeleteAccount, since Kotlin fills in the default
     * before Retrofit builds the request; userId goes in the id query parameter and no reply body
     * is read.
     */
    @POST("/api/userAccountDelete.v1")
    suspend fun refundAndDeleteAccount(
        @Query("action") action: String = "refundAndDeleteAccount",
        @Query("id") userId: String,
        @Body request: DeleteAccountRequest
    )

    @GET("/api/thirdPartyAccounts.v1/")
    suspend fun getThirdPartyAccounts(): ThirdPartyAccounts

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody sends the unlink request as a DELETE carrying JSON.
     */
    @HTTP(
        method = "DELETE",
        hasBody = true,
        path = "/api/thirdPartyAccounts.v1/{id}"
    )
    @Headers("Content-Type: application/json")
    suspend fun unlinkThirdParty(
        @Path("id") id: String,
        @Body request: UnlinkAccountRequest
    ): Response<ResponseBody>

    /**
     * The token travels in the csrf3-token query parameter; no form fields are declared, so the
     * form content type goes out with an empty body.
     */
    @POST("/api/logoutSsr/v1")
    @Headers("Content-type: application/x-www-form-urlencoded")
    suspend fun logout(@Query("csrf3-token") csrf3Token: String): Any

    @POST("/api/grpc/useremails/v1/UserEmailsAPI/InsertUserEmail")
    suspend fun insertUserEmail(@Body request: InsertUserEmailRequest): Response<Any>

    @NoAuthRequired
    @GET("/api/thirdPartyOrganizationEmailDomains.v1/{id}")
    suspend fun getThirdPartyOrganizationEmailDomains(
        @Path("id") domainUrl: String
    ): OrganizationEmailDomain

    /**
     * Both path values share one segment, joined by a tilde, and Retrofit URL-encodes each; the
     * includes and fields query is fixed here.
     */
    @NoAuthRequired
    @GET(
        "/api/ssoLogins.v1/{loginType}~{token}" +
            "?includes=thirdPartyOrganizationId" +
            "&fields=name,email,action," +
            "thirdPartyOrganizations.v1(slug,name,loginMethod)"
    )
    suspend fun getJWTReponseFromToken(
        @Path("loginType") loginType: String,
        @Path("token") token: String
    ): JSSSOLogins

    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("/api/impersonationSessions.v1")
    suspend fun postImpersonationSession(
        @Body request: ImpersonationRequest
    ): Response<ResponseBody>
}
