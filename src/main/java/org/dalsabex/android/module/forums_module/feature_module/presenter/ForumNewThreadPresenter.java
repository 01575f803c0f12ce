/*
 * Posts a new forum thread and reports the result through a view model and a short Toast.
 * postNewThread forwards straight to load. load converts the presentation-layer forum type to the
 * data-layer type and subscribes to the interactor's post observable. On success or error it moves
 * to the main thread, pushes true or false into the view model's posted-successfully stream and
 * shows a matching message.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.interactor.ForumsInteractor;
import org.dalsabex.android.module.forums_module.feature_module.interactor.ForumsInteractorImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumPostViewModel;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumPostViewModelImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.NewQuestionEventTracker;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumDL;

import rx.functions.Action1;

import timber.log.Timber;

public class ForumNewThreadPresenter implements ForumNewThreadEventHandler {
    /**
     * There is one view model per presenter, reused across posts. Callers read it through
     * getViewModel and observe its posted-successfully stream.
     */
    private ForumPostViewModelImpl mViewModel = new ForumPostViewModelImpl();
    private Context mContext;
    private ForumsInteractor mInteractor;
    private NewQuestionEventTracker mEventTracker;

    public ForumNewThreadPresenter(Context context, ForumsInteractor interactor, NewQuestionEventTracker eventTracker){
        mContext = context;
        mInteractor = interactor;
        mEventTracker = eventTracker;
    }

    /**
     * This constructor builds a default ForumsInteractorImpl; use the other constructor to supply
     * a different interactor.
     */
    public ForumNewThreadPresenter(Context context, NewQuestionEventTracker eventTracker){
        this(context, new ForumsInteractorImpl(), eventTracker);
    }

    public void load(final String threadTitle, final String questionText, final ForumPST.ForumType forumType,
                     final String weekId, final String courseId) {
        // Only COURSE_LEVEL maps to the course-level data type. Every other value, including null,
        // becomes WEEK_LEVEL, so a new forum type needs its own branch here.
        ForumDL.ForumType type = (forumType == ForumPST.ForumType.COURSE_LEVEL)? ForumDL.ForumType.COURSE_LEVEL : ForumDL.ForumType.WEEK_LEVEL;

        mInteractor.postNewForumThread(threadTitle, questionText, type, weekId, courseId).subscribe(new Action1<JSQuestionsListElements>() {
            @Override
            public void call(final JSQuestionsListElements jsQuestionsListElements) {
                // The observable is subscribed without observeOn, so the result is handed to a
                // main-looper Handler before the view model is touched or the Toast is shown.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPostedSuccessfully.onNext(true);
                        Toast.makeText(mContext, mContext.getString(R.string.new_thread_post_success), Toast.LENGTH_SHORT).show();

                    }
                });
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(final Throwable throwable) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPostedSuccessfully.onNext(false);
                        Toast.makeText(mContext, mContext.getString(R.string.new_thread_post_failure), Toast.LENGTH_SHORT).show();

                    }
                });
                // The error is logged on the callback thread, outside the posted Runnable that
                // updates the UI.
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }

    @Override
    public void postNewThread(String threadTitle, String questionText, ForumPST.ForumType forumTypeName,
                              String weekId, String courseId) {
        // The last parameter is named courseId here, while the interface calls it shortName. It is
        // passed unchanged into the interactor's course-id slot.
        load(threadTitle, questionText, forumTypeName, weekId, courseId);
    }

    public ForumPostViewModel getViewModel() {
        return mViewModel;
    }
}
