/*
 * Turns forum actions into calls on a ForumsHTTPService. Posting methods wrap their arguments in a
 * JSON body object, while the follow and vote methods pass the id straight through as a path
 * value. Each method returns the service's Observable of the raw HTTP response without subscribing
 * to it or reading the body. The caller therefore subscribes and checks the response status
 * itself. The service is fixed at construction: it is either built from the framework's Retrofit
 * adapter or supplied directly.
 */
package org.dalsabex.coursera_data.version_three;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.network.json.forums.JSForumNestedReplyPost;
import org.dalsabex.core.network.json.forums.JSForumReplyPost;
import org.dalsabex.core.network.json.forums.JSNewThreadPost;

import retrofit2.Response;

public class ForumDataSource {
    private final ForumsHTTPService forumsHTTPService;

    /**
     * The default wiring builds the service through createPostService on the shared Retrofit
     * adapter.
     */
    public ForumDataSource() {
        this(CourseraDataFrameworkModule.provideRetrofitAdapter()
                .createPostService(ForumsHTTPService.class, true));
    }

    /**
     * Accepts any ForumsHTTPService implementation, so requests can be sent to a substitute
     * service.
     */
    public ForumDataSource(ForumsHTTPService mForumsHTTPService) {
        forumsHTTPService = mForumsHTTPService;
    }

    public Observable<Response<ResponseBody>> postNewForumQuestion(String title, String text, String paragraphId) {
        JSNewThreadPost jsNewThreadPost = new JSNewThreadPost(title, text, paragraphId);
        return forumsHTTPService.postNewForumThread(jsNewThreadPost);
    }

    public Observable<Response<ResponseBody>> postForumReply(String text, String questionId) {
        JSForumReplyPost jsNewThreadPost = new JSForumReplyPost(text, questionId);
        return forumsHTTPService.postNewReplyThread(jsNewThreadPost);
    }

    /**
     * A nested reply carries the parent answer id as well as the question id, and goes to the same
     * answers endpoint as a top-level reply.
     */
    public Observable<Response<ResponseBody>> postForumNestedReply(String text, String questionId,
            String parentAnswerId) {
        JSForumNestedReplyPost jsNewThreadPost = new JSForumNestedReplyPost(text, questionId, parentAnswerId);
        return forumsHTTPService.postNewNestedReplyThread(jsNewThreadPost);
    }

    public Observable<Response<ResponseBody>> followQuestion(String questionId) {
        return forumsHTTPService.followQuestion(questionId);
    }

    public Observable<Response<ResponseBody>> unFollowQuestion(String questionId) {
        return forumsHTTPService.unFollowQuestion(questionId);
    }

    public Observable<Response<ResponseBody>> upvoteQuestion(String questionId) {
        return forumsHTTPService.upvoteQuesition(questionId);
    }

    public Observable<Response<ResponseBody>> downvoteQuestion(String questionId) {
        return forumsHTTPService.downvoteQuestion(questionId);
    }

    /**
     * The id given here fills the answer-votes path, not the question-votes path that
     * upvoteQuestion uses.
     */
    public Observable<Response<ResponseBody>> upvoteAnswer(String questionId) {
        return forumsHTTPService.upvoteAnswer(questionId);
    }

    public Observable<Response<ResponseBody>> downvoteAnswer(String questionId) {
        return forumsHTTPService.downvoteAnswer(questionId);
    }
}
