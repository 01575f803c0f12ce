/*
 * Drives the question-thread screen: load fetches one question and its replies together, converts
 * the data-layer objects into presentation objects with ForumsPSTConvertFunctions, and publishes
 * them, with loading states, through subjects on the view model. The sort order also lives in the
 * view model, and load reads its latest value each time it runs. Upvote clicks send an upvote or
 * un-upvote request and, on success, replace that reply at its index in the held reply list and
 * emit the list again. Reply clicks open ForumNewPostActivity with ids saved by the last
 * successful load, and top-level posts report their outcome through mPostedSuccessfully.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.interactor.ForumsInteractor;
import org.dalsabex.android.module.forums_module.feature_module.interactor.ForumsInteractorImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumsPSTConvertFunctions;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.QuestionThreadViewModel;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.QuestionThreadViewModelImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumAnswerPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumAnswerPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumNestedReplyPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumNestedReplyPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyListPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.QuestionsThreadEventTracker;
import org.dalsabex.android.module.forums_module.feature_module.view.ForumNewPostActivity;
import org.dalsabex.android.module.forums_module.feature_module.view.QuestionThreadEventHandler;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumQuestionListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumReplyListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumTopLevelAnswerListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.QuestionThreadDL;
import org.dalsabex.coursera_data.version_two.data_sources.ForumsSortType;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;

import timber.log.Timber;

public class QuestionThreadPresenter implements
        QuestionThreadEventHandler {
    private Context mContext;
    private ForumsInteractor mInteractor;
    /**
     * Holds the subjects the view reads through getViewModel; this presenter pushes the sort
     * order, loading state, thread with its replies, and post outcome into them.
     */
    private QuestionThreadViewModelImpl mViewModel;
    /**
     * These four stay null until a load succeeds; onReplyClicked and the upvote updates read them,
     * so a completed load must come first.
     */
    private String mCourseId;
    private String mQuestionListId;
    private QuestionThreadPST mQuestionThread;
    /**
     * Changed in place by updateForumReplyList and then re-emitted, so the emitted list and this
     * field are the same instance.
     */
    private ForumReplyListPST mForumReplyList;
    private ForumsPSTConvertFunctions mConverter = new ForumsPSTConvertFunctions();
    /**
     * Translates the view's sort strings into ForumsSortType values; only earliest, top and latest
     * are keys, so any other string, or null, looks up null.
     */
    private Map<String, String> eventHandlerSortToInteractorSortTypeMap;
    private QuestionsThreadEventTracker mEventTracker;

    public QuestionThreadPresenter(Context context, QuestionsThreadEventTracker eventTracker) {
        mContext = context;
        mInteractor = new ForumsInteractorImpl();
        mEventTracker = eventTracker;
        mViewModel = new QuestionThreadViewModelImpl();
        eventHandlerSortToInteractorSortTypeMap = new HashMap<String, String>();
        eventHandlerSortToInteractorSortTypeMap.put("earliest", ForumsSortType.SORT_EARLIEST);
        eventHandlerSortToInteractorSortTypeMap.put("top", ForumsSortType.SORT_TOP);
        eventHandlerSortToInteractorSortTypeMap.put("latest", ForumsSortType.SORT_LATEST);
    }

    /**
     * Reads the current sort order, marks the page as loading, then subscribes to the question and
     * its reply list for questionId. Each result overwrites the saved ids, thread and reply list
     * and emits them; a failure from either source is logged and shown as the error state. No
     * scheduler is set here, so the callbacks run on whatever thread the sources emit on.
     */
    public void load(String questionId) {
        String sort = RxUtils.getMostRecent(mViewModel.mSortOrder);

        // 1 = loading
        mViewModel.mLoadingSubject.onNext(new LoadingState(1));

        Observable<ForumQuestionListDL> question = mInteractor.getForumQuestionObservable(questionId);
        // The view's sort string is translated here, for example "top" becomes
        // ForumsSortType.SORT_TOP.
        Observable<ForumReplyListDL> replies = mInteractor.getForumReplyList(questionId, eventHandlerSortToInteractorSortTypeMap.get(sort));

        // combineLatest waits until both sources have emitted, then emits a new pair whenever
        // either one emits, joined with the other's latest value, so the screen refreshes on each
        // update from either side.
        Observable.combineLatest(question, replies, new Func2<ForumQuestionListDL, ForumReplyListDL, Pair<ForumQuestionListDL, ForumReplyListDL>>() {
            @Override
            public Pair<ForumQuestionListDL, ForumReplyListDL> call(ForumQuestionListDL forumQuestionListDL, ForumReplyListDL forumReplyListDL) {
                return new Pair<ForumQuestionListDL, ForumReplyListDL>(forumQuestionListDL, forumReplyListDL);
            }
        }).subscribe(new Action1<Pair<ForumQuestionListDL, ForumReplyListDL>>() {
            @Override
            public void call(Pair<ForumQuestionListDL, ForumReplyListDL> pair) {
                ForumQuestionListDL forumQuestionListDL = pair.first;
                ForumReplyListDL forumReplyListDL = pair.second;
                mCourseId = forumQuestionListDL.getCourseId();
                mQuestionListId = forumQuestionListDL.getQuestionsListId();
                // The first question thread in the list is the one shown; the list must not be
                // empty.
                QuestionThreadDL questionthreadDl = forumQuestionListDL.getQuestionThreadList().get(0);
                mQuestionThread = mConverter.QUESTION_THREAD_DL_TO_QUESTION_THREAD_PST.call(questionthreadDl);
                mForumReplyList = mConverter.FORUM_REPLY_LIST_DL_TO_FORUM_REPLY_LIST_PST.call(forumReplyListDL);
                mViewModel.mForumPosts.onNext(new Pair<QuestionThreadPST, ForumReplyListPST>(mQuestionThread, mForumReplyList));

                // display that the page load is completed
                mViewModel.mLoadingSubject.onNext(new LoadingState(2));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // An error ends this subscription, so a new load call is needed to try again.
                Timber.e(throwable, throwable.getMessage());
                // 4 = error
                mViewModel.mLoadingSubject.onNext(new LoadingState(4));
            }
        });
    }

    public QuestionThreadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only a real change is tracked and pushed; choosing the current order again does nothing.
     * This method does not reload, so the new order takes effect on the next load call, which
     * reads it from mSortOrder.
     */
    @Override
    public void onSortOrderChanged(String sortOrder) {
        String currentSortOrder = RxUtils.getMostRecent(mViewModel.mSortOrder);
        if (!sortOrder.equals(currentSortOrder)) {
            mEventTracker.trackQuestionsFilterClick(sortOrder);
            mViewModel.mSortOrder.onNext(sortOrder);
        }
    }

    @Override
    public void onReplyClicked(String questionId, String parentAnswerId) {
        mEventTracker.trackQuestionsReplyClick(parentAnswerId);

        Intent intent = new Intent(mContext, ForumNewPostActivity.class);
        intent.putExtra("course_id", mCourseId);
        intent.putExtra("question_list_id", mQuestionListId);
        intent.putExtra("question_id", mQuestionThread.getQuestionId());
        intent.putExtra("parent_answer_id", parentAnswerId);
        intent.putExtra("post_type", "post_new_nested_reply");
        mContext.startActivity(intent);
    }

    @Override
    public void onClickUpvote(final ForumAnswerPST reply, final int index) {
        mEventTracker.trackQuestionsUpvoteClick(reply.getId());
        ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(mContext);
        if (!reply.isUpvoted()) {
            // upvote the reply and update the list of replies
            mInteractor.upvoteReply(reply.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Response<ResponseBody>>() {
                        @Override
                        public void call(Response<ResponseBody> forumReplyObject) {
                            updateForumReplyList(reply, reply.getUpvotes() + 1, index);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, throwable.getMessage());
                        }
                    });
        } else {
            // remove upvote to the reply and update the list of replies
            mInteractor.cancelUpvoteOnReply(reply.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Response<ResponseBody>>() {
                        @Override
                        public void call(Response<ResponseBody> forumReplyObject) {
                            // Example: 6 upvotes with isUpvoted true becomes 5 and false.
                            updateForumReplyList(reply, reply.getUpvotes() - 1, index);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, throwable.getMessage());
                        }
                    });
        }
    }

    @Override
    public void onClickUpvote(final ForumNestedReplyPST reply, final int index) {
        mEventTracker.trackQuestionsUpvoteClick(reply.getId());
        ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(mContext);
        if (!reply.isUpvoted()) {
            // upvote the reply and update the list of replies
            mInteractor.upvoteReply(reply.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Response<ResponseBody>>() {
                        @Override
                        public void call(Response<ResponseBody> forumReplyObject) {
                            updateForumReplyList(reply, reply.getUpvotes() + 1, index);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, throwable.getMessage());
                        }
                    });
        } else {
            // remove upvote to the reply and update the list of replies
            mInteractor.cancelUpvoteOnReply(reply.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Response<ResponseBody>>() {
                        @Override
                        public void call(Response<ResponseBody> forumReplyObject) {
                            updateForumReplyList(reply, reply.getUpvotes() - 1, index);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Replaces the answer at index with a rebuilt one carrying the new count and the opposite
     * upvote flag, then emits the thread with the same list instance. index must be a valid
     * position in getForumReplies(), or remove throws.
     */
    private void updateForumReplyList(ForumAnswerPST forumsAnswer, int numUpvotes, int index) {
        ForumAnswerPST updatedForumsAnswer = new ForumAnswerPSTImpl(forumsAnswer);
        updatedForumsAnswer.setUpvotes(numUpvotes);
        // The flag is flipped from the old reply, matching the request onClickUpvote chose from
        // that same flag.
        updatedForumsAnswer.setIsUpvoted(!forumsAnswer.isUpvoted());
        // The new wrapper is given only the answer.
        ForumReplyPST updatedForumReply = new ForumReplyPSTImpl();
        updatedForumReply.setForumAnswer(updatedForumsAnswer);
        // Removing then inserting at the same index keeps every other reply in its position.
        mForumReplyList.getForumReplies().remove(index);
        mForumReplyList.getForumReplies().add(index, updatedForumReply);
        mViewModel.mForumPosts.onNext(new Pair<QuestionThreadPST, ForumReplyListPST>(mQuestionThread, mForumReplyList));
    }

    /**
     * Nested-reply version of the method above: the same rebuild, flag flip, in-place replacement
     * and re-emit, with the wrapper holding a nested reply instead of an answer.
     */
    private void updateForumReplyList(ForumNestedReplyPST forumNestedReply, int numUpvotes, int index) {
        ForumNestedReplyPST updatedForumNestedReply = new ForumNestedReplyPSTImpl(forumNestedReply);
        updatedForumNestedReply.setUpvotes(numUpvotes);
        updatedForumNestedReply.setIsUpvoted(!forumNestedReply.isUpvoted());
        ForumReplyPST updatedForumReply = new ForumReplyPSTImpl();
        updatedForumReply.setForumNestedReply(updatedForumNestedReply);
        mForumReplyList.getForumReplies().remove(index);
        mForumReplyList.getForumReplies().add(index, updatedForumReply);
        mViewModel.mForumPosts.onNext(new Pair<QuestionThreadPST, ForumReplyListPST>(mQuestionThread, mForumReplyList));
    }

    @Override
    public void onPostNewReply(String questionId, String textContent) {
        mEventTracker.trackQuestionsPostQuestionClick();
        if (!ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialogWithCustomMessage(
                mContext, R.string.post_failure_no_network)) {
            mViewModel.mPostedSuccessfully.onNext(false);
        } else {
            mInteractor.postForumNewTopLevelReply(textContent, questionId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ForumTopLevelAnswerListDL>() {
                        @Override
                        public void call(ForumTopLevelAnswerListDL forumsTopLevelAnswersList) {
                            Toast.makeText(mContext, mContext.getResources()
                                    .getString(R.string.post_success), Toast.LENGTH_SHORT).show();
                            mViewModel.mPostedSuccessfully.onNext(true);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, throwable.getMessage());
                            Toast.makeText(mContext, mContext.getResources()
                                    .getString(R.string.post_failure), Toast.LENGTH_SHORT).show();
                            mViewModel.mPostedSuccessfully.onNext(false);
                        }
                    });
        }
    }
}
