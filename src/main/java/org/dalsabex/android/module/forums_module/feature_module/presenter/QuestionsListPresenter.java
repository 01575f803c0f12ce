/*
 * Loads a forum's question list page by page, publishes it through the view model, and routes
 * clicks to the flow controller after tracking them. A course given by slug is first resolved to
 * an id through the interactor; the forum type then picks the course-level or week-level query.
 * Each page is converted to presentation objects and, unless it starts at 0, appended to the list
 * last emitted, with that page's paging info emitted after it. The sort order lives in the view
 * model's subject and counts as latest while nothing has been chosen.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.forums_module.feature_module.interactor.ForumsInteractor;
import org.dalsabex.android.module.forums_module.feature_module.interactor.ForumsInteractorImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumsPSTConvertFunctions;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.QuestionsListViewModel;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.QuestionsListViewModelImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPagingPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.QuestionsListEventTracker;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.UUIDType;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumQuestionListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.QuestionThreadDL;
import org.dalsabex.coursera_data.version_two.data_sources.ForumsSortType;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class QuestionsListPresenter implements QuestionsListEventHandler {
    /**
     * Used by getCurrentSortOrder while mSortOrder has no value yet.
     */
    private static final String DEFAULT_SORT_ORDER = SORT_LATEST;

    private CourseUUID mCourseUUID;
    /**
     * Translates SORT_LATEST, SORT_TOP and SORT_UNANSWERED into ForumsSortType values; only the
     * week-level query uses it.
     */
    private Map<String, String> eventHandlerSortToInteractorSortTypeMap;
    private ForumsInteractor mInteractor;
    private final QuestionsListViewModelImpl mViewModel;
    private ForumsPSTConvertFunctions mConverter = new ForumsPSTConvertFunctions();
    private String mQuestionsListId;
    private ForumPST.ForumType mForumType;
    private QuestionsFlowController mFlowController;
    private QuestionsListEventTracker mEventTracker;

    /**
     * The course is kept as a CourseUUID built from both courseId and courseSlug; load checks its
     * type to decide whether a slug lookup is needed first.
     */
    public QuestionsListPresenter(String courseId, String courseSlug, String guestionsListId, ForumPST.ForumType forumType, QuestionsFlowController mFlowController, QuestionsListEventTracker mEventTracker) {
        this.mCourseUUID = CourseUUID.newCourseUUID(courseId, courseSlug);
        this.mQuestionsListId = guestionsListId;
        this.mForumType = forumType;
        this.mInteractor = new ForumsInteractorImpl();
        this.mFlowController = mFlowController;
        this.mEventTracker = mEventTracker;
        mViewModel = new QuestionsListViewModelImpl();

        eventHandlerSortToInteractorSortTypeMap = new HashMap<String, String>();
        eventHandlerSortToInteractorSortTypeMap.put(SORT_LATEST, ForumsSortType.SORT_LATEST);
        eventHandlerSortToInteractorSortTypeMap.put(SORT_TOP, ForumsSortType.SORT_TOP);
        eventHandlerSortToInteractorSortTypeMap.put(SORT_UNANSWERED, ForumsSortType.SORT_UNANSWERED);
    }

    /**
     * Entry point for paging: start is the offset and limit the page size. If the course is known
     * by id the page loads at once; otherwise the slug is resolved, the id is stored in
     * mCourseUUID, and then the page loads. A failed lookup is only logged, so no page is emitted.
     */
    public void load(final int start, final int limit) {
        if (mCourseUUID.getType() == UUIDType.ID) {
            load(start, limit, mCourseUUID.getValue());
        } else {
            mInteractor.getFlexCourseIdBySlug(mCourseUUID.getCourseSlug())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String courseId) {
                            mCourseUUID.updateWithCourseId(courseId);
                            load(start, limit, mCourseUUID.getValue());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Error getting course id by slug");
                        }
                    });
        }
    }

    /**
     * Fetches one page for courseId using the current sort order. Forum types other than the two
     * handled cases fall to default and load nothing.
     */
    public void load(final int start, int limit, String courseId) {
        String sort = getCurrentSortOrder();
        switch (mForumType) {
            case COURSE_LEVEL:
                // This branch passes the handler's sort string as it is; the week-level branch
                // below translates it through the map first.
                mInteractor.getCourseLevelQuestionsObservable(courseId, mQuestionsListId, start, limit, sort)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ForumQuestionListDL>() {
                            @Override
                            public void call(ForumQuestionListDL questionListDL) {
                                // Appends to the list last emitted, changing that same instance,
                                // so pages accumulate. null means nothing has been loaded yet; a
                                // load from the first page starts a new list.
                                List<QuestionThreadPST> questionThreads = RxUtils.getMostRecent(mViewModel.mQuestionsList);
                                // Example: start 0 with limit 20 gives a fresh list of up to 20
                                // threads; the next call with start 20 adds its threads to that
                                // same list, growing it to up to 40.
                                if (questionThreads == null || start == 0) {
                                    questionThreads = new ArrayList<QuestionThreadPST>();
                                }

                                for (QuestionThreadDL questionThreadDL : questionListDL.getQuestionThreadList()) {
                                    questionThreads.add(mConverter.QUESTION_THREAD_DL_TO_QUESTION_THREAD_PST.call(questionThreadDL));
                                }

                                ForumPagingPST forumPaging = mConverter.FORUM_PAGING_DL_TO_FORUM_PAGING_PST.call(questionListDL.getPagingInfo());
                                mViewModel.mQuestionsList.onNext(questionThreads);
                                mViewModel.mPagingInfo.onNext(forumPaging);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Only logged: an error on the subject would end it, so later
                                // loads could not update this list.
                                Timber.e(throwable, throwable.getMessage());
                            }
                        });
                break;
            case WEEK_LEVEL:
                // Same accumulation as the course-level branch, but the sort string is translated
                // first; a value outside the map's three keys gives null.
                mInteractor.getWeekLevelQuestionsObservable(courseId, mQuestionsListId, start, limit, eventHandlerSortToInteractorSortTypeMap.get(sort))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ForumQuestionListDL>() {
                            @Override
                            public void call(ForumQuestionListDL questionListDL) {
                                List<QuestionThreadPST> questionThreads = RxUtils.getMostRecent(mViewModel.mQuestionsList);
                                if (questionThreads == null || start == 0) {
                                    questionThreads = new ArrayList<QuestionThreadPST>();
                                }

                                for (QuestionThreadDL questionThreadDL : questionListDL.getQuestionThreadList()) {
                                    questionThreads.add(mConverter.QUESTION_THREAD_DL_TO_QUESTION_THREAD_PST.call(questionThreadDL));
                                }

                                ForumPagingPST forumPaging = mConverter.FORUM_PAGING_DL_TO_FORUM_PAGING_PST.call(questionListDL.getPagingInfo());
                                mViewModel.mQuestionsList.onNext(questionThreads);
                                mViewModel.mPagingInfo.onNext(forumPaging);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Only logged, as in the course-level branch.
                                Timber.e(throwable, throwable.getMessage());
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickQuestion(QuestionThreadPST questionThread) {
        // Tracks the click, then opens the thread with the course id held in mCourseUUID and this
        // list's id.
        mEventTracker.trackQuestionsListItemClick(questionThread.getQuestionId());
        mFlowController.launchQuestionThread(mCourseUUID.getCourseId(), mQuestionsListId, questionThread.getQuestionId());
    }

    @Override
    public void onSortOrderChanged(String sortOrder) {
        // Only a real change is tracked and pushed; nothing reloads here, so the new order applies
        // from the next load call. Before any choice the current order counts as latest, so
        // picking latest first does nothing.
        String currentSortOrder = getCurrentSortOrder();
        if (!sortOrder.equals(currentSortOrder)) {
            mEventTracker.trackQuestionsFilterClick(sortOrder);
            mViewModel.mSortOrder.onNext(sortOrder);
        }
    }

    @Override
    public void onPostNewThreadClicked() {
        // Opens the posting screen for this course, list and forum type, after tracking the click.
        mEventTracker.trackPostNewQuestionClick();
        mFlowController.launchPostNewThreadActivity(mCourseUUID.getCourseId(), mQuestionsListId, mForumType);
    }

    @Override
    public String getCurrentSortOrder() {
        String mostRecentSortOrder = RxUtils.getMostRecent(mViewModel.mSortOrder);
        if(mostRecentSortOrder == null) {
            mostRecentSortOrder = DEFAULT_SORT_ORDER;
        }
        return mostRecentSortOrder;
    }

    /**
     * Exposes the subjects this presenter writes: the questions list, paging info and sort order.
     */
    public QuestionsListViewModel getViewModel() {
        return mViewModel;
    }
}
