/*
 * Retrofit declaration of the forum REST endpoints that ForumDataSource calls. Creating a question
 * or answer POSTs a JSON body. Following and voting use PUT to add and DELETE to remove on the
 * same id-keyed path, so one URL serves both directions. Every call yields an Observable of the
 * raw Response, with the body left unparsed.
 */
package org.dalsabex.coursera_data.version_three;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.core.network.json.forums.JSForumNestedReplyPost;
import org.dalsabex.core.network.json.forums.JSForumReplyPost;
import org.dalsabex.core.network.json.forums.JSNewThreadPost;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ForumsHTTPService {
    @POST("/api/onDemandCourseForumQuestions.v1")
    public Observable<Response<ResponseBody>> postNewForumThread(@Body JSNewThreadPost jsNewThreadPost);

    /**
     * Top-level replies and nested replies share this endpoint; only the body type differs, and
     * the nested type also takes a parent answer id.
     */
    @POST("/api/onDemandCourseForumAnswers.v1")
    public Observable<Response<ResponseBody>> postNewReplyThread(@Body JSForumReplyPost jsNewThreadPost);

    @POST("/api/onDemandCourseForumAnswers.v1")
    public Observable<Response<ResponseBody>> postNewNestedReplyThread(@Body JSForumNestedReplyPost jsNewThreadPost);

    @PUT("/api/onDemandCourseForumQuestionFollowings.v1/{questionId}")
    public Observable<Response<ResponseBody>> followQuestion(@Path("questionId") String questionId);

    @DELETE("/api/onDemandCourseForumQuestionFollowings.v1/{questionId}")
    public Observable<Response<ResponseBody>> unFollowQuestion(@Path("questionId") String questionId);

    @PUT("/api/onDemandCourseForumQuestionVotes.v1/{questionId}")
    public Observable<Response<ResponseBody>> upvoteQuesition(@Path("questionId") String questionId);

    /**
     * Removing a vote is a DELETE on the same votes path that the upvote PUTs to.
     */
    @DELETE("/api/onDemandCourseForumQuestionVotes.v1/{questionId}")
    public Observable<Response<ResponseBody>> downvoteQuestion(@Path("questionId") String questionId);

    @PUT("/api/onDemandCourseForumAnswerVotes.v1/{questionId}")
    public Observable<Response<ResponseBody>> upvoteAnswer(@Path("questionId") String questionId);

    @DELETE("/api/onDemandCourseForumAnswerVotes.v1/{questionId}")
    public Observable<Response<ResponseBody>> downvoteAnswer(@Path("questionId") String questionId);
}
