/*
 * Shows the status of one peer-review item (title, passing percentage, score, required and
 * completed reviews) and three buttons: instructions, submit and review others. onCreate builds a
 * PeerReviewMainPresenter from the slug or course id and the item id in its arguments, keeps its
 * two view models and uses it as the event handler. Subscriptions to the view models open in
 * onResume and close in onPause; their callbacks fill the views and update mCourseSlug and
 * mModuleId. Button clicks pass the current slug and item id to the presenter after a connectivity
 * check, and the hosting activity reads getModuleId and calls onBack when leaving.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.view;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.dalsabex.android.module.common_ui_module.CourseraButton;
import org.dalsabex.android.module.peer_review_module.R;
import org.dalsabex.android.module.peer_review_module.feature_module.data_types.PSTPeerReviewInstructionsAndCapabilitiesAndStats;
import org.dalsabex.android.module.peer_review_module.feature_module.presenter.PeerReviewInstructionsViewModel;
import org.dalsabex.android.module.peer_review_module.feature_module.presenter.PeerReviewMainEventHandler;
import org.dalsabex.android.module.peer_review_module.feature_module.presenter.PeerReviewMainPresenter;
import org.dalsabex.android.module.peer_review_module.feature_module.presenter.PeerReviewMainViewModel;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * A fragment that displays all the options for the entire peer review item.
 */
public class PeerReviewMainFragment extends Fragment implements BackPressedListener{
    /**
     * The fragment reads these keys only from its own arguments bundle, filled by the two
     * factories.
     */
    private static final String ARG_COURSE_SLUG = "course_slug";
    private static final String ARG_COURSE_ID = "course_id";
    private static final String ARG_ITEM_ID = "item_id";

    private CourseraButton mInstructionsButton;
    private CourseraButton mSubmitButton;
    private CourseraButton mReviewAssignmentsButton;
    private TextView mMainTitle;
    private TextView mPassingPercentage;
    private ImageView mReviewCheckmark;
    private TextView mRequiredReviews;
    private TextView mReviewsCompleted;
    private ProgressBar mProgressBar;
    private ImageView mScoreCheckmark;
    private TextView mScoreText;
    private LinearLayout mPercentageContainer;
    private LinearLayout mProgressHolder;

    /**
     * Each subscription is kept so unsubscribeFromViewModels can release it; each stays null until
     * the first onResume.
     */
    private Subscription mTitleSubscription;
    private Subscription mFetchingDataSub;
    private Subscription mInstructionsSub;
    private Subscription mCourseSlugSubscription;
    private Subscription mModuleIdSubscription;

    private PeerReviewMainViewModel mViewModel;
    private PeerReviewMainEventHandler mEventHandler;
    private PeerReviewInstructionsViewModel mInstructionsViewModel;
    /**
     * mCourseSlug starts null when the fragment is opened by course id and can later be filled by
     * subscribeToCourseSlug. The click handlers read the field at click time, so they see the
     * latest value.
     */
    private String mCourseSlug;
    private String mItemId;
    private String mModuleId;
    private ReachabilityManager mReachabilityManager;

    /**
     * Values go through the arguments bundle so the framework can recreate the fragment with the
     * same values.
     */
    public static PeerReviewMainFragment newInstance(String courseSlug, String itemId) {
        PeerReviewMainFragment retFrag = new PeerReviewMainFragment();

        Bundle args = new Bundle();
        args.putString(ARG_COURSE_SLUG, courseSlug);
        args.putString(ARG_ITEM_ID, itemId);
        retFrag.setArguments(args);
        return retFrag;
    }

    public static PeerReviewMainFragment newInstanceWithCourseId(String courseId, String itemId) {
        PeerReviewMainFragment retFrag = new PeerReviewMainFragment();

        Bundle args = new Bundle();
        args.putString(ARG_COURSE_ID, courseId);
        args.putString(ARG_ITEM_ID, itemId);
        retFrag.setArguments(args);
        return retFrag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is retained across configuration changes, so onCreate and the presenter run
        // once per fragment lifetime, and the activity finds this same instance after it is
        // recreated.
        setRetainInstance(true);

        String courseId = null;

        if (getArguments() != null) {
            mCourseSlug = getArguments().getString(ARG_COURSE_SLUG);
            // The course id is only passed to the presenter and is not kept in a field.
            courseId = getArguments().getString(ARG_COURSE_ID);
            mItemId = getArguments().getString(ARG_ITEM_ID);
        }
        PeerReviewMainPresenter presenter = new PeerReviewMainPresenter(getContext(),
                mCourseSlug, courseId, mItemId);
        mViewModel = presenter.getViewModel();
        mInstructionsViewModel = presenter.getInstructionsViewModel();
        mEventHandler = presenter;
        // The slug passed here is null when the fragment was opened by course id.
        mEventHandler.onCreatePage(mCourseSlug, mItemId);
        mReachabilityManager = ReachabilityManagerImpl.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_peer_review_main, container, false);
        mInstructionsButton = (CourseraButton) root.findViewById(R.id.instructions_button);
        mSubmitButton = (CourseraButton) root.findViewById(R.id.submit_assignment_button);
        mReviewAssignmentsButton = (CourseraButton) root.
                findViewById(R.id.review_assignments_button);
        mMainTitle = (TextView) root.findViewById(R.id.mainTitle);
        mPassingPercentage = (TextView) root.findViewById(R.id.passing_percentage);
        mReviewCheckmark = (ImageView) root.findViewById(R.id.checkmark_icon);
        mRequiredReviews = (TextView) root.findViewById(R.id.required_reviews);
        mReviewsCompleted = (TextView) root.findViewById(R.id.review_count);
        mProgressBar = (ProgressBar) root.findViewById(R.id.progress_bar);
        mProgressHolder = (LinearLayout) root.findViewById(R.id.progressHolder);
        mScoreCheckmark = (ImageView) root.findViewById(R.id.score_check);
        mScoreText = (TextView) root.findViewById(R.id.score_text);
        mPercentageContainer = (LinearLayout) root.findViewById(R.id.percentage_container);

        // The instructions button is always enabled and submit follows a feature flag. The review
        // button starts disabled, and only the stats callback can enable it.
        mInstructionsButton.setEnabled(true);
        mInstructionsButton.configure(getResources().getString(R.string.instructions_button),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click event goes to the presenter only when the connectivity check
                        // returns true.
                        if (mReachabilityManager.checkConnectivityAndShowDialog(getContext())) {
                            mEventHandler.onInstructionsClicked(getContext(), mCourseSlug, mItemId);
                        }
                    }
                });
        mSubmitButton.setEnabled(CoreFeatureAndOverridesChecks.isPeerReviewSubmissionEnabled());
        mSubmitButton.configure(getResources().getString(R.string.submit_assignment_button),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mReachabilityManager.checkConnectivityAndShowDialog(getContext())) {
                            mEventHandler.onSubmitAssignmentClicked(getContext(), mCourseSlug, mItemId);
                        }
                    }
                });
        mReviewAssignmentsButton.setEnabled(false);
        mReviewAssignmentsButton.configure(
                getResources().getString(R.string.review_assignments_button),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mReachabilityManager.checkConnectivityAndShowDialog(getContext())) {
                            mEventHandler.onReviewAssignmentsClicked(getContext(), mCourseSlug,
                                    mItemId);
                        }
                    }
                });

        return root;
    }

    /**
     * The icon's background turns green when reviews are complete and grey otherwise.
     */
    private void updateReviewsCompletedCheckmark(boolean reviewsCompleted) {
        if (reviewsCompleted) {
            mReviewCheckmark.setBackgroundColor(
                    ContextCompat.getColor(getContext(), R.color.complete_reviews_green));
        } else {
            mReviewCheckmark.setBackgroundColor(
                    ContextCompat.getColor(getContext(), R.color.incomplete_reviews_grey));
        }
    }

    /**
     * Same color rule as the review checkmark, applied to the score icon based on whether the
     * submission passed.
     */
    private void updatePassAssignmentCheckmark(boolean assignmentPassed) {
        if (assignmentPassed) {
            mScoreCheckmark.setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.complete_reviews_green));
        } else {
            mScoreCheckmark.setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.incomplete_reviews_grey));
        }
    }

    /**
     * Empty titles are ignored and leave the title view as it is; an error hides the title. The
     * null check guards against a callback arriving when no view exists.
     */
    public void subscribeToTitle() {
        mTitleSubscription = mViewModel.subscribeToTitle(new Action1<String>() {
            @Override
            public void call(String assignmentTitle) {
            if (!TextUtils.isEmpty(assignmentTitle) && mMainTitle != null) {
                mMainTitle.setText(assignmentTitle);
                mMainTitle.setVisibility(View.VISIBLE);
            }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
                if (mMainTitle != null) {
                    mMainTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only non-empty values are stored, so an empty emission never erases a known slug.
     */
    public void subscribeToCourseSlug() {
        mCourseSlugSubscription = mViewModel.subscribeToCourseSlug(new Action1<String>() {
            @Override
            public void call(String courseSlug) {
                if (!TextUtils.isEmpty(courseSlug)) {
                    mCourseSlug = courseSlug;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }

    /**
     * Stays null until subscribeToModuleId delivers a non-empty value; while it is null, the
     * activity's up navigation finishes instead of going to the parent.
     */
    public String getModuleId() {
        return mModuleId;
    }

    public void subscribeToModuleId() {
        mModuleIdSubscription = mViewModel.subscribeToModuleId(new Action1<String>() {
            @Override
            public void call(String moduleId) {
                if (!TextUtils.isEmpty(moduleId)) {
                    mModuleId = moduleId;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }

    /**
     * The progress bar follows the loading state; this subscription passes no error handler.
     */
    private void subscribeToFetchingData() {
        mFetchingDataSub = mInstructionsViewModel.subscribeToLoading(new Action1<LoadingState>() {
            @Override
            public void call(LoadingState loadingState) {
                if(loadingState.isLoading()) {
                    mProgressBar.setVisibility(View.VISIBLE);
                } else {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    public void subscribeToInstructionsAndCapabilitiesAndStats() {
        mInstructionsSub = mInstructionsViewModel.subscribeToInstructionsAndCapabilitiesAndStats(
                new Action1<PSTPeerReviewInstructionsAndCapabilitiesAndStats>() {
            @Override
            public void call(PSTPeerReviewInstructionsAndCapabilitiesAndStats
                                     pstPeerReviewInstructionsAndCapabilitiesAndStats) {
                // A null passing percentage hides the whole percentage row instead of showing an
                // empty value.
                if (pstPeerReviewInstructionsAndCapabilitiesAndStats.getPassingPercentage() !=
                        null) {
                    mPassingPercentage.setText(pstPeerReviewInstructionsAndCapabilitiesAndStats.
                            getPassingPercentage());
                } else {
                    mPercentageContainer.setVisibility(View.GONE);
                }

                // The progress holder is shown once data arrives and hidden again by the error
                // handler below.
                if (mProgressHolder != null) {
                    mProgressHolder.setVisibility(View.VISIBLE);
                }
                updatePassAssignmentCheckmark(pstPeerReviewInstructionsAndCapabilitiesAndStats.
                        isSubmissionPassed());

                // The score appears only after submission; otherwise the score view keeps its
                // layout default.
                if (pstPeerReviewInstructionsAndCapabilitiesAndStats.isAssignmentSubmitted()) {
                    mScoreText.setVisibility(View.VISIBLE);
                    mScoreText.setText(pstPeerReviewInstructionsAndCapabilitiesAndStats.getScore());
                }
                mRequiredReviews.setText(pstPeerReviewInstructionsAndCapabilitiesAndStats.
                        getRequiredReviews());
                mReviewsCompleted.setText(pstPeerReviewInstructionsAndCapabilitiesAndStats.
                        getReviewsCompleted());
                updateReviewsCompletedCheckmark(pstPeerReviewInstructionsAndCapabilitiesAndStats.
                        areReviewsCompleted());

                // The Review Assignments button is only enabled when the peer review queue is enabled
                if (CoreFeatureAndOverridesChecks.isPeerReviewQueueEnabled()) {
                    // The review button is enabled only when the queue flag is on and
                    // canReviewAssignments is true; with the flag off it stays disabled as set in
                    // onCreateView.
                    mReviewAssignmentsButton.setEnabled(pstPeerReviewInstructionsAndCapabilitiesAndStats.canReviewAssignments());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
                if(mProgressHolder != null) {
                    mProgressHolder.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Opens all five subscriptions; onResume calls this after each pause, so each call replaces
     * the stored subscriptions.
     */
    public void subscribeToViewModels() {
        subscribeToTitle();
        subscribeToCourseSlug();
        subscribeToModuleId();
        subscribeToInstructionsAndCapabilitiesAndStats();
        subscribeToFetchingData();
    }

    /**
     * Stops callbacks from touching views while paused; the null checks cover subscriptions that
     * were never created.
     */
    public void unsubscribeFromViewModels() {
        if (mTitleSubscription != null) {
            mTitleSubscription.unsubscribe();
        }
        if (mCourseSlugSubscription != null) {
            mCourseSlugSubscription.unsubscribe();
        }
        if (mModuleIdSubscription != null) {
            mModuleIdSubscription.unsubscribe();
        }
        if (mInstructionsSub != null) {
            mInstructionsSub.unsubscribe();
        }
        if (mFetchingDataSub != null) {
            mFetchingDataSub.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeToViewModels();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeFromViewModels();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStartPage runs on every start, including a return from another screen.
        mEventHandler.onStartPage();
    }

    @Override
    public void onBack() {
        // Called by the activity's navigateBackOrUp before it pops or leaves; it passes the
        // current slug, which the view model may have updated.
        mEventHandler.onBackClicked(mCourseSlug, mItemId);
    }
}
