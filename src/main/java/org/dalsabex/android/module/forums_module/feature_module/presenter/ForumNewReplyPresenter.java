/*
 * Posts a nested reply to a forum question and reports the result through a view model and a short
 * Toast. A caller invokes postNewReply, which records the click with the event tracker and then
 * calls load. load subscribes to the interactor's post observable. On success or error it moves to
 * the main thread, pushes true or false into the view model's posted-successfully stream and shows
 * a message. Views observe that stream through getViewModel.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.interactor.ForumsInteractor;
import org.dalsabex.android.module.forums_module.feature_module.interactor.ForumsInteractorImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumNewReplyEventHandler;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumPostViewModel;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumPostViewModelImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.NewNestedReplyEventTracker;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;

import rx.functions.Action1;

import timber.log.Timber;

public class ForumNewReplyPresenter implements ForumNewReplyEventHandler {
    /**
     * Created once per presenter and reused by every call to load, so repeated posts emit into the
     * same stream.
     */
    private ForumPostViewModelImpl mViewModel = new ForumPostViewModelImpl();
    private Context mContext;
    private ForumsInteractor mInteractor;
    private NewNestedReplyEventTracker mEventTracker;

    public ForumNewReplyPresenter(Context context, ForumsInteractor interactor, NewNestedReplyEventTracker eventTracker){
        mContext = context;
        mInteractor = interactor;
        mEventTracker = eventTracker;
    }

    /**
     * This constructor builds its own ForumsInteractorImpl, while the three-argument form lets a
     * different interactor be supplied.
     */
    public ForumNewReplyPresenter(Context context, NewNestedReplyEventTracker eventTracker){
        this(context, new ForumsInteractorImpl(), eventTracker);
    }

    public void load(final String reply, final String questionId, final String parentAnswerId) {
        mInteractor.postForumReply(reply, questionId, parentAnswerId).subscribe(new Action1<JSQuestionsListElements>() {
            @Override
            public void call(final JSQuestionsListElements jsQuestionsListElements) {
               // The observable is subscribed without observeOn, so this callback may arrive off
               // the main thread. Posting through a main-looper Handler keeps the view-model
               // emission and the Toast on the UI thread.
               new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPostedSuccessfully.onNext(true);
                        Toast.makeText(mContext, mContext.getString(R.string.new_reply_post_success), Toast.LENGTH_SHORT).show();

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
                        Toast.makeText(mContext, mContext.getString(R.string.new_reply_post_failure), Toast.LENGTH_SHORT).show();

                    }
                });
                // The error is logged at once on the callback thread, not inside the posted
                // Runnable that updates the UI.
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }

    @Override
    public void postNewReply(final String reply, final String questionId, final String parentAnswerId) {
        // The click is tracked before the request starts, so it is recorded whether or not the
        // post later succeeds.
        mEventTracker.trackNewNestedReplyClickPost();
        load(reply, questionId, parentAnswerId);
    }

    public ForumPostViewModel getViewModel() {
        return mViewModel;
    }
}
