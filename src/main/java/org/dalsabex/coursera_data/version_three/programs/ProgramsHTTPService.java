/*
 * Declares the Retrofit calls that change server state for enterprise programs: notice acceptance,
 * login token exchange, enrollment and selection of courses and s12n items, group and program
 * invitations, switcher selection, peer recommendations and event timestamps. Each method returns
 * an RxJava Observable that Retrofit builds from the annotations, and nothing is sent until
 * something subscribes. Paths start with a slash, which Retrofit resolves against the host root,
 * not against any path in the base URL. Most calls carry an action query string from the caller,
 * and many share the programEnrollments.v2 path, differing only in that action and the ids.
 */
package org.dalsabex.coursera_data.version_three.programs;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsRequestBody;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSEnterpriseNoticeAcceptanceBody;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSJWTLogins;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSJWTLoginsRequest;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSProgramMembershipsRequest;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSProgramSAMLRedirectURL;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProgramsHTTPService {

    /**
     * Returning Response<ResponseBody> delivers a non-2xx reply to onNext, and the caller must
     * check isSuccessful(); only transport failures reach onError. The JSON shape comes from
     * JSEnterpriseNoticeAcceptanceBody through the configured converter.
     */
    @POST("/api/enterpriseNoticeAcceptanceLogs.v1/")
    Observable<Response<ResponseBody>> acceptEnterpriseNotice(@Body
                                                 JSEnterpriseNoticeAcceptanceBody enterpriseProgramsMembershipsRequest);

    /**
     * This call emits the converted JSJWTLogins body directly rather than a Response wrapper, so a
     * non-2xx status reaches the subscriber as an HttpException in onError.
     */
    @POST("/api/jwtLogins.v1")
    Observable<JSJWTLogins> getJWTTokenFromWebToken(@Body
                                                              JSJWTLoginsRequest jwtLoginsRequest);


    /**
     * Sends four query values plus a body string and emits the converted body directly, so HTTP
     * error statuses surface through onError rather than onNext.
     */
    @POST("/api/thirdPartyOrganizations.v1")
    Observable<JSProgramSAMLRedirectURL> getSAMLRedirectLink(@Query("action") String action,
                                                             @Query("id") String id,
                                                             @Query("returnTo") String returnTo,
                                                             @Query("format") String format,
                                                             @Body String emptyData);

    /**
     * Takes only the action value and a body string, and returns the raw Response so the status
     * must be checked by the caller.
     */
    @POST("/api/userEmails.v1")
    Observable<Response<ResponseBody>> resendVerificationEmail(@Query("action") String action,
                                                               @Body String emptyData);

    /**
     * This path has no trailing slash, while the ViaEmployeeChoice calls use
     * programEnrollments.v2/; Retrofit sends each path exactly as written.
     */
    @POST("/api/programEnrollments.v2")
    Observable<Response<ResponseBody>> changeProductState(@Query("action") String action,
                                                          @Query("actionType") String actionType,
                                                          @Query("productId") String productId,
                                                          @Query("programId") String programId,
                                                          @Body String emptyData);

    /**
     * Sends the same parameters as changeProductState plus a collectionId query value.
     */
    @POST("/api/programEnrollments.v2")
    Observable<Response<ResponseBody>> changeProductStateWithCollectionId(@Query("action") String action,
                                                                          @Query("actionType") String actionType,
                                                                          @Query("productId") String productId,
                                                                          @Query("programId") String programId,
                                                                          @Query("collectionId") String collectionId,
                                                                          @Body String emptyData);

    // Course Unenroll
    @POST("/api/programEnrollments.v2/")
    Observable<Response<ResponseBody>> unenrollFromCourseViaEmployeeChoice(@Query("action") String action,
                                                                           @Query("programId") String programId,
                                                                           @Query("courseId") String courseId,
                                                                           @Query("userId") String userId,
                                                                           @Body String emptyData);

    // Select Course
    @POST("/api/programEnrollments.v2/")
    Observable<Response<ResponseBody>> selectCourseViaEmployeeChoice(@Query("action") String action,
                                                                     @Query("programId") String programId,
                                                                     @Query("courseId") String courseId,
                                                                     @Query("userId") String userId,
                                                                     @Body String emptyData);

    // Unselect Course
    @POST("/api/programEnrollments.v2/")
    Observable<Response<ResponseBody>> unselectCourseViaEmployeeChoice(@Query("action") String action,
                                                                       @Query("programId") String programId,
                                                                       @Query("courseId") String courseId,
                                                                       @Query("userId") String userId,
                                                                       @Body String emptyData);

    // Enroll in Course
    @POST("/api/programEnrollments.v2/")
    Observable<Response<ResponseBody>> enrollInCourseViaEmployeeChoice(@Query("action") String action,
                                                                       @Query("programId") String programId,
                                                                       @Query("courseId") String courseId,
                                                                       @Query("userId") String userId,
                                                                       @Body String emptyData);

    // Unenroll Specialization
    @POST("/api/programEnrollments.v2/")
    Observable<Response<ResponseBody>> unenrollFromSpecializationViaEmployeeChoice(@Query("action") String action,
                                                                            @Query("programId") String programId,
                                                                            @Query("s12nId") String s12nId,
                                                                            @Query("userId") String userId,
                                                                            @Body String emptyData);

    // Selecting Specialization
    @POST("/api/programEnrollments.v2/")
    Observable<Response<ResponseBody>> selectS12nViaEmployeeChoice(@Query("action") String action,
                                                                   @Query("programId") String programId,
                                                                   @Query("s12nId") String s12nId,
                                                                   @Query("userId") String userId,
                                                                   @Body String emptyData);

    // Unselecting Specialization
    @POST("/api/programEnrollments.v2/")
    Observable<Response<ResponseBody>> unselectS12nViaEmployeeChoice(@Query("action") String action,
                                                                     @Query("programId") String programId,
                                                                     @Query("s12nId") String s12nId,
                                                                     @Query("userId") String userId,
                                                                     @Body String emptyData);

    // Enroll in Specialization
    @POST("/api/programEnrollments.v2/")
    Observable<Response<ResponseBody>> enrollInS12nViaEmployeeChoice(@Query("action") String action,
                                                                     @Query("programId") String programId,
                                                                     @Query("s12nId") String s12nId,
                                                                     @Query("userId") String userId,
                                                                     @Body String emptyData);
    // Group Enrollment
    @POST("/api/groupEnrollments.v1")
    Observable<Response<ResponseBody>> enrollInCourseViaGroup(@Query("action") String action,
                                                              @Query("userId") String userId,
                                                              @Query("courseId") String courseId,
                                                              @Query("groupId") String groupId,
                                                              @Body String emptyData);

    /**
     * S12n counterpart of enrollInCourseViaGroup: same groupEnrollments.v1 path, with s12nId in
     * place of courseId.
     */
    @POST("/api/groupEnrollments.v1")
    Observable<Response<ResponseBody>> enrollInS12nViaGroup(@Query("action") String action,
                                                            @Query("userId") String userId,
                                                            @Query("s12nId") String s12nId,
                                                            @Query("groupId") String groupId,
                                                            @Body String emptyData);

    // Join by Whitelist
    @POST("/api/groupInvitations.v1/")
    Observable<Response<ResponseBody>> joinGroupFromWhitelist(@Query("action") String action,
                                                              @Query("groupId") String groupId,
                                                              @Body String emailObject);

    /**
     * The body string, named emailObject, goes through the configured converter as given, together
     * with the action and programId query values.
     */
    @POST("/api/programInvitations.v1")
    Observable<Response<ResponseBody>> joinProgramViaWhitelist(@Query("action") String action,
                                                               @Query("programId") String programId,
                                                               @Body String emailObject);

    /**
     * Shares the groupInvitations.v1/ path with joinGroupFromWhitelist; the two differ only in the
     * query keys sent and the action value the caller supplies. The invitation id goes out under
     * the key id.
     */
    @POST("/api/groupInvitations.v1/")
    Observable<Response<ResponseBody>> acceptGroupInvitation(@Query("action") String action,
                                                               @Query("id") String invitationId,
                                                               @Body String emailObject);

    /**
     * The only PUT here: Retrofit URL-encodes userId into the path, and the
     * JSProgramMembershipsRequest object becomes the body.
     */
    @PUT("/api/programSwitcherSelections.v1/{userId}")
    Observable<Response<ResponseBody>> saveLastProgramSelection(@Path("userId") String userId,
                                                  @Body JSProgramMembershipsRequest jsProgramMembershipsRequest);

    /**
     * The caller formats the time as a string for the timestamp query key; no number or date is
     * converted here.
     */
    @POST("/api/enterpriseEvents.v1/")
    Observable<Response<ResponseBody>> addEnterpriseEventsTimestamp(@Query("action") String action,
                                                                    @Query("id") String id,
                                                                    @Query("timestamp")
                                                                    String timestampToNow,
                                                                    @Body String emptyData);

    /**
     * Multi form of the call above: ids replaces id, and the order action, ids, timestamp, body
     * matches the single form.
     */
    @POST("/api/enterpriseEvents.v1/")
    Observable<Response<ResponseBody>> addEnterpriseEventsTimestampMulti(@Query("action") String action,
                                                               @Query("ids") String ids,
                                                               @Query("timestamp")
                                                               String timestampToNow,
                                                               @Body String emptyObject);

    /**
     * Unlike the plain body strings above, this call sends a structured
     * PeerRecommendationsRequestBody along with the action and programId query values.
     */
    @POST("/api/programPeerRecommendations.v1/")
    Observable<Response<ResponseBody>>
        recommendProduct(@Query("action") String action,
                         @Query("programId") String programId,
                         @Body PeerRecommendationsRequestBody body);
}
