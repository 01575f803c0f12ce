/*
 * Declares the forum and course data operations, each returned as an RxJava 1 Observable: reading
 * forums, question lists, single questions and replies, posting threads and replies, up-voting,
 * and looking up course ids, course details and the auth cookie.
 */
package org.dalsabex.android.module.forums_module.feature_module.interactor;

import okhttp3.ResponseBody;

import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumQuestionListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumReplyListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumTopLevelAnswerListDL;

import retrofit2.Response;

import rx.Observable;

public interface ForumsInteractor {

    public Observable<ForumListDL> getForumsListObservable(String courseId);

    /**
     * Course-level lists select by forum id and week-level ones by week number; both take the same
     * start, limit and sort arguments.
     */
    public Observable<ForumQuestionListDL> getCourseLevelQuestionsObservable(
            String courseId,
            String forumId,
            int start,
            int limit,
            String sort);

    public Observable<ForumQuestionListDL> getWeekLevelQuestionsObservable(
            String courseId,
            String weekNumber,
            int start,
            int limit,
            String sort);

    public Observable<ForumQuestionListDL> getForumQuestionObservable(String questionId);

    public Observable<ForumReplyListDL> getForumReplyList(String questionId, String sort);

    public Observable<ForumTopLevelAnswerListDL> postForumNewTopLevelReply(String valueText, String questionId);

    public Observable<String> getFlexCourseIdBySlug(String courseSlug);

    public Observable<JSQuestionsListElements> postNewForumThread(String title, String bodyContent, ForumDL.ForumType forumType, String itemId, String courseId);

    /**
     * Unlike postForumNewTopLevelReply, this takes a parentAnswerId as well as the question id.
     */
    public Observable<JSQuestionsListElements> postForumReply(String bodyContent, String questionId, String parentAnswerId);

    /**
     * Both vote calls return the raw HTTP response rather than a parsed model, so callers read its
     * status themselves.
     */
    public Observable<Response<ResponseBody>> upvoteReply(String answerId);

    public Observable<Response<ResponseBody>> cancelUpvoteOnReply(String answerId);

    public Observable<String> getAuthCookie();

    public Observable<Course> getCourseDetailsByCourseId(String courseId);
}
