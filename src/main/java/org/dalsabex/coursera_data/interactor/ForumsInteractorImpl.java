/*
 * Wraps a forum network client and a persisted course store in RxJava observables of the app's
 * forum types. Each read method calls one client endpoint, picked by a sort string where there is
 * one. It maps the JSON result through ForumsConvertFunctions and builds a profile map keyed by
 * user id, so posts can be matched to their authors. getForumReplyList builds on the other reads:
 * it fetches a page of top-level answers, then fetches each answer's nested replies in turn. Post
 * and vote calls forward a request and return the client's raw result, except
 * postForumNewTopLevelReply, which converts its result.
 */
package org.dalsabex.coursera_data.interactor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.forums.JSCreateNewForumThreadRequest;
import org.dalsabex.core.network.json.forums.JSForum;
import org.dalsabex.core.network.json.forums.JSForumNestedReplies;
import org.dalsabex.core.network.json.forums.JSForumNestedReplyRequest;
import org.dalsabex.core.network.json.forums.JSForumsAnswers;
import org.dalsabex.core.network.json.forums.JSForumsResult;
import org.dalsabex.core.network.json.forums.JSProfile;
import org.dalsabex.core.network.json.forums.JSQuestionThread;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;
import org.dalsabex.coursera_data.Persistence;
import org.dalsabex.coursera_data.datatype.forums.FlexCourseLevelForum;
import org.dalsabex.coursera_data.datatype.forums.FlexForum;
import org.dalsabex.coursera_data.datatype.forums.FlexLearnerProfile;
import org.dalsabex.coursera_data.datatype.forums.FlexModuleLevelForum;
import org.dalsabex.coursera_data.datatype.forums.FlexPaging;
import org.dalsabex.coursera_data.datatype.forums.FlexQuestionThread;
import org.dalsabex.coursera_data.datatype.forums.ForumsConvertFunctions;
import org.dalsabex.coursera_data.datatype.forums.LearnerProfile;
import org.dalsabex.coursera_data.interactor.forums.FlexForumAnswers;
import org.dalsabex.coursera_data.interactor.forums.ForumNestedReplies;
import org.dalsabex.coursera_data.interactor.forums.ForumNestedReply;
import org.dalsabex.coursera_data.interactor.forums.ForumNestedReplyPagingImpl;
import org.dalsabex.coursera_data.interactor.forums.ForumReply;
import org.dalsabex.coursera_data.interactor.forums.ForumReplyList;
import org.dalsabex.coursera_data.interactor.forums.ForumsQuestionsList;
import org.dalsabex.coursera_data.interactor.forums.ForumsTopLevelAnswersList;

import retrofit.client.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Keeps no per-request state: each call builds its own lists and maps, so results of separate
 * calls never share a collection.
 */
public class ForumsInteractorImpl implements ForumsInteractor {

    /**
     * Source of every remote call made here; set by both constructors.
     */
    private CourseraNetworkClient mNetworkClient;
    /**
     * Set only by the two-argument constructor and read only by getCourseTitleObservable and
     * getForumsListObservable.
     */
    private Persistence<FlexCourse> mFlexCoursePersistence;

    /**
     * Leaves mFlexCoursePersistence null, so an instance built this way must not be used for the
     * course title or the forum list, which both read the store.
     */
    public ForumsInteractorImpl(CourseraNetworkClient networkClient) {
        mNetworkClient = networkClient;
    }

    public ForumsInteractorImpl(CourseraNetworkClient networkClient, Persistence<FlexCourse> flexCoursePersistence) {
        mNetworkClient = networkClient;
        mFlexCoursePersistence = flexCoursePersistence;
    }

    @Override
    public Observable<String> getCourseTitleObservable(final String courseId) {
        // The lookup and getName() run on subscription, inside defer(), so any failure reaches
        // subscribers as an error. Requires the two-argument constructor, since it
        // reads mFlexCoursePersistence.
        return Observable.defer(new Func0<Observable<String>>() {
            @Override
            public Observable<String> call() {
                return Observable.just(mFlexCoursePersistence.find(courseId).getName());
            }
        });
    }

    @Override
    public Observable<List<FlexForum>> getForumsListObservable(final String courseId) {
        // The resulting list holds the course-level forums from the network first, then one
        // module-level forum per module of the stored course, in module order; for example, 2
        // remote forums and 3 modules give 5 entries, with the course-level ones at indexes 0 and
        // 1.
        return mNetworkClient.getForumsByCourseId(courseId)
            .flatMap(new Func1<JSForumsResult, Observable<List<FlexForum>>>() {
            @Override
            public Observable<List<FlexForum>> call(JSForumsResult jsForumsResult) {
                List<FlexForum> forums = new ArrayList<FlexForum>();
                // A null result or a null elements array adds no course-level entries instead of
                // failing, so the module forums can still be shown.
                if (jsForumsResult != null && jsForumsResult.elements != null) {
                    for (JSForum jsForum : jsForumsResult.elements) {
                        FlexCourseLevelForum courseLevelForum = ForumsConvertFunctions.JS_FORUM_TO_FLEX_COURSE_LEVEL_FORUM_FUNC.call(jsForum);
                        forums.add(courseLevelForum);
                    }
                }

                // The store lookup runs inside flatMap, on whatever thread delivers the network
                // result.
                FlexCourse flexCourse = mFlexCoursePersistence.find(courseId);

                // If no course is stored under this id, the list holds only the course-level
                // forums.
                if (flexCourse != null) {
                    List<? extends FlexModule> modules = flexCourse.getModules();
                    for (FlexModule flexModule : modules) {
                        FlexModuleLevelForum moduleLevelForum = ForumsConvertFunctions.FLEX_MODULE_TO_FLEX_MODULE_LEVEL_FORUM_FUNC.call(flexModule);
                        forums.add(moduleLevelForum);
                    }
                }
                return Observable.just(forums);
            }
        });
    }

    @Override
    public Observable<ForumsQuestionsList> getCourseLevelQuestionsObservable(String courseId, String forumId,
                                                                             int start, int limit, String sort) {

        // The response must carry paging, linked.profiles and elements; if any is null, the
        // exception thrown in this function reaches subscribers as an onError.
        Func1<JSQuestionsListElements, Observable<ForumsQuestionsList>> func = new Func1<JSQuestionsListElements, Observable<ForumsQuestionsList>>() {
            @Override
            public Observable<ForumsQuestionsList> call(JSQuestionsListElements jsQuestionsListElements) {
                ForumsQuestionsList questionsList = new ForumsQuestionsList();

                questionsList.setQuestionThreadList(convertJSQuestionsListElements(jsQuestionsListElements));

                // Paging info
                FlexPaging pagingInfo = ForumsConvertFunctions.JS_PAGING_TO_FLEX_PAGING.call(jsQuestionsListElements.paging);
                questionsList.setPagingInfo(pagingInfo);

                return Observable.just(questionsList);
            }
        };

        // Only "top" and "unanswered" pick their own endpoints; "latest" and any other value fall
        // through to the latest endpoint, and a null sort throws before any request is made.
        return sort.equals("top")
                ? mNetworkClient.getForumQuestionsByForumIdTop(forumId, courseId, start, limit).flatMap(func)
                : sort.equals("unanswered")
                ? mNetworkClient.getForumQuestionsByForumIdUnanswered(forumId, courseId, start, limit).flatMap(func)
                : mNetworkClient.getForumQuestionsByForumIdLatest(forumId, courseId, start, limit).flatMap(func);
    }

    @Override
    public Observable<ForumsQuestionsList> getModuleLevelQuestionsObservable(String courseId, String moduleId, int start,
                                                                             int limit, String sort) {

        Func1<JSQuestionsListElements, Observable<ForumsQuestionsList>> func = new Func1<JSQuestionsListElements, Observable<ForumsQuestionsList>>() {
            @Override
            public Observable<ForumsQuestionsList> call(JSQuestionsListElements jsQuestionsListElements) {
                ForumsQuestionsList questionsList = new ForumsQuestionsList();

                questionsList.setQuestionThreadList(convertJSQuestionsListElements(jsQuestionsListElements));

                // Paging info
                FlexPaging pagingInfo = ForumsConvertFunctions.JS_PAGING_TO_FLEX_PAGING.call(jsQuestionsListElements.paging);
                questionsList.setPagingInfo(pagingInfo);

                return Observable.just(questionsList);
            }
        };

        // Same sort mapping as the course-level query, keyed by module id instead of forum id;
        // "latest" and unknown values use the latest endpoint.
        return sort.equals("top")
                ? mNetworkClient.getForumQuestionsByModuleIdTop(moduleId, courseId, start, limit).flatMap(func)
                : sort.equals("unanswered")
                ? mNetworkClient.getForumQuestionsByModuleIdUnanswered(moduleId, courseId, start, limit).flatMap(func)
                : mNetworkClient.getForumQuestionsByModuleIdLatest(moduleId, courseId, start, limit).flatMap(func);
    }

    /**
     * Keeps the server's question order and pairs each question with its author's profile through
     * the map built from linked.profiles.
     */
    private List<FlexQuestionThread> convertJSQuestionsListElements(JSQuestionsListElements jsQuestionsListElements) {
        List<FlexQuestionThread> questions = new ArrayList<FlexQuestionThread>();

        // Learner profile info
        Map<String, FlexLearnerProfile> profiles = generateLearnerProfilesMap(jsQuestionsListElements.linked.profiles);

        for (JSQuestionThread question : jsQuestionsListElements.elements) {
            // A creator with no matching linked profile is not skipped; the converter receives a
            // null profile for that question.
            FlexLearnerProfile profile = profiles.get(question.creatorId);
            FlexQuestionThread questionThread = ForumsConvertFunctions.JS_QUESTION_THREAD_TO_FLEX_QUESTION_THREAD.call(question, profile);
            questions.add(questionThread);
        }
        return questions;
    }

    @Override
    public Observable<ForumReplyList> getForumReplyList(String questionId, int start, int limit, String sort) {
        // Output interleaves each top-level answer with its nested replies; for example, answers A
        // and B, where A has replies A1 and A2 and B has none, give [A, A1, A2, B].
        return getTopLevelAnswersObservable(questionId, start, limit, sort)
                .flatMap(new Func1<ForumsTopLevelAnswersList, Observable<ForumReplyList>>() {
                    @Override
                    public Observable<ForumReplyList> call(ForumsTopLevelAnswersList forumsTopLevelAnswersList) {

                        final ForumReplyList forumReplyList = new ForumReplyList();
                        final List<ForumReply> forumPostList = new ArrayList<ForumReply>();
                        // Starts from the top-level answers' profiles and adds each nested batch's
                        // profiles; a user id seen twice keeps the last profile put.
                        final HashMap<String, LearnerProfile> mLearnerProfiles = new HashMap<String, LearnerProfile>();
                        mLearnerProfiles.putAll(forumsTopLevelAnswersList.getLearnerProfiles());

                        // Add a top level answer, followed by its comments
                        for(FlexForumAnswers flexForumAnswers : forumsTopLevelAnswersList.getForumsAnswers()) {
                            forumPostList.add(new ForumReply(flexForumAnswers));

                            // toBlocking waits for each answer's replies before moving on to the
                            // next, so n answers cost n sequential round trips on the thread
                            // running this flatMap; an error from any of them is rethrown by
                            // forEach and fails the whole reply list.
                            getForumNestedReplies(flexForumAnswers.getId())
                                    .toBlocking()
                                    .forEach(new Action1<ForumNestedReplies>() {
                                        @Override
                                        public void call(ForumNestedReplies forumNestedReplies) {
                                            mLearnerProfiles.putAll(forumNestedReplies.getLearnerProfiles());
                                            for(ForumNestedReply forumNestedReply : forumNestedReplies.getReplies()) {
                                                forumPostList.add(new ForumReply(forumNestedReply));
                                            }

                                        }
                                    });

                        }

                        forumReplyList.setForumReplies(forumPostList);
                        forumReplyList.setLearnerProfiles(mLearnerProfiles);

                        return Observable.just(forumReplyList);
                    }
                });
    }

    @Override
    public Observable<ForumsTopLevelAnswersList> getTopLevelAnswersObservable(String questionId, int start, int limit, String sort) {
        // Unlike the topLevelAnswersListFunc field, this function reads paging and linked.profiles
        // unguarded, so the fetched answer pages must include both.
        Func1<JSForumsAnswers, ForumsTopLevelAnswersList> topLevelAnswersListFunc = new Func1<JSForumsAnswers, ForumsTopLevelAnswersList>() {
            @Override
            public ForumsTopLevelAnswersList call(JSForumsAnswers jsForumsAnswers) {
                ForumsTopLevelAnswersList answersList = new ForumsTopLevelAnswersList();
                List<FlexForumAnswers> answers = ForumsConvertFunctions.JS_TOP_LEVEL_ANSWERS_TO_TOP_LEVEL_ANSWERS_JS.call(jsForumsAnswers);
                FlexPaging pagingInfo = ForumsConvertFunctions.JS_PAGING_TO_FLEX_PAGING.call(jsForumsAnswers.paging);
                HashMap<String, FlexLearnerProfile> learners = new HashMap<String, FlexLearnerProfile>();
                for (JSProfile profiles : jsForumsAnswers.linked.profiles) {
                    FlexLearnerProfile flexLearnerProfile = ForumsConvertFunctions.JS_PROFILES_TO_FLEX_LEARNER_PROFILE.call(profiles);
                    learners.put(flexLearnerProfile.getUserId(), flexLearnerProfile);
                }

                answersList.setForumsAnswers(answers);
                answersList.setPagingInfo(pagingInfo);
                answersList.setLearnerProfiles(learners);

                return answersList;
            }
        };

        // Here the fallback is different: "top" and "latest" have their own endpoints, and any
        // other value, including null-free unknown strings, gets earliest-first ordering.
        return sort.equals("top")
                        ?  mNetworkClient.getForumsTopLevelAnswersTop(questionId, start, limit).map(topLevelAnswersListFunc)
                        : sort.equals("latest")
                        ? mNetworkClient.getForumsTopLevelAnswersLatest(questionId, start, limit).map(topLevelAnswersListFunc)
                        : mNetworkClient.getForumsTopLevelAnswersEarliest(questionId, start, limit).map(topLevelAnswersListFunc);
    }

    @Override
    public Observable<ForumNestedReplies> getForumNestedReplies(final String parentAnswerId) {
        // Only the total is copied from the server paging into ForumNestedReplyPagingImpl; the
        // rest of the paging data is dropped, and linked.profiles must be present.
        return mNetworkClient.getForumsNestedReplies(parentAnswerId)
                .map(new Func1<JSForumNestedReplies, ForumNestedReplies>() {
                    @Override
                    public ForumNestedReplies call(JSForumNestedReplies jsForumNestedReplies) {
                        ForumNestedReplies forumNestedReplies = new ForumNestedReplies();
                        List<ForumNestedReply> replies = ForumsConvertFunctions.JS_FORUM_NESTED_REPLIES_TO_FORUM_NESTED_REPLY_LIST.call(jsForumNestedReplies);
                        ForumNestedReplyPagingImpl paging = new ForumNestedReplyPagingImpl();
                        paging.setTotal(jsForumNestedReplies.paging.total);
                        Map<String, FlexLearnerProfile> learners = generateLearnerProfilesMap(jsForumNestedReplies.linked.profiles);

                        forumNestedReplies.setNestedReplies(replies);
                        forumNestedReplies.setNestedReplyPaging(paging);
                        forumNestedReplies.setLearnerProfiles(learners);
                        return forumNestedReplies;
                    }
                });
    }

    @Override
    public Observable<ForumsTopLevelAnswersList> postForumNewTopLevelReply(String content, String questionId) {
        // The client takes the question id first and the content second, the reverse of this
        // method's parameters. The reply is converted by the null-tolerant field function, so a
        // response without paging or linked profiles still converts, with those parts left unset.
        return mNetworkClient.postForumTopLevelReply(questionId, content)
                .map(topLevelAnswersListFunc);
    }

    /**
     * Keys each converted profile by its user id; if two profiles share an id, the later one in
     * the array wins. The array must not be null.
     */
    private Map<String, FlexLearnerProfile> generateLearnerProfilesMap(JSProfile[] profiles) {
        Map<String, FlexLearnerProfile> learners = new HashMap<String, FlexLearnerProfile>();
        for (JSProfile profile : profiles) {
            FlexLearnerProfile flexLearnerProfile = ForumsConvertFunctions.JS_PROFILES_TO_FLEX_LEARNER_PROFILE.call(profile);
            learners.put(flexLearnerProfile.getUserId(), flexLearnerProfile);
        }
        return learners;
    }

    @Override
    public Observable<JSQuestionsListElements> postNewForumThread(String questionTitle, String questionValue,
                                                                  FlexForum.ForumType typeName, String forumId, String courseId) {
        
        // Course-level forums map to "forum" and module-level ones to "module"; a null or any
        // other type leaves the empty string, which is sent as is in the request.
        String typeNameString = "";
        if (FlexForum.ForumType.COURSE_LEVEL.equals(typeName)) {
            typeNameString = "forum";
        } else if (FlexForum.ForumType.MODULE_LEVEL.equals(typeName)) {
            typeNameString = "module";
        }
        
        JSCreateNewForumThreadRequest request = new JSCreateNewForumThreadRequest(questionTitle, questionValue, typeNameString, forumId, courseId);
        // The client's JSON result is passed back unconverted, unlike the read methods.
        return mNetworkClient.postNewForumThread(request);
    }

    @Override
    public Observable<JSQuestionsListElements> postForumReply(String questionValue, String questionId, String parentAnswerId) {
        // Nests the reply under parentAnswerId within questionId and returns the client's JSON
        // result without conversion.
        JSForumNestedReplyRequest request = new JSForumNestedReplyRequest(questionValue, questionId, parentAnswerId);
        return mNetworkClient.postForumNestedReply(request);
    }

    @Override
    public Observable<Response> upvoteReply(String replyId) {
        // Passes the client's raw HTTP response straight through; cancelUpvoteOnReply below does
        // the same for removing the vote.
        return mNetworkClient.upvoteReply(replyId);
    }

    @Override
    public Observable<Response> cancelUpvoteOnReply(String replyId) {
        return mNetworkClient.cancelUpvoteOnReply(replyId);
    }

    /**
     * Field initializers run before either constructor body, so this function is ready whenever
     * postForumNewTopLevelReply is called. Each optional part of the response is checked before
     * use, because the answer returned after a post may not include paging or profiles.
     */
    private Func1<JSForumsAnswers, ForumsTopLevelAnswersList> topLevelAnswersListFunc = new Func1<JSForumsAnswers, ForumsTopLevelAnswersList>() {
        @Override
        public ForumsTopLevelAnswersList call(JSForumsAnswers jsForumsAnswers) {
            ForumsTopLevelAnswersList answersList = new ForumsTopLevelAnswersList();
            List<FlexForumAnswers> answers = ForumsConvertFunctions.JS_TOP_LEVEL_ANSWERS_TO_TOP_LEVEL_ANSWERS_JS.call(jsForumsAnswers);
            answersList.setForumsAnswers(answers);

            // With no paging in the response, the page info stays at whatever
            // ForumsTopLevelAnswersList holds by default.
            if (jsForumsAnswers.paging != null){
                FlexPaging pagingInfo = ForumsConvertFunctions.JS_PAGING_TO_FLEX_PAGING.call(jsForumsAnswers.paging);
                answersList.setPagingInfo(pagingInfo);
            }

            // Both linked and its profiles array are checked, so a response with either missing
            // just leaves the learner profiles unset.
            if (jsForumsAnswers.linked != null && jsForumsAnswers.linked.profiles != null) {
                HashMap<String, FlexLearnerProfile> learners = new HashMap<String, FlexLearnerProfile>();
                for (JSProfile profiles : jsForumsAnswers.linked.profiles) {
                    FlexLearnerProfile flexLearnerProfile = ForumsConvertFunctions.JS_PROFILES_TO_FLEX_LEARNER_PROFILE.call(profiles);
                    learners.put(flexLearnerProfile.getUserId(), flexLearnerProfile);
                }
                answersList.setLearnerProfiles(learners);
            }

            return answersList;
        }
    };

    /**
     * Logs the throwable with its stack trace through Timber; it does not rethrow or recover.
     */
    private Action1<Throwable> topLevelAnswersListErrorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Timber.e(throwable, "Error getting Forum Top Level Answers: " + throwable.toString());
        }
    };

}
