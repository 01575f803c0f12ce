/*
 * Shows a forum question thread with its replies in a list and lets the user post a new reply. The
 * factory stores the thread, course and list ids as arguments. onCreate reads them, builds the
 * event tracker, presenter and view model, attaches a performance listener to the loading stream
 * and starts the first load. onCreateView binds the views. Each onResume subscribes to the view
 * model's reply-list, loading, sort-order and reply-posted streams, and onPause releases those
 * subscriptions again.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.presenter.QuestionThreadPresenter;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.QuestionThreadViewModel;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyListPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyListPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.QuesitonsThreadEventTrackerImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.QuestionsThreadEventTracker;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.UUIDType;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class QuestionThreadFragment extends CourseraFragment {

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private static final String ARG_QUESTION_THREAD_ID = "question_thread_id";
    private static final String ARG_COURSE_ID = "course_id";
    private static final String ARG_COURSE_SLUG = "course_slug";
    private static final String ARG_QUESTION_LIST_ID = "question_list_id";
    /**
     * Kept past onCreate because every reload and every reply post needs the thread id.
     */
    private String mQuestionThreadId;

    private QuestionsThreadEventTracker mEventTracker;

    private OnTitleChangedListener mTitleListener;

    private ProgressBar mLoadingIndicator;
    private ProgressBar mPostProgressBar;
    private RecyclerView mQuestionThreadListView;
    private RecyclerView.LayoutManager mQuestionThreadLayoutManager;
    private QuestionThreadListAdapter mQuestionThreadListAdapter;
    private View cardReply;
    private EditText etReply;
    private Button btnSendReply;

    /**
     * Built in onCreate only when arguments are present, and used by all later callbacks.
     */
    QuestionThreadPresenter mPresenter;
    QuestionThreadViewModel mViewModel;

    /**
     * Handles created in subscribe and released in unsubscribe; the loading stream uses an RxJava
     * 2 Disposable while the others use RxJava 1 Subscriptions.
     */
    Subscription mForumReplyListSubscription;
    Disposable mIsDataFetchingSubscription;
    Subscription mSortOrderSubscription;
    Subscription mPostReplySuccessSubscription;

    public QuestionThreadFragment() {
    }

    /**
     * Any of the four ids may be null; onCreate tests the list id and the slug for null before
     * using them.
     */
    public static QuestionThreadFragment newInstance(String questionThreadId, String courseId, String courseSlug, String questionListId) {
        QuestionThreadFragment fragment = new QuestionThreadFragment();
        Bundle args = new Bundle();
        args.putString(ARG_QUESTION_THREAD_ID, questionThreadId);
        args.putString(ARG_COURSE_ID, courseId);
        args.putString(ARG_COURSE_SLUG, courseSlug);
        args.putString(ARG_QUESTION_LIST_ID, questionListId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, none of the tracker, presenter or view model is created and no load
        // starts.
        if (getArguments() != null) {
            String mCourseId = getArguments().getString(ARG_COURSE_ID);
            String mCourseSlug = getArguments().getString(ARG_COURSE_SLUG);
            String mQuestionListId = getArguments().getString(ARG_QUESTION_LIST_ID);
            mQuestionThreadId = getArguments().getString(ARG_QUESTION_THREAD_ID);

            CourseUUID courseUUID = CourseUUID.newCourseUUID(mCourseId, mCourseSlug);
            mEventTracker = new QuesitonsThreadEventTrackerImpl(courseUUID, mQuestionListId, mQuestionThreadId, EventTrackerImpl.getInstance());

            mPresenter = new QuestionThreadPresenter(getActivity(), mEventTracker);
            mViewModel = mPresenter.getViewModel();

            EventLocation.Builder locationBuilder = new EventLocation.Builder("discussions", "question_thread");
            // An id-type course UUID is tagged as course_id; otherwise its value is tagged as
            // course_slug only when a slug was passed, so a null slug adds no course tag.
            if (courseUUID.getType() == UUIDType.ID) {
                locationBuilder.addLocationId(courseUUID.getValue(), "course_id");
            } else if (mCourseSlug != null) {
                locationBuilder.addLocationId(courseUUID.getValue(), "course_slug");
            }
            if (mQuestionListId != null) {
                locationBuilder.addLocationId(mQuestionListId, "question_list_id");
            }

            // Lets load-time tracking follow the view model's loading states for this screen
            // location.
            addLifecycleListener(new PerformanceLifecycleListenerV2(mViewModel.getLoadingObservable(), locationBuilder.build()));

            // The load starts before any view exists; its result reaches the screen through the
            // reply-list subscription made in onResume.
            mPresenter.load(mQuestionThreadId);
            mEventTracker.trackQuestionsThreadRender();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_forums_answers_list, container, false);

        mQuestionThreadListView = (RecyclerView) v.findViewById(R.id.forums_answers_recycler_view);
        // The question and its replies are laid out as a single vertical list.
        mQuestionThreadLayoutManager = new LinearLayoutManager(getActivity());
        mQuestionThreadListView.setLayoutManager(mQuestionThreadLayoutManager);

        mPostProgressBar = (ProgressBar) v.findViewById(R.id.post_progress_indicator);
        cardReply = v.findViewById(R.id.card_send_reply);
        etReply = (EditText) v.findViewById(R.id.et_reply);
        btnSendReply = (Button) v.findViewById(R.id.btn_send_reply);
        mLoadingIndicator = (ProgressBar) v.findViewById(R.id.forums_answers_progress_bar);

        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume, so it is restored when the user returns to this
        // screen.
        mTitleListener.titleChanged(getResources().getString(R.string.question_thread));
        // Subscribing here, after onCreateView, ensures the callbacks find their views already
        // bound.
        subscribe();
    }

    private void showQuestion(ForumReplyListPST forumReplyList, QuestionThreadPST question) {
        // A new adapter is built on each emission, holding the question, the replies and the
        // presenter that handles actions from the list.
        mQuestionThreadListAdapter = new QuestionThreadListAdapter(getActivity(), question, forumReplyList, mPresenter);
        mQuestionThreadListView.setAdapter(mQuestionThreadListAdapter);
        mQuestionThreadListAdapter.setForumReplyListAndRefresh(forumReplyList);

        // For a closed thread the reply card is hidden and no send listener is attached.
        if (question.getIsThreadClosed()) {
            cardReply.setVisibility(View.GONE);
        } else {
            cardReply.setVisibility(View.VISIBLE);
            btnSendReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String textContent = etReply.getText().toString();
                    // TextUtils.isEmpty only checks for null or zero length, so text made only of
                    // spaces is still posted.
                    if (!TextUtils.isEmpty(textContent)) {
                        // The post progress bar stays visible until the reply-posted subscription
                        // reports a result or an error.
                        mPostProgressBar.setVisibility(View.VISIBLE);
                        mPresenter.onPostNewReply(mQuestionThreadId, textContent);
                    }
                }
            });
        }
    }

    private void subscribe() {
        // Logs failures from both the reply-list and the sort-order streams.
        Action1<Throwable> errorAction = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
            }
        };

        // In the pair, first is the question and second is the reply list; showQuestion takes them
        // in the opposite order, replies first.
        mForumReplyListSubscription = mViewModel.subscribeToForumReplyList(new Action1<Pair<QuestionThreadPST, ForumReplyListPST>>() {
            @Override
            public void call(Pair<QuestionThreadPST, ForumReplyListPST> questionAndForumReplyList) {
                mEventTracker.trackQuestionsThreadLoad();
                showQuestion(questionAndForumReplyList.second, questionAndForumReplyList.first);
            }
        }, errorAction);


        mIsDataFetchingSubscription = mViewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                // Drives the full-list loading indicator; it is separate from the bar shown while
                // a reply is being posted.
                if (loadingState.isLoading()) {
                    mLoadingIndicator.setVisibility(View.VISIBLE);
                } else {
                    mLoadingIndicator.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // The indicator is hidden on error so that it does not keep spinning.
                Timber.e(throwable, "Error subscribing to loading state");
                mLoadingIndicator.setVisibility(View.GONE);
            }
        });

        // A sort order change clears the shown replies and reloads the thread
        mSortOrderSubscription = mViewModel.subscribeToSortOrder(new Action1<String>() {
            @Override
            public void call(String s) {
                // Each sort change is tracked as a new thread load.
                mEventTracker.trackQuestionsThreadLoad();
                // The adapter is null until the first reply-list emission, so before that there is
                // nothing to clear.
                if (mQuestionThreadListAdapter != null) {
                    mQuestionThreadListAdapter.setForumReplyListAndRefresh(new ForumReplyListPSTImpl());
                }
                mPresenter.load(mQuestionThreadId);
            }
        }, errorAction);

        mPostReplySuccessSubscription = mViewModel.subscribeToReplyPostedSuccessfully(new Action1<Boolean>() {
            @Override
            public void call(Boolean success) {

                // The bar is hidden on any result; the input text is kept when success is false.
                mPostProgressBar.setVisibility(View.GONE);
                if (success) {
                    hideSoftKeyboard(etReply);
                    etReply.setText("");
                    // Reloading brings the new reply into the list through the reply-list
                    // subscription.
                    mPresenter.load(mQuestionThreadId);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
                mPostProgressBar.setVisibility(View.GONE);
            }
        });
    }

    private void unsubscribe() {
        // The null checks cover a pause that happens before subscribe has ever run.
        if (mForumReplyListSubscription != null) {
            mForumReplyListSubscription.unsubscribe();
        }
        if (mIsDataFetchingSubscription != null) {
            mIsDataFetchingSubscription.dispose();
        }
        if (mSortOrderSubscription != null) {
            mSortOrderSubscription.unsubscribe();
        }
        if (mPostReplySuccessSubscription != null) {
            mPostReplySuccessSubscription.unsubscribe();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The title listener is set only when the host activity implements it.
        if (activity instanceof OnTitleChangedListener) {
            mTitleListener = (OnTitleChangedListener) activity;
        }
    }

    private void hideSoftKeyboard(View view) {
        // The keyboard is closed using the window token of the view that is passed in, here the
        // reply field.
        if (!isDetached()) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
