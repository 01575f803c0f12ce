/*
 * Retrofit interface for the in-video quiz endpoints. All three are POST requests under a path
 * built from user id, course slug and item id; the parameter named courseId fills the courseSlug
 * segment. The first call creates a session, and IVQInteractorImpl maps its response to a session
 * id. The other two put that id in their path. Each returns an RxJava Observable for the response
 * body.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor;

import io.reactivex.Observable;

import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.JSIVQFeedback;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.JSIVQQuestions;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.JSIVQRequestBody;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSessionResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IVQHTTPService {
    /**
     * Creates a quiz session; the interactor sends a body holding only an empty content request.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session")
    Observable<JSFlexQuizSessionResponse> getIVQSession(@Path("userId") String userId,
                                                        @Path("courseSlug") String courseId,
                                                        @Path("itemId") String itemId,
                                                        @Body JSIVQRequestBody ivqRequestBody);

    /**
     * Fetches a session's questions; the interactor's body adds an empty argument to the content
     * request.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session/{sessionId}/action/getQuestions")
    Observable<JSIVQQuestions> getIVQQuestions(@Path("userId") String userId,
                                               @Path("courseSlug") String courseId,
                                               @Path("itemId") String itemId,
                                               @Path("sessionId") String sessionId,
                                               @Body JSIVQRequestBody ivqRequestBody);

    /**
     * Submits one answer whose argument carries the question instance key and a checkbox or
     * multiple-choice response; all four feedback kinds in the interactor use this endpoint.
     */
    @POST("/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/inVideoQuiz/session/{sessionId}/action/submitResponse")
    Observable<JSIVQFeedback> submitIVQQuestions(@Path("userId") String userId,
                                                 @Path("courseSlug") String courseId,
                                                 @Path("itemId") String itemId,
                                                 @Path("sessionId") String sessionId,
                                                 @Body JSIVQRequestBody ivqRequestBody);
}
