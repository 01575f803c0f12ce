package org.dalsabex.core.network.version_two.api_service;

import okhttp3.ResponseBody;

import org.dalsabex.core.network.json.forums.JSCreateNewForumThreadRequest;
import org.dalsabex.core.network.json.forums.JSForumNestedReplies;
import org.dalsabex.core.network.json.forums.JSForumNestedReplyRequest;
import org.dalsabex.core.network.json.forums.JSForumTopLevelReplyRequest;
import org.dalsabex.core.network.json.forums.JSForumsAnswers;
import org.dalsabex.core.network.json.forums.JSForumsResult;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The older core's authenticated Retrofit 2 service, RxJava 1: the discussion-forum calls of the
 * version_two ForumsNetworkClientImpl. The paths are those of the older core's Retrofit 1 service
 * (CourseraNetworkClientImpl's onDemandDiscussionForums/Questions/Answers requests), except where
 * noted. Paths start with "/", so they resolve against the host of the base URL.
 */
public interface CourseraAuthenticatedAPIService {

    @GET("/api/onDemandDiscussionForums.v1?q=byCourse")
    Observable<JSForumsResult> getForumsByCourseId(@Query("courseId") String courseId);

    /**
     * The third and fourth arguments are the paging start and limit, in the order the older
     * service sends them.
     */
    @GET("/api/onDemandDiscussionQuestions.v1?q=byForum&includes=creatorId,flagId")
    Observable<JSQuestionsListElements> getForumQuestionsByForumId(@Query("forumId") String forumId,
                                                                   @Query("courseId") String courseId,
                                                                   @Query("start") int start,
                                                                   @Query("limit") int limit,
                                                                   @Query("sort") String sort);

    /**
     * The week's questions are asked by module id (the older service's byModule finder).
     */
    @GET("/api/onDemandDiscussionQuestions.v1?q=byModule&includes=creatorId,flagId")
    Observable<JSQuestionsListElements> getForumQuestionsByWeekNumber(@Query("moduleId") String moduleId,
                                                                      @Query("courseId") String courseId,
                                                                      @Query("start") int start,
                                                                      @Query("limit") int limit,
                                                                      @Query("sort") String sort);

    /**
     * No file shows this request: inferred from the neighbouring question requests, as a get of
     * the same resource by its id, with the same includes.
     */
    @GET("/api/onDemandDiscussionQuestions.v1/{questionId}?includes=creatorId,flagId")
    Observable<JSQuestionsListElements> getForumQuestionsByQuestionId(@Path("questionId") String questionId);

    @POST("/api/onDemandDiscussionQuestions.v1")
    Observable<JSQuestionsListElements> postNewForumThread(@Body JSCreateNewForumThreadRequest request);

    @POST("/api/onDemandDiscussionAnswers.v1")
    Observable<JSQuestionsListElements> postForumNestedReply(@Body JSForumNestedReplyRequest request);

    @POST("/api/onDemandDiscussionAnswers.v1")
    Observable<JSForumsAnswers> postForumTopLevelReply(@Body JSForumTopLevelReplyRequest request);

    @GET("/api/onDemandDiscussionAnswers.v1?q=byQuestion&includes=creatorId,flagId")
    Observable<JSForumsAnswers> getForumsTopLevelAnswers(@Query("questionId") String questionId,
                                                         @Query("sort") String sort);

    @GET("/api/onDemandDiscussionAnswers.v1?q=byParentAnswer&sort=createdAtAsc&fields=parentAnswerId&includes=creatorId")
    Observable<JSForumNestedReplies> getForumsNestedReplies(@Query("parentAnswerId") String parentAnswerId);

    /**
     * The action goes in the query; the body is what the caller passes (an empty one).
     */
    @POST("/api/onDemandDiscussionAnswers.v1?action=upvote")
    Observable<Response<ResponseBody>> upvoteReply(@Query("id") String replyId, @Body String body);

    @POST("/api/onDemandDiscussionAnswers.v1?action=cancelUpvote")
    Observable<Response<ResponseBody>> cancelUpvoteOnReply(@Query("id") String replyId, @Body String body);
}
