/*
 * Implements the forums API as a lazily created singleton that forwards each call to a Retrofit
 * service bound to the API host. The constructor builds an OkHttp client through configureClient,
 * adding the header interceptor and then an OAuth interceptor, and creates the service from that
 * client. All calls therefore share one client with its pinning or debug setup. Sort variants of
 * the public methods differ only in the sort constant they pass, and the question-list variants
 * funnel through two private helpers, one keyed by forum ID and one by module ID.
 */
package org.dalsabex.core.network.version_two;

import android.content.Context;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.dalsabex.core.auth.OAuthInterceptor;
import org.dalsabex.android.core.network.InstallationID;
import org.dalsabex.core.network.json.forums.JSCreateNewForumThreadRequest;
import org.dalsabex.core.network.json.forums.JSForumNestedReplies;
import org.dalsabex.core.network.json.forums.JSForumNestedReplyRequest;
import org.dalsabex.core.network.json.forums.JSForumTopLevelReplyRequest;
import org.dalsabex.core.network.json.forums.JSForumsAnswers;
import org.dalsabex.core.network.json.forums.JSForumsResult;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;
import org.dalsabex.core.network.version_two.api_service.CourseraAuthenticatedAPIService;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

public class ForumsNetworkClientImpl extends CourseraNetworkClient implements ForumsNetworkClient {

    /**
     * These sort keys for question lists are shared by the forum-ID and module-ID variants.
     */
    private static final String SORT_FORUMS_QUESTION_LIST_LATEST_QUERY = "lastActivityAtDesc";
    private static final String SORT_FORUMS_QUESTION_LIST_TOP_QUERY = "popularityDesc";
    private static final String SORT_FORUMS_QUESTION_LIST_UNANSWERED_QUERY = "answerCountAsc";
    /**
     * These sort keys order the top-level answers of a question and are chosen by the Earliest,
     * Top and Latest methods.
     */
    private static final String SORT_FORUMS_QUESTION_THREAD_LATEST_QUERY = "createdAtDesc";
    private static final String SORT_FORUMS_QUESTION_THREAD_TOP_QUERY = "upvotesDesc";
    private static final String SORT_FORUMS_QUESTION_THREAD_EARLIEST_QUERY = "createdAtAsc";

    private CourseraAuthenticatedAPIService mCourseraAuthenticatedAPIService;
    /**
     * Stays null until initialize has run, so callers must call initialize before reading it.
     */
    public static ForumsNetworkClient INSTANCE;

    /**
     * Synchronized and null-checked, so concurrent or repeated calls create only one instance. The
     * context from the first call is kept, and contexts passed to later calls are ignored.
     */
    public static synchronized void initialize(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new ForumsNetworkClientImpl(context);
        }
    }

    private ForumsNetworkClientImpl(Context context) {
        super(context);
        // Runs before the client is built, because the request interceptor reads
        // InstallationID.getID() on each request sent through it.
        InstallationID.initialize(context);
        // The header interceptor is added before OAuthInterceptor. On each request it runs after
        // logging and API tracking and before the OAuth step.
        OkHttpClient mAuthenticatingOkHttpClient = configureClient(getRequestInterceptor(), new OAuthInterceptor(mAuthManager));

        // Gson converts JSON bodies to the JS* types, and RxErrorHandlingCallAdapterFactory is the
        // call adapter for the service's Observable return types.
        Retrofit.Builder mCourseraWriteAPIServiceBuilder = new Retrofit.Builder()
                .baseUrl("https://" + COURSERA_API_HOST)
                .client(mAuthenticatingOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create());

        mCourseraAuthenticatedAPIService = mCourseraWriteAPIServiceBuilder.build()
                .create(CourseraAuthenticatedAPIService.class);
    }

    @Override
    public Observable<JSForumsResult> getForumsByCourseId(String courseID) {
        return mCourseraAuthenticatedAPIService.getForumsByCourseId(courseID);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByForumIdLatest(String forumID, String courseID, int length, int start) {
        return getForumQuestionsByForumId(forumID, courseID, length, start, SORT_FORUMS_QUESTION_LIST_LATEST_QUERY);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByForumIdTop(String forumID, String courseID, int length, int start) {
        return getForumQuestionsByForumId(forumID, courseID, length, start, SORT_FORUMS_QUESTION_LIST_TOP_QUERY);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByForumIdUnanswered(String forumID, String courseID, int length, int start) {
        return getForumQuestionsByForumId(forumID, courseID, length, start, SORT_FORUMS_QUESTION_LIST_UNANSWERED_QUERY);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByModuleIdLatest(String moduleID, String courseID, int length, int start) {
        return getForumQuestionsByModuleId(moduleID, courseID, length, start, SORT_FORUMS_QUESTION_LIST_LATEST_QUERY);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByModuleIdTop(String moduleID, String courseID, int length, int start) {
        return getForumQuestionsByModuleId(moduleID, courseID, length, start, SORT_FORUMS_QUESTION_LIST_TOP_QUERY);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionsByModuleIdUnanswered(String moduleID, String courseID, int length, int start) {
        return getForumQuestionsByModuleId(moduleID, courseID, length, start, SORT_FORUMS_QUESTION_LIST_UNANSWERED_QUERY);
    }

    /**
     * Shared by the three forum-ID list methods. Length and start pass through unchanged; for
     * example, the Top call with length 20 and start 40 sends those two numbers along with
     * popularityDesc.
     */
    private Observable<JSQuestionsListElements> getForumQuestionsByForumId(String forumID, String courseID, int length, int start, String sortQuery) {
        return mCourseraAuthenticatedAPIService.getForumQuestionsByForumId(forumID, courseID, length, start, sortQuery);
    }

    /**
     * The module ID goes to the service's week-number endpoint.
     */
    private Observable<JSQuestionsListElements> getForumQuestionsByModuleId(String moduleID, String courseID, int length, int start, String sortQuery) {
        return mCourseraAuthenticatedAPIService.getForumQuestionsByWeekNumber(moduleID, courseID, length, start, sortQuery);
    }

    @Override
    public Observable<JSQuestionsListElements> getForumQuestionByQuestionId(String questionID) {
        return mCourseraAuthenticatedAPIService.getForumQuestionsByQuestionId(questionID);
    }

    @Override
    public Observable<JSQuestionsListElements> postNewForumThread(JSCreateNewForumThreadRequest newForumThreadRequest) {
        // Creating a thread or a nested reply passes a caller-built request object straight
        // through, whereas postForumTopLevelReply builds its own body.
        return mCourseraAuthenticatedAPIService.postNewForumThread(newForumThreadRequest);
    }

    @Override
    public Observable<JSQuestionsListElements> postForumNestedReply(JSForumNestedReplyRequest newForumNestedReply) {
        return mCourseraAuthenticatedAPIService.postForumNestedReply(newForumNestedReply);
    }

    @Override
    public Observable<JSForumsAnswers> postForumTopLevelReply(String questionID, String text) {
        // The request takes the text first and the question ID second, the reverse of this
        // method's parameter order.
        JSForumTopLevelReplyRequest requestBody = new JSForumTopLevelReplyRequest(text, questionID);
        return mCourseraAuthenticatedAPIService.postForumTopLevelReply(requestBody);
    }

    @Override
    public Observable<JSForumsAnswers> getForumsTopLevelAnswersEarliest(String questionID) {
        return mCourseraAuthenticatedAPIService.getForumsTopLevelAnswers(questionID, SORT_FORUMS_QUESTION_THREAD_EARLIEST_QUERY);
    }

    @Override
    public Observable<JSForumsAnswers> getForumsTopLevelAnswersTop(String questionID) {
        return mCourseraAuthenticatedAPIService.getForumsTopLevelAnswers(questionID, SORT_FORUMS_QUESTION_THREAD_TOP_QUERY);
    }

    @Override
    public Observable<JSForumsAnswers> getForumsTopLevelAnswersLatest(String questionId) {
        return mCourseraAuthenticatedAPIService.getForumsTopLevelAnswers(questionId, SORT_FORUMS_QUESTION_THREAD_LATEST_QUERY);
    }

    @Override
    public Observable<JSForumNestedReplies> getForumsNestedReplies(String answerId) {
        return mCourseraAuthenticatedAPIService.getForumsNestedReplies(answerId);
    }

    @Override
    public Observable<Response<ResponseBody>> upvoteReply(String replyID) {
        // Returns the raw Retrofit Response, so callers can check the HTTP status; the body is not
        // parsed into a model.
        return mCourseraAuthenticatedAPIService.upvoteReply(replyID, "");
    }

    @Override
    public Observable<Response<ResponseBody>> cancelUpvoteOnReply(String replyID) {
        // Mirrors upvoteReply, with the same raw Response result and the same empty second
        // argument.
        return mCourseraAuthenticatedAPIService.cancelUpvoteOnReply(replyID, "");
    }

}
