/*
 * Adapts the forums network client's JSON responses into data-layer forum objects and returns each
 * result as an RxJava 1 Observable. Read paths pick one of several client calls by a sort string,
 * then map the JSON through ForumsJSONConverter functions. The forum list also merges course and
 * schedule data from FlexCourseDataSource. The reply list fans out into one nested-reply request
 * per answer that has children. Write paths build request objects or pass ids straight to the
 * client, and the two collaborators fixed at construction are shared by every call.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.dalsabex.core.network.json.forums.JSCreateNewForumThreadRequest;
import org.dalsabex.core.network.json.forums.JSForum;
import org.dalsabex.core.network.json.forums.JSForumNestedReplies;
import org.dalsabex.core.network.json.forums.JSForumNestedReplyRequest;
import org.dalsabex.core.network.json.forums.JSForumsAnswers;
import org.dalsabex.core.network.json.forums.JSForumsResult;
import org.dalsabex.core.network.json.forums.JSProfile;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;
import org.dalsabex.core.network.version_two.ForumsNetworkClient;
import org.dalsabex.core.network.version_two.ForumsNetworkClientImpl;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.models.CourseSchedule;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumAnswerDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedRepliesDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyPagingDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumQuestionListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumReplyDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumReplyListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumTopLevelAnswerListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.LearnerProfileDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging.PagingDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.CourseLevelForumDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.ForumListDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.ForumNestedRepliesDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.ForumNestedReplyPagingDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.ForumReplyDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.ForumReplyListDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.ForumTopLevelAnswerListDS;
import org.dalsabex.coursera_data.version_two.json_converters.forums.ForumsJSONConverter;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.functions.FuncN;

public class ForumsDataSource {

    private ForumsNetworkClient mNetworkClient;
    private FlexCourseDataSource mFlexCourseDataSource;
    /**
     * Converts a top-level answers response, adding paging and a user-id-keyed profile map only
     * when the response carries them; it is used for the response to posting a new top-level
     * reply.
     */
    private Func1<JSForumsAnswers, ForumTopLevelAnswerListDL> topLevelAnswersListFunc = new Func1<JSForumsAnswers, ForumTopLevelAnswerListDL>() {
        @Override
        public ForumTopLevelAnswerListDL call(JSForumsAnswers jsForumsAnswers) {

            List<ForumAnswerDL> answers = ForumsJSONConverter.JS_TOP_LEVEL_ANSWERS_TO_TOP_LEVEL_ANSWERS_JS.call(jsForumsAnswers);
            ForumTopLevelAnswerListDL answersList = new ForumTopLevelAnswerListDS(answers);
            // Paging is optional here; a response without it leaves the list's paging info unset.
            if (jsForumsAnswers.paging != null) {
                PagingDL pagingInfo = ForumsJSONConverter.JS_PAGING_TO_FLEX_PAGING.call(jsForumsAnswers.paging);
                answersList.setPagingInfo(pagingInfo);
            }
            if (jsForumsAnswers.linked != null && jsForumsAnswers.linked.profiles != null) {
                // Presized to the number of profiles; a profile repeated under the same user id
                // keeps the later entry.
                HashMap<String, LearnerProfileDL> learners = new HashMap<>(
                        jsForumsAnswers.linked.profiles.length);
                for (JSProfile profiles : jsForumsAnswers.linked.profiles) {
                    LearnerProfileDL flexLearnerProfile = ForumsJSONConverter.JS_PROFILES_TO_FLEX_LEARNER_PROFILE.call(profiles);
                    learners.put(flexLearnerProfile.getUserId(), flexLearnerProfile);
                }
                answersList.setLearnerProfiles(learners);
            }

            return answersList;
        }
    };

    /**
     * Defaults to the shared client instance and a new course data source.
     */
    public ForumsDataSource() {
        this(ForumsNetworkClientImpl.INSTANCE, new FlexCourseDataSource());
    }

    public ForumsDataSource(ForumsNetworkClient networkClient, FlexCourseDataSource flexCourseDataSource) {
        mNetworkClient = networkClient;
        mFlexCourseDataSource = flexCourseDataSource;
    }

    public Observable<ForumListDL> getForumsListObservable(String courseId) {
        Observable<List<ForumDL>> courseLevelForums = mNetworkClient.getForumsByCourseId(courseId)
                .flatMap(new Func1<JSForumsResult, Observable<List<ForumDL>>>() {
                    @Override
                    public Observable<List<ForumDL>> call(JSForumsResult jsForumsResult) {
                        List<ForumDL> forums = new ArrayList<ForumDL>();
                        // A null result or a null elements array yields an empty list, so the
                        // combined list can still emit with only week-level forums.
                        if (jsForumsResult != null && jsForumsResult.elements != null) {
                            // Sorts the response's own array in place by ascending order field,
                            // e.g. orders 3, 1, 2 become 1, 2, 3, which fixes the order of the
                            // course-level forums.
                            Arrays.sort(jsForumsResult.elements, new Comparator<JSForum>() {
                                @Override
                                public int compare(JSForum lhs, JSForum rhs) {
                                    return lhs.order - rhs.order;
                                }
                            });
                            for (JSForum jsForum : jsForumsResult.elements) {
                                CourseLevelForumDS courseLevelForum = ForumsJSONConverter.JS_FORUM_TO_FLEX_COURSE_LEVEL_FORUM_FUNC.call(jsForum);
                                forums.add(courseLevelForum);
                            }
                        }

                    return Observable.just(forums);
                    }
                });
        // The course and schedule sources are RxJava 2 types; they are bridged to RxJava 1 with
        // buffering so they can be combined with the client's observable.
        Observable<FlexCourse> flexCourse = RxJavaInterop.toV1Observable(mFlexCourseDataSource.getCourseById(courseId), BackpressureStrategy.BUFFER);
        Observable<CourseSchedule> schedule = RxJavaInterop.toV1Observable(mFlexCourseDataSource.getDefaultCourseSchedule(courseId), BackpressureStrategy.BUFFER);
        // combineLatest emits nothing until the forums, the course and the schedule have each
        // produced a value; the result lists course-level forums first, then the week forums,
        // titled with the course name.
        return Observable.combineLatest(courseLevelForums, flexCourse, schedule, new Func3<List<ForumDL>, FlexCourse, CourseSchedule, ForumListDL>() {
            @Override
            public ForumListDL call(List<ForumDL> courseForums, FlexCourse course, CourseSchedule schedule) {
                // one week-level forum per period of the default schedule, numbered from 1
                for (int i = 0; i < schedule.periods.size(); i++) {
                    courseForums.add(ForumsJSONConverter.WEEK_LEVEL_FORUM_FUNC.call(i + 1));
                }
                return new ForumListDS(course.name, courseForums);
            }
        });
    }

    /**
     * Sort must be non-null because equals is called on it; "top" and "unanswered" pick their own
     * calls, and any other value, including "earliest", gets the latest ordering.
     */
    public Observable<ForumQuestionListDL> getCourseLevelQuestionsObservable(String courseId, String forumId,
                                                                             int start, int limit, String sort) {
        return ((sort.equals(ForumsSortType.SORT_TOP)) ? mNetworkClient.getForumQuestionsByForumIdTop(forumId, courseId, start, limit)
                                                       : (sort.equals(ForumsSortType.SORT_UNANSWERED)) ? mNetworkClient.getForumQuestionsByForumIdUnanswered(forumId, courseId, start, limit)
                                                                                                       : mNetworkClient.getForumQuestionsByForumIdLatest(forumId, courseId, start, limit))
                .map(ForumsJSONConverter.JS_QUESTION_LIST_TO_FORUM_QUESTION_LIST);

    }

    /**
     * Same sort dispatch as the course-level version, but the questions are queried by module id
     * instead of forum id.
     */
    public Observable<ForumQuestionListDL> getWeekLevelQuestionsObservable(String courseId, String moduleId,
                                                                           int start, int limit, String sort) {
        return ((sort.equals(ForumsSortType.SORT_TOP)) ? mNetworkClient.getForumQuestionsByModuleIdTop(moduleId, courseId, start, limit)
                                                       : (sort.equals(ForumsSortType.SORT_UNANSWERED)) ? mNetworkClient.getForumQuestionsByModuleIdUnanswered(moduleId, courseId, start, limit)
                                                                                                       : mNetworkClient.getForumQuestionsByModuleIdLatest(moduleId, courseId, start, limit))
                .map(ForumsJSONConverter.JS_QUESTION_LIST_TO_FORUM_QUESTION_LIST);

    }

    /**
     * Returns the single question in the same list shape as the question queries, so one converter
     * serves all three.
     */
    public Observable<ForumQuestionListDL> getForumQuestionByQuestionId(String questionId) {
        return mNetworkClient.getForumQuestionByQuestionId(questionId)
                .map(ForumsJSONConverter.JS_QUESTION_LIST_TO_FORUM_QUESTION_LIST);

    }

    /**
     * Builds a flat reply list for a question: all top-level answers in the order returned,
     * followed by the nested replies of each answer with children, grouped per parent in answer
     * order, with profiles from every response merged into one map.
     */
    public Observable<ForumReplyListDL> getForumReplyList(String questionId, final String sort) {
        return getTopLevelAnswersObservable(questionId, sort).flatMap(new Func1<ForumTopLevelAnswerListDL, Observable<ForumReplyListDL>>() {
            @Override
            public Observable<ForumReplyListDL> call(ForumTopLevelAnswerListDL forumsTopLevelAnswersList) {

                final List<ForumReplyDL> forumPostList = new ArrayList<>();
                // Copied into a new map so merging nested-reply profiles leaves the answers list's
                // own map untouched; on a repeated user id the later put wins.
                final HashMap<String, LearnerProfileDL> mLearnerProfiles = new HashMap<>();
                mLearnerProfiles.putAll(forumsTopLevelAnswersList.getLearnerProfiles());
                Observable<ForumReplyListDL> observable;
                List<Observable<ForumNestedRepliesDL>> nestedRepliesList = new ArrayList<>();
                for (ForumAnswerDL forumAnswerDS : forumsTopLevelAnswersList.getForumAnswers()) {
                    forumPostList.add(new ForumReplyDS(forumAnswerDS));
                    // Answers with no children skip the extra request; e.g. three answers with
                    // child counts 0, 2, 0 make one nested request.
                    if (forumAnswerDS.getChildAnswerCount() > 0) {
                        nestedRepliesList.add(getForumNestedReplies(forumAnswerDS.getId()));
                    }
                }

                // With no nested requests the list is emitted directly, because combineLatest over
                // an empty list completes without emitting a value.
                if (nestedRepliesList.size() == 0) {
                    ForumReplyListDL forumReplyList = new ForumReplyListDS();
                    forumReplyList.setForumReplies(forumPostList);
                    forumReplyList.setLearnerProfiles(mLearnerProfiles);
                    observable = Observable.just(forumReplyList);
                } else {
                    // Waits until every nested request has emitted, then appends their replies in
                    // the order the requests were listed.
                    observable = Observable.combineLatest(nestedRepliesList, new FuncN<ForumReplyListDL>() {
                        @Override
                        public ForumReplyListDL call(Object... objects) {
                            for (Object object : objects) {
                                // combineLatest passes results as plain objects, so each one is
                                // checked and cast before use.
                                if (object instanceof ForumNestedRepliesDL) {
                                    ForumNestedRepliesDL forumNestedReplies = (ForumNestedRepliesDL) object;
                                    mLearnerProfiles.putAll(forumNestedReplies.getLearnerProfiles());
                                    for (ForumNestedReplyDL forumNestedReply : forumNestedReplies.getReplies()) {
                                        forumPostList.add(new ForumReplyDS(forumNestedReply));
                                    }
                                }
                            }
                            ForumReplyListDL forumReplyList = new ForumReplyListDS();
                            forumReplyList.setForumReplies(forumPostList);
                            forumReplyList.setLearnerProfiles(mLearnerProfiles);
                            return forumReplyList;
                        }
                    });
                }

                return observable;
            }
        });

    }

    /**
     * Sort is compared by calling equals on the constants, so a null sort is allowed; "top" and
     * "latest" pick their calls, and any other value, including null or "unanswered", gets the
     * earliest ordering.
     */
    public Observable<ForumTopLevelAnswerListDL> getTopLevelAnswersObservable(String questionId, final String sort) {
        // This local conversion shadows the field of the same name and reads paging and linked
        // profiles directly, so the response must carry both.
        Func1<JSForumsAnswers, ForumTopLevelAnswerListDL> topLevelAnswersListFunc = new Func1<JSForumsAnswers, ForumTopLevelAnswerListDL>() {
            @Override
            public ForumTopLevelAnswerListDL call(JSForumsAnswers jsForumsAnswers) {

                List<ForumAnswerDL> answers = ForumsJSONConverter.JS_TOP_LEVEL_ANSWERS_TO_TOP_LEVEL_ANSWERS_JS.call(jsForumsAnswers);
                ForumTopLevelAnswerListDL answersList = new ForumTopLevelAnswerListDS(answers);
                PagingDL pagingInfo = ForumsJSONConverter.JS_PAGING_TO_FLEX_PAGING.call(jsForumsAnswers.paging);
                HashMap<String, LearnerProfileDL> learners = new HashMap<>(
                        jsForumsAnswers.linked.profiles.length);
                for (JSProfile profiles : jsForumsAnswers.linked.profiles) {
                    LearnerProfileDL flexLearnerProfile = ForumsJSONConverter.JS_PROFILES_TO_FLEX_LEARNER_PROFILE.call(profiles);
                    learners.put(flexLearnerProfile.getUserId(), flexLearnerProfile);
                }
                answersList.setPagingInfo(pagingInfo);
                answersList.setLearnerProfiles(learners);

                return answersList;
            }
        };
        return ((ForumsSortType.SORT_TOP.equals(sort)) ? mNetworkClient.getForumsTopLevelAnswersTop(questionId).map(topLevelAnswersListFunc)
                                                       : ((ForumsSortType.SORT_LATEST.equals(sort)) ? mNetworkClient.getForumsTopLevelAnswersLatest(questionId).map(topLevelAnswersListFunc)
                                                                                                    : mNetworkClient.getForumsTopLevelAnswersEarliest(questionId).map(topLevelAnswersListFunc)));

    }

    /**
     * Maps one parent answer's nested replies, wrapping the response's paging total and turning
     * its linked profiles into a map; the response must carry paging and linked data.
     */
    public Observable<ForumNestedRepliesDL> getForumNestedReplies(String parentAnswerId) {
        return mNetworkClient.getForumsNestedReplies(parentAnswerId)
                .map(new Func1<JSForumNestedReplies, ForumNestedRepliesDL>() {
                    @Override
                    public ForumNestedRepliesDL call(JSForumNestedReplies jsForumNestedReplies) {
                        List<ForumNestedReplyDL> replies = ForumsJSONConverter.JS_FORUM_NESTED_REPLIES_TO_FORUM_NESTED_REPLY_LIST.call(jsForumNestedReplies);
                        ForumNestedReplyPagingDL paging = new ForumNestedReplyPagingDS(jsForumNestedReplies.paging.total);
                        Map<String, LearnerProfileDL> learners = ForumsJSONConverter.JS_PROFILES_TO_LEARNER_PROFILE_MAP_DL.call(jsForumNestedReplies.linked.profiles);
                        return new ForumNestedRepliesDS(learners, paging, replies);
                    }
                });
    }

    /**
     * Uses the field conversion, which tolerates a response without paging or profiles.
     */
    public Observable<ForumTopLevelAnswerListDL> postForumNewTopLevelReply(String content, String questionId) {
        return mNetworkClient.postForumTopLevelReply(questionId, content)
                .map(topLevelAnswersListFunc);
    }

    public Observable<JSQuestionsListElements> postNewForumThread(String questionTitle, String questionValue, ForumDL.ForumType typeName, String forumId, String courseId) {
        // COURSE_LEVEL sends "forum" and WEEK_LEVEL sends "week"; equals is called on the
        // constants, so any other value, including null, keeps this initial value.
        String typeNameString = "";
        if (ForumDL.ForumType.COURSE_LEVEL.equals(typeName)) {
            typeNameString = "forum";
        } else if (ForumDL.ForumType.WEEK_LEVEL.equals(typeName)) {
            typeNameString = "week";
        }
        JSCreateNewForumThreadRequest request = new JSCreateNewForumThreadRequest(questionTitle, questionValue, typeNameString, forumId, courseId);
        return mNetworkClient.postNewForumThread(request);
    }

    /**
     * The parent answer id places the new reply under that answer; the client's response elements
     * are returned without conversion.
     */
    public Observable<JSQuestionsListElements> postForumReply(String questionValue, String questionId, String parentAnswerId) {
        JSForumNestedReplyRequest request = new JSForumNestedReplyRequest(questionValue, questionId, parentAnswerId);
        return mNetworkClient.postForumNestedReply(request);
    }

    /**
     * Passes the raw Retrofit response through without conversion, as cancelUpvoteOnReply below
     * also does.
     */
    public Observable<Response<ResponseBody>> upvoteReply(String replyId) {
        return mNetworkClient.upvoteReply(replyId);
    }

    public Observable<Response<ResponseBody>> cancelUpvoteOnReply(String replyId) {
        return mNetworkClient.cancelUpvoteOnReply(replyId);
    }

}
