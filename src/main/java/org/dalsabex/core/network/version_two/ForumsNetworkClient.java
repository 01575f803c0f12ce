package org.dalsabex.core.network.version_two;

import okhttp3.ResponseBody;

import org.dalsabex.core.network.json.forums.JSCreateNewForumThreadRequest;
import org.dalsabex.core.network.json.forums.JSForumNestedReplies;
import org.dalsabex.core.network.json.forums.JSForumNestedReplyRequest;
import org.dalsabex.core.network.json.forums.JSForumsAnswers;
import org.dalsabex.core.network.json.forums.JSForumsResult;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;

import retrofit2.Response;

import rx.Observable;

/**
 * Forum API calls, each returned as an Observable. The paged list calls pass length and start
 * through unchanged. The module variants take moduleID where the descriptions speak of week
 * number. Top-level answers come in three orders: earliest, top and latest, each a separate
 * method. Upvote and cancel return the raw Retrofit Response rather than a parsed body, so callers
 * must read the status code themselves to tell success from failure. New threads and nested
 * replies take a prepared request object. A top-level reply takes the question ID and text and
 * builds its own request.
 */
public interface ForumsNetworkClient {

    // Retrieve a list of the forums associated with a course
    Observable<JSForumsResult> getForumsByCourseId(String courseID);

    // Retrieve a list of questions

    // Retrieve a paginated list of the questions of a forum, in descending order of activity
    Observable<JSQuestionsListElements> getForumQuestionsByForumIdLatest(String forumID, String courseID, int length, int start);

    // Retrieve a paginated list of the questions of a forum, in descending order of popularity
    Observable<JSQuestionsListElements> getForumQuestionsByForumIdTop(String forumID, String courseID, int length, int start);

    // Retrieve a paginated list of unanswered questions of a forum, in ascending order of answers
    Observable<JSQuestionsListElements> getForumQuestionsByForumIdUnanswered(String forumID, String courseID, int length, int start);

    // Retrieve a paginated list of questions of a forum by week number, in descending order of activity
    Observable<JSQuestionsListElements> getForumQuestionsByModuleIdLatest(String moduleID, String courseID, int length, int start);

    // Retrieve list of questions of a forum by week number, in descending order of popularity.
    Observable<JSQuestionsListElements> getForumQuestionsByModuleIdTop(String moduleID, String courseID, int length, int start);

    // Retrieve list of unanswered questions of a forum by week number, in ascending order of answers.
    Observable<JSQuestionsListElements> getForumQuestionsByModuleIdUnanswered(String moduleID, String courseID, int length, int start);

    // Get a question with its content
    Observable<JSQuestionsListElements> getForumQuestionByQuestionId(String questionID);

    // Retrieve a list of the top-level answers to a question (in order of sorting mechanism)

    // List top-level answers to a question by creation time, in ascending order.
    Observable<JSForumsAnswers> getForumsTopLevelAnswersEarliest(String questionID);

    // List top-level answers to a question by upvotes, in descending order.
    Observable<JSForumsAnswers> getForumsTopLevelAnswersTop(String questionID);

    // Creating a new forum question thread
    Observable<JSQuestionsListElements> postNewForumThread(JSCreateNewForumThreadRequest newForumThreadRequest);

    // Creating a nested reply
    Observable<JSQuestionsListElements> postForumNestedReply(JSForumNestedReplyRequest newForumNestedReply);

    // Posting a top-level reply to a question
    Observable<JSForumsAnswers> postForumTopLevelReply(String questionID, String text);

    // List top-level answers to a question by creation time, in descending order.
    Observable<JSForumsAnswers> getForumsTopLevelAnswersLatest(String questionId);

    // List nested replies corresponding to a particular top-level answer
    Observable<JSForumNestedReplies> getForumsNestedReplies(String answerId);

    // Upvote a particular answer to a question
    Observable<Response<ResponseBody>> upvoteReply(String replyID);

    // Cancel the upvote on a particular reply to a question
    Observable<Response<ResponseBody>> cancelUpvoteOnReply(String replyID);
}
