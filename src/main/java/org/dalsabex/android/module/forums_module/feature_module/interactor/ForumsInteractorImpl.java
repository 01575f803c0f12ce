/*
 * Implements the forum interactor by delegating to four data sources. Forum reads, posts and votes
 * go straight to the forums data source; the course-id lookup, course details and auth cookie come
 * from sources exposed as RxJava 2 types and are wrapped into RxJava 1 Observables so every method
 * matches the interface. No state is kept beyond the four references set at construction.
 */
package org.dalsabex.android.module.forums_module.feature_module.interactor;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import okhttp3.ResponseBody;

import org.dalsabex.core.data_sources.authentication.AuthenticationDataSource;
import org.dalsabex.core.data_sources.course.CourseDataSource;
import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumQuestionListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumReplyListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumTopLevelAnswerListDL;
import org.dalsabex.coursera_data.version_two.data_sources.ForumsDataSource;

import retrofit2.Response;

import rx.Observable;

public class ForumsInteractorImpl implements ForumsInteractor {

    private ForumsDataSource mForumsDataSource;
    /**
     * The flex course source, used only for the slug-to-id lookup.
     */
    private FlexCourseDataSource mCourseDataSource;
    /**
     * The plain course source, used only for course details.
     */
    private CourseDataSource courseDataSource;
    private AuthenticationDataSource authenticationDataSource;

    /**
     * Builds fresh default data sources; the four-argument constructor lets callers pass their own
     * instead.
     */
    public ForumsInteractorImpl() {
        this(
                new ForumsDataSource(),
                new FlexCourseDataSource(),
                new AuthenticationDataSource(),
                new CourseDataSource());
    }

    /**
     * Parameter names do not line up with fields: courseDataSource is the flex source stored in
     * mCourseDataSource, and courseContentDataSource is the one stored in courseDataSource.
     */
    public ForumsInteractorImpl(
            ForumsDataSource mForumsDataSource,
            FlexCourseDataSource courseDataSource,
            AuthenticationDataSource authenticationDataSource,
            CourseDataSource courseContentDataSource) {
        this.mForumsDataSource = mForumsDataSource;
        this.mCourseDataSource = courseDataSource;
        this.authenticationDataSource = authenticationDataSource;
        this.courseDataSource = courseContentDataSource;
    }

    @Override
    public Observable<ForumListDL> getForumsListObservable(String courseId) {
        return mForumsDataSource.getForumsListObservable(courseId);
    }

    @Override
    public Observable<ForumQuestionListDL> getCourseLevelQuestionsObservable(
            String courseId,
            String forumId,
            int start,
            int limit,
            String sort) {
        // Arguments pass through unchanged, so paging and sort rules are whatever the data source
        // applies.
        return mForumsDataSource.getCourseLevelQuestionsObservable(
                courseId,
                forumId,
                start,
                limit,
                sort);
    }

    @Override
    public Observable<ForumQuestionListDL> getWeekLevelQuestionsObservable(
            String courseId,
            String weekNumber,
            int start,
            int limit,
            String sort) {
        // Same pass-through as the course-level list, keyed by week number instead of forum id.
        return mForumsDataSource.getWeekLevelQuestionsObservable(
                courseId,
                weekNumber,
                start,
                limit,
                sort);
    }

    @Override
    public Observable<ForumQuestionListDL> getForumQuestionObservable(String questionId) {
        // The interface name differs from the data source's getForumQuestionByQuestionId, but it
        // is the same lookup by question id.
        return mForumsDataSource.getForumQuestionByQuestionId(questionId);
    }

    @Override
    public Observable<ForumReplyListDL> getForumReplyList(String questionId, String sort) {
        return mForumsDataSource.getForumReplyList(questionId, sort);
    }

    @Override
    public Observable<ForumTopLevelAnswerListDL> postForumNewTopLevelReply(String valueText, String questionId) {
        return mForumsDataSource.postForumNewTopLevelReply(valueText, questionId);
    }

    @Override
    public Observable<String> getFlexCourseIdBySlug(String courseSlug) {
        // toV1Observable bridges the RxJava 2 source to RxJava 1; BUFFER queues emitted items
        // while downstream requests fewer, so none are dropped, at the cost of unbounded memory if
        // it never catches up.
        return RxJavaInterop.toV1Observable(mCourseDataSource.getCourseIdByCourseSlug(courseSlug), BackpressureStrategy.BUFFER);
    }

    @Override
    public Observable<JSQuestionsListElements> postNewForumThread(String title, String bodyContent, ForumDL.ForumType forumType, String itemId, String courseId) {
        return mForumsDataSource.postNewForumThread(title, bodyContent, forumType, itemId, courseId);
    }

    @Override
    public Observable<JSQuestionsListElements> postForumReply(String bodyContent, String questionId, String parentAnswerId) {
        return mForumsDataSource.postForumReply(bodyContent, questionId, parentAnswerId);
    }

    @Override
    public Observable<Response<ResponseBody>> upvoteReply(String answerId) {
        return mForumsDataSource.upvoteReply(answerId);
    }

    @Override
    public Observable<Response<ResponseBody>> cancelUpvoteOnReply(String answerId) {
        return mForumsDataSource.cancelUpvoteOnReply(answerId);
    }

    @Override
    public Observable<String> getAuthCookie() {
        // Converted the same way as the slug lookup, with BUFFER backpressure.
        return RxJavaInterop.toV1Observable(authenticationDataSource.getAuthCookie(), BackpressureStrategy.BUFFER);
    }

    @Override
    public Observable<Course> getCourseDetailsByCourseId(String courseId) {
        // Same RxJava 2 to 1 bridge, here over the plain course source.
        return RxJavaInterop.toV1Observable(courseDataSource.getCourseDetails(courseId), BackpressureStrategy.BUFFER);
    }
}
