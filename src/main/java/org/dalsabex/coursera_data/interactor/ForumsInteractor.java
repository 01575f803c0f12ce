/*
 * Declares the forum operations, each returning an Observable: listing a course's forums, paging
 * questions at course or module level, and paging top-level answers and replies. It also covers
 * loading nested replies, voting on replies, looking up a course title, and posting threads and
 * replies. Paged calls take a page size, a page number and a filter string.
 */
package org.dalsabex.coursera_data.interactor;

import java.util.List;

import org.dalsabex.core.network.json.forums.JSQuestionsListElements;
import org.dalsabex.coursera_data.datatype.forums.FlexForum;
import org.dalsabex.coursera_data.interactor.forums.ForumNestedReplies;
import org.dalsabex.coursera_data.interactor.forums.ForumReplyList;
import org.dalsabex.coursera_data.interactor.forums.ForumsQuestionsList;
import org.dalsabex.coursera_data.interactor.forums.ForumsTopLevelAnswersList;

import retrofit.client.Response;

import rx.Observable;

public interface ForumsInteractor {

    /**
     * Interface fields are implicitly public static final, so these four strings are constants
     * available to implementers and callers.
     */
    static final String SORT_EARLIEST = "earliest";
    static final String SORT_LATEST = "latest";
    static final String SORT_TOP = "top";
    static final String SORT_UNANSWERED = "unanswered";

    Observable<List<FlexForum>> getForumsListObservable(final String courseId);
    Observable<ForumsQuestionsList> getCourseLevelQuestionsObservable(
            final String courseId, final String forumId, final int itemsPerPage,
            final int currentPage, final String filter);
    Observable<ForumsQuestionsList> getModuleLevelQuestionsObservable(final String itemId,
                                                                      final String courseId,
                                                                      final int itemsPerPage,
                                                                      final int currentPage,
                                                                      final String filter);
    /**
     * Both vote calls emit the raw Retrofit Response rather than a parsed model.
     */
    Observable<Response> upvoteReply(final String replyId);
    Observable<Response> cancelUpvoteOnReply(final String replyId);
    Observable<String> getCourseTitleObservable(final String courseId);
    Observable<ForumsTopLevelAnswersList> getTopLevelAnswersObservable(final String threadId,
                                     final int itemsPerPage,
                                     final int currentPage,
                                     final String filter);
    Observable<ForumReplyList> getForumReplyList(
            final String questionId, final int itemsPerPage,
            final int currentPage, final String filter);
    Observable<ForumNestedReplies> getForumNestedReplies(final String parentId);
    /**
     * Posting a top-level reply emits an answers list, while the two posting calls below emit a
     * single questions-list element.
     */
    Observable<ForumsTopLevelAnswersList> postForumNewTopLevelReply(String questionId, String text);
    Observable<JSQuestionsListElements> postForumReply(String questionId, String replyId, String text);
    Observable<JSQuestionsListElements> postNewForumThread(String courseId, String title,
                                                  FlexForum.ForumType type, String text,
                                                  String forumId);
}
