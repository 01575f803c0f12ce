/*
 * Deprecated Retrofit interface whose calls all return RxJava Observables. It covers open-course
 * enrollment, programming-assignment instructions, push-device registration and removal, a latex
 * lookup for user math text, cart creation, video play and ended events, and third-party account
 * linking. Methods typed Response<ResponseBody> hand back the HTTP status and the unparsed body,
 * and the rest are deserialized into JSON models. Every path begins with a slash, so Retrofit
 * resolves each one against the host of its base URL.
 */
package org.dalsabex.android.core.network.version_two.api_service;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.network.json.JSEnrollOpenCourseBody;
import org.dalsabex.android.core.network.json.JSFlexRequestBody;
import org.dalsabex.android.core.network.json.JSThirdPartyLinkRequest;
import org.dalsabex.android.core.network.json.payments.JSPaymentsCreateCartRequest;
import org.dalsabex.android.core.network.json.payments.JSPaymentsCreateCartResponse;
import org.dalsabex.android.core.network.json.programming_assignments.ProgrammingAssignmentInstructionsJS;
import org.dalsabex.android.core.network.json.push.DeviceRegistrationsRequestJS;
import org.dalsabex.android.core.network.json.quiz.JSMathExpressionResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Deprecated
public interface CourseraAuthenticatedAPIService {

    @POST("/api/rest/v1/mobilegateway/opencoursememberships")
    Observable<Response<ResponseBody>> enrollOpenCourse(@Body JSEnrollOpenCourseBody body);

    /**
     * The tilde joins courseId and itemId into a single path segment, and Retrofit URL-encodes
     * each value. A null path value makes Retrofit throw, while a null fields query is simply left
     * out.
     */
    @GET("/api/rest/v1/mobilegateway/onDemandProgrammingLearnerAssignments/{courseId}~{itemId}")
    Observable<ProgrammingAssignmentInstructionsJS> getProgrammingAssignmentInstructions(@Path("courseId") String courseId,
                                                                                          @Path("itemId") String itemId,
                                                                                          @Query("fields") String fields,
                                                                                          @Header("Referer") String referer);

    /**
     * The PUT is keyed by deviceId, so the DELETE below must receive the same id to remove this
     * registration.
     */
    @PUT("/api/rest/v1/mobilegateway/deviceRegistrations/{deviceId}")
    Observable<Response<ResponseBody>> registerForPushNotifications(@Path("deviceId") String deviceId,
                                                              @Body DeviceRegistrationsRequestJS request);

    @DELETE("/api/rest/v1/mobilegateway/deviceRegistrations/{deviceId}")
    Observable<Response<ResponseBody>> removeDeviceForPushNotifications(@Path("deviceId") String deviceId);

    /**
     * Retrofit URL-encodes the raw user text and sends it as the userText query parameter.
     */
    @GET("/api/assess/v1/latex")
    Observable<JSMathExpressionResponse> getMathExpression(@Query("userText") String text);

    @POST("/api/rest/v1/mobilegateway/carts")
    Observable<JSPaymentsCreateCartResponse> createCart(@Body JSPaymentsCreateCartRequest payload);

    /**
     * autoEnroll is a primitive boolean, so the query always carries either true or false and is
     * never omitted.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/videoEvents/ended")
    Observable<Response<ResponseBody>> setVideoEventEnded(@Path("userId") String userId,
                                                    @Path("courseSlug") String courseSlug,
                                                    @Path("itemId") String itemId,
                                                    @Query("autoEnroll") boolean autoEnroll,
                                                    @Body JSFlexRequestBody body);

    /**
     * Same shape as setVideoEventEnded; only the last path segment differs.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/videoEvents/play")
    Observable<Response<ResponseBody>> setVideoEventPlay(@Path("userId") String userId,
                                                   @Path("courseSlug") String courseSlug,
                                                   @Path("itemId") String itemId,
                                                   @Query("autoEnroll") boolean autoEnroll,
                                                   @Body JSFlexRequestBody body);

    /**
     * Posts the link request and returns the raw response, leaving status checks to the caller.
     */
    @POST("/api/thirdpartyauth.v1/link")
    Observable<Response<ResponseBody>> linkThirdPartyAccount(@Body JSThirdPartyLinkRequest request);

}
