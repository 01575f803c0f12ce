/*
 * Loads a course's forums for a list screen and opens the forum the user picks. A load works from
 * a course id, or from a course slug that is first resolved to an id. It publishes loading states,
 * converts each data-layer forum into a presentation item, and pushes the list and course name
 * into the view model, or errors both on failure. The course id kept from the last load is shared
 * with the click handlers, which record the click and ask the flow controller to launch the forum
 * screen.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.forums_module.feature_module.ForumsFlowController;
import org.dalsabex.android.module.forums_module.feature_module.interactor.ForumsInteractor;
import org.dalsabex.android.module.forums_module.feature_module.interactor.ForumsInteractorImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumsListViewModel;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumsListViewModelImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumsPSTConvertFunctions;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsListEventTracker;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumListDL;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class ForumsListPresenter implements ForumsListEventHandler {
    /**
     * Set by whichever load ran last and read by both click handlers. It is null until a load
     * supplies an id, and in the slug path it is set only once the slug has resolved.
     */
    private String mCourseId;

    private final ForumsListViewModelImpl mViewModel = new ForumsListViewModelImpl();
    private final ForumsFlowController mFlowController = new ForumsFlowController();
    private ForumsPSTConvertFunctions mConverter = new ForumsPSTConvertFunctions();
    private Context mContext;
    private ForumsInteractor mInteractor;
    private ForumsListEventTracker mEventTracker;

    public ForumsListPresenter(Context context, ForumsInteractor interactor, ForumsListEventTracker eventTracker){
        mContext = context;
        mInteractor = interactor;
        mEventTracker = eventTracker;
    }

    public ForumsListPresenter(Context context, ForumsListEventTracker eventTracker){
        this(context, new ForumsInteractorImpl(), eventTracker);
    }

    public void loadByCourseId(final String courseId) {
        // A LoadingState is pushed before any request, and a different code follows on success or
        // on each failure path, so observers can follow the fetch.
        mViewModel.mIsFetchingData.call(new LoadingState(1));
        mCourseId = courseId;
        // observeOn moves both callbacks to the main thread, so the view model is updated there
        // without a Handler.
        mInteractor.getForumsListObservable(courseId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ForumListDL>() {
            @Override
            public void call(ForumListDL forumListDL) {
                final List<ForumPST> forums = new ArrayList<ForumPST>();
                // Items keep the data layer's order. An empty forums list still emits an empty
                // list and the success state.
                for (ForumDL forumDL : forumListDL.getForums()) {
                    forums.add(mConverter.FORUM_DL_TO_FORUM_PST.call(forumDL, mContext));
                }
                mViewModel.mForums.onNext(forums);
                mViewModel.mCourseName.onNext(forumListDL.getCourseName());
                mViewModel.mIsFetchingData.call(new LoadingState(2));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Both streams receive the same error, so views bound to either one see the
                // failure.
                mViewModel.mForums.onError(throwable);
                mViewModel.mCourseName.onError(throwable);
                Timber.e(throwable, throwable.getMessage());
                mViewModel.mIsFetchingData.call(new LoadingState(4));
            }
        });
    }

    public void loadByCourseSlug(final String courseSlug) {
        mViewModel.mIsFetchingData.call(new LoadingState(1));
        // This runs in two steps: the slug is resolved to a course id, and only then is the forums
        // list requested. A failure in either step takes its own error path, and each path ends in
        // the same error state.
        mInteractor.getFlexCourseIdBySlug(courseSlug).subscribe(new Action1<String>() {
            @Override
            public void call(String courseId) {
                mCourseId = courseId;
                // This repeats the loading logic of loadByCourseId, except the first loading
                // state, which was already pushed above. Keep the two in step when changing either
                // one.
                mInteractor.getForumsListObservable(courseId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ForumListDL>() {
                    @Override
                    public void call(ForumListDL forumListDL) {
                        final List<ForumPST> forums = new ArrayList<ForumPST>();
                        for (ForumDL forumDL : forumListDL.getForums()) {
                            forums.add(mConverter.FORUM_DL_TO_FORUM_PST.call(forumDL, mContext));
                        }
                        mViewModel.mForums.onNext(forums);
                        mViewModel.mCourseName.onNext(forumListDL.getCourseName());
                        mViewModel.mIsFetchingData.call(new LoadingState(2));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error getting forums for course");
                        mViewModel.mForums.onError(throwable);
                        mViewModel.mCourseName.onError(throwable);
                        mViewModel.mIsFetchingData.call(new LoadingState(4));
                    }
                });
            }
        }, new Action1<Throwable>() {
            // Runs when the slug cannot be resolved, so no forums request is made. The log message
            // tells this failure apart from the later list failure.
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error getting course id by slug");
                mViewModel.mForums.onError(throwable);
                mViewModel.mCourseName.onError(throwable);
                mViewModel.mIsFetchingData.call(new LoadingState(4));
            }
        });
    }

    public ForumsListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onClickCourseLevelForum(ForumPST forumPST, String forumTitle) {
        // The click is tracked with the forum's id before launching. The launch passes mContext,
        // the stored course id, the forum id and the title.
        mEventTracker.tracksForumsListCourseLevelItemClick(forumPST.getId());
        mFlowController.launchCourseLevelForum(mContext, mCourseId, forumPST.getId(), forumTitle);
    }

    @Override
    public void onClickWeekLevelForum(ForumPST forumPST, String forumTitle) {
        // Same sequence as the course-level handler, except that the flow controller opens the
        // week-level forum screen.
        mEventTracker.tracksForumsListWeekLevelItemClick(forumPST.getId());
        mFlowController.launchWeekLevelForum(mContext, mCourseId, forumPST.getId(), forumTitle);
    }
}
