/*
 * Shows a paged list of forum question threads for one course, with a presenter that loads pages
 * and a view model whose streams push the results back. onCreate reads the factory arguments,
 * builds the event tracker and presenter, and requests the first page. onCreateView sets up the
 * list, the adapter and an endless-scroll listener that asks for further pages. While the fragment
 * is resumed, three subscriptions fill the adapter, move the paging cursor (mStart,
 * mTotalQuestions) and restart from the first page when the sort changes; onPause drops all three.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import android.app.Activity;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.dalsabex.android.module.common_ui_module.EndlessRecyclerViewOnScrollListener;
import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.presenter.QuestionsFlowController;
import org.dalsabex.android.module.forums_module.feature_module.presenter.QuestionsListEventHandler;
import org.dalsabex.android.module.forums_module.feature_module.presenter.QuestionsListPresenter;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.QuestionsListViewModel;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPagingPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.QuestionsListEventTracker;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.QuestionsListEventTrackerImpl;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.eventing.EventTrackerImpl;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class QuestionsListFragment extends Fragment {

    private RecyclerView mRecyclerView;
    private QuestionsListEventTracker mEventTracker;

    /**
     * Argument keys. Each factory sets only one of the course id or slug, so onCreate reads the
     * other as null.
     */
    public static final String ARG_COURSE_ID = "course_id";
    public static final String ARG_COURSE_SLUG = "course_slug";
    public static final String ARG_FORUM_NAME = "forum_name";
    public static final String ARG_QUESTIONS_LIST_ID = "questions_list_id";
    public static final String ARG_FORUM_TYPE = "forum_type";

    /**
     * Key for the current sort order in the saved state bundle, read back in onCreate when the
     * fragment is recreated.
     */
    private static final String PARCEL_KEY_SORT = "parcel_key_sort";

    /**
     * Page size passed to every presenter load call, both the first one and each scroll-triggered
     * one.
     */
    private static final int DEFAULT_MAX_QUESTIONS = 10;

    /**
     * Paging cursor. mStart is the offset of the next page to request and comes from
     * ForumPagingPST.getNext(). mTotalQuestions is the total reported by the paging stream. Both
     * start at zero and go back to zero on a sort change.
     */
    private int mStart = 0;
    private int mTotalQuestions = 0;

    private FloatingActionButton mFloatingActionButton;

    private QuestionsListAdapter mAdapter;

    private OnTitleChangedListener mTitleListener;
    private String mForumName;

    private QuestionsListPresenter mPresenter;
    private QuestionsListViewModel mViewModel;

    private Subscription mQuestionsListSubscription;
    private Subscription mPagingInfoSubscription;
    private Subscription mSortSubscription;

    private QuestionsListEventHandler mEventHandler;

    /**
     * Identifies the course by id and leaves the slug key unset. The forum type is stored as a
     * Serializable, and onCreate casts it back.
     */
    public static QuestionsListFragment newInstanceWithCourseId(String courseId, String forumName,
                                                                String questionListId, ForumPST.ForumType forumType){
        QuestionsListFragment fragment = new QuestionsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE_ID, courseId);
        args.putString(ARG_FORUM_NAME, forumName);
        args.putString(ARG_QUESTIONS_LIST_ID, questionListId);
        args.putSerializable(ARG_FORUM_TYPE, forumType);
        fragment.setArguments(args);
        return fragment;
    }

    public static QuestionsListFragment newInstanceWithCourseSlug(String courseSlug, String forumName,
                                                                String questionListId, ForumPST.ForumType forumType){
        QuestionsListFragment fragment = new QuestionsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE_SLUG, courseSlug);
        args.putString(ARG_FORUM_NAME, forumName);
        args.putString(ARG_QUESTIONS_LIST_ID, questionListId);
        args.putSerializable(ARG_FORUM_TYPE, forumType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an activity that implements OnTitleChangedListener receives the forum name as its
        // title in onResume.
        if (activity instanceof OnTitleChangedListener) {
            mTitleListener = (OnTitleChangedListener) activity;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker, presenter and view model are created only inside this block.
        if (getArguments() != null) {

            mForumName = getArguments().getString(ARG_FORUM_NAME);
            final String courseId = getArguments().getString(ARG_COURSE_ID);
            final String courseSlug = getArguments().getString(ARG_COURSE_SLUG);
            final ForumPST.ForumType forumType = (ForumPST.ForumType) getArguments().get(ARG_FORUM_TYPE);

            final String questionsListId = getArguments().getString(ARG_QUESTIONS_LIST_ID);
            // An empty or missing list id finishes the host activity, but the rest of this method
            // still runs.
            if (TextUtils.isEmpty(questionsListId)) {
                Timber.e("Must provide a questionListId to QuestionsListFragment");
                getActivity().finish();
            }

            // Built from both the id and the slug, one of which is null depending on which factory
            // method created the fragment.
            CourseUUID courseUUID = CourseUUID.newCourseUUID(courseId, courseSlug);
            mEventTracker = new QuestionsListEventTrackerImpl(courseUUID, questionsListId,
                    EventTrackerImpl.getInstance());
            // The host activity is cast to QuestionsListActivity, so this fragment must be hosted
            // by that activity or a ClassCastException is thrown.
            QuestionsFlowController flowController = (QuestionsListActivity) getActivity();
            mPresenter = new QuestionsListPresenter(courseId, courseSlug, questionsListId,
                    forumType, flowController, mEventTracker);
            // The presenter also handles adapter item events and the post button, and it owns the
            // view model whose streams onResume subscribes to.
            mEventHandler = mPresenter;
            mViewModel = mPresenter.getViewModel();

            // On recreation, the sort order saved in onSaveInstanceState is handed to the
            // presenter before the first page is requested.
            if (savedInstanceState != null) {
                String sort = savedInstanceState.getString(PARCEL_KEY_SORT);
                mPresenter.onSortOrderChanged(sort);
            }

            // Load the initial batch of questions
            mPresenter.load(mStart, DEFAULT_MAX_QUESTIONS);

            setHasOptionsMenu(true);

            mEventTracker.trackQuestionsListRender();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootLayout =  inflater.inflate(R.layout.fragment_questions_list, container, false);
        mRecyclerView = (RecyclerView) rootLayout.findViewById(R.id.questions_list_recycler_view);

        setupFloatingActionButton(rootLayout);

        // The same layout manager is given to the endless-scroll listener, which uses it to tell
        // when the user nears the end of the list.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new QuestionsListAdapter(getActivity(), mEventHandler);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnScrollListener(new EndlessRecyclerViewOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page, int totalItemCount, int visibleItemCountAndBuffer) {
                // More pages are requested only while the count reported by the listener is below
                // the server total. For example, with 10 loaded, a reported 15 and a total of 25,
                // load(10, 10) runs; a reported 25 against a total of 25 loads nothing. While
                // mTotalQuestions is still 0, before any paging info arrives, no scroll load
                // fires.
                if (visibleItemCountAndBuffer < mTotalQuestions) {
                    mEventTracker.trackLoadMore();
                    mPresenter.load(mStart, DEFAULT_MAX_QUESTIONS);
                }
            }
        });

        // The list starts empty in its loading state until the questions-list stream delivers
        // threads.
        mAdapter.clearQuestionsAndSetLoading();

        return rootLayout;
    }

    private void setupFloatingActionButton(View view) {
        mFloatingActionButton = (FloatingActionButton) view.findViewById(R.id.questions_list_fab);
        mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting a new thread is left entirely to the presenter acting as event handler.
                mEventHandler.onPostNewThreadClicked();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is pushed on every resume, not only on first attach.
        mTitleListener.titleChanged(mForumName);

        // Each emitted list is handed to the adapter and counted as a load event. Stream errors
        // are only logged.
        mQuestionsListSubscription = mViewModel.subscribeToQuestionsList(
                new Action1<List<QuestionThreadPST>>() {
                    @Override
                    public void call(List<QuestionThreadPST> flexQuestionThreads) {
                        mEventTracker.trackQuestionsListLoad();
                        mAdapter.setQuestionsAndRefresh(flexQuestionThreads);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                    }
                });

        // Advances the cursor. For example, after a first page with next=10 and total=25, the next
        // scroll load asks for offset 10.
        mPagingInfoSubscription = mViewModel.subscribeToPagingInfo(
                new Action1<ForumPagingPST>() {
                    @Override
                    public void call(ForumPagingPST forumPaging) {
                        mTotalQuestions = forumPaging.getTotal();
                        mStart = forumPaging.getNext();
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                    }
                });

        // A sort emission resets the cursor and adapter and reloads from offset 0. This keeps
        // pages from the old order from mixing with the new one.
        mSortSubscription = mViewModel.subscribeToSort(
                new Action1<String>() {
                    @Override
                    public void call(String sort) {
                        // Changing the sort order clears the total loaded items,
                        // and reloads from the beginning
                        mStart = 0;
                        mTotalQuestions = 0;
                        mAdapter.clearQuestionsAndSetLoading();
                        mPresenter.load(mStart, DEFAULT_MAX_QUESTIONS);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                    }
                });
    }

    @Override
    public void onPause() {
        // Subscriptions are recreated in each onResume, so each one is dropped here to stop
        // callbacks from touching the adapter and cursor while paused.
        if (mQuestionsListSubscription != null) {
            mQuestionsListSubscription.unsubscribe();
        }
        if (mPagingInfoSubscription != null) {
            mPagingInfoSubscription.unsubscribe();
        }
        if (mSortSubscription != null) {
            mSortSubscription.unsubscribe();
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate and reapplied before the first load.
        outState.putString(PARCEL_KEY_SORT, mPresenter.getCurrentSortOrder());
    }
}
