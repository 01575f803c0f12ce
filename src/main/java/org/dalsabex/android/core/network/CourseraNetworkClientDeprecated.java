/*
 * Declares network calls grouped by area, from device registration and event batches to
 * enrollment, payments, video events and math expressions, each returning an RxJava Observable.
 * Calls typed with Response<ResponseBody> give the caller the whole response, status and raw body.
 * Calls typed with a JSON model such as JSOrganizationUrl deliver the parsed result, and
 * getVideoInfo's Response<Void> yields status and headers with no body. The interface holds no
 * state and fixes no order between calls.
 */
package org.dalsabex.android.core.network;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.network.json.JSEventBatch;
import org.dalsabex.android.core.network.json.JSThirdPartyLinkRequest;
import org.dalsabex.android.core.network.json.login.JSOrganizationUrl;
import org.dalsabex.android.core.network.json.payments.JSPaymentsCreateCartResponse;
import org.dalsabex.android.core.network.json.programming_assignments.ProgrammingAssignmentInstructionsJS;
import org.dalsabex.android.core.network.json.quiz.JSMathExpressionResponse;

import retrofit2.Response;

/**
 * Marked deprecated, so the compiler warns wherever code uses this type.
 */
@Deprecated
public interface CourseraNetworkClientDeprecated {

    /* ----------------------------------------
     * Device Registration
     ---------------------------------------- */
    Observable<Response<ResponseBody>> sendDeviceRegistration(String deviceToken);
    /**
     * Takes no argument, unlike sendDeviceRegistration, which takes the device token.
     */
    Observable<Response<ResponseBody>> removeDeviceRegistration();

    /* ----------------------------------------
     * Eventing
     ---------------------------------------- */
    Observable<Response<ResponseBody>> sendEventV3Batch(JSEventBatch jsEventBatch);

    /* ----------------------------------------
     * Account and Enrollment
     ---------------------------------------- */
    Observable<JSOrganizationUrl> getOrganizationUrl(String resourceId);

    /**
     * Takes userId as a string, while createCart takes it as an int, so a caller holding a numeric
     * id converts it for this call.
     */
    Observable<Response<ResponseBody>> preEnrollInCourse(String courseId, String userId);
    /**
     * Returns the whole response, so the caller reads its status to tell whether the request was
     * accepted.
     */
    Observable<Response<ResponseBody>> submitResetPasswordRequest(String emailAddress);

    /* ----------------------------------------
     * Third Party Integration
     ---------------------------------------- */
    Observable<Response<ResponseBody>> linkThirdPartyAccount(JSThirdPartyLinkRequest linkRequest);

    /* ----------------------------------------
     * Programming Assignments
     ---------------------------------------- */
    Observable<ProgrammingAssignmentInstructionsJS> getProgrammingAssignmentInstructions(
            String moduleId, String lessonId, String itemId);

    /* ----------------------------------------
     * Payments
     ---------------------------------------- */

    Observable<JSPaymentsCreateCartResponse> createCart(int userId, String productId, String courseId,
                                                        String productSlug, String language,
                                                        String productType);

    /* ----------------------------------------
     * Open Courses
     ---------------------------------------- */
    Observable<Response<ResponseBody>> enrollOpenCourse(String userId, String courseId, Boolean isCdpcUser);

    /* ----------------------------------------
    * Video
    ---------------------------------------- */
    Observable<Response<Void>> getVideoInfo(String url);

    /* ----------------------------------------
    * Video Events
    ---------------------------------------- */
    Observable<Response<ResponseBody>> setVideoEventPlay(String videoId, String courseId, String itemId, boolean useAltUrl);
    /**
     * Takes the same four arguments as setVideoEventPlay, so the play and the end of one video are
     * reported with matching identifiers and the same useAltUrl choice.
     */
    Observable<Response<ResponseBody>> setVideoEventEnded(String videoId, String courseId, String itemId, boolean useAltUrl);

    /* ----------------------------------------
     * Math Expressions
     ---------------------------------------- */

    Observable<JSMathExpressionResponse> getMathExpression(String expressionId);
}
