/*
 * Shows the learner a queue of peer submissions to review, along with their progress toward the
 * required number of reviews. onCreate builds a presenter from the fragment arguments and takes
 * its view model. onResume subscribes to three view-model streams (fetching state, queue contents
 * and required stats) in a fresh disposable container, and onPause disposes them all. The stats
 * stream drives the flow: if the learner may review, it asks the presenter for the queue, and the
 * queue's arrival fills the list adapter; otherwise a dialog ends the activity. Row taps go
 * through a connectivity check before reaching the presenter.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.pst.PSTPeerReviewQueue;
import org.dalsabex.android.content_peer_review.data_types.pst.PSTPeerReviewQueueEntry;
import org.dalsabex.android.content_peer_review.presenter.PSTPeerReviewStatData;
import org.dalsabex.android.content_peer_review.presenter.PeerReviewQueuePresenter;
import org.dalsabex.android.content_peer_review.presenter.PeerReviewQueueViewModel;
import org.dalsabex.android.core.BackPressedListener;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

import timber.log.Timber;

public class PeerReviewQueueFragment extends Fragment implements BackPressedListener {
    private PeerReviewQueueViewModel peerReviewQueueViewModel;
    private PeerReviewQueueListAdapter peerReviewQueueListAdapter;

    private TextView assignmentTitle;
    private TextView congratsMessageText;
    private LinearLayout congratsLayout;
    private LinearLayout availableLayout;
    private TextView passingCriteriaText;
    private TextView requiredReviewCountText;
    private TextView emptyStateText;
    private TextView anonymousViewText;

    /**
     * Built once in onCreate from the argument values; the view model and the row-click handling
     * both depend on it.
     */
    private PeerReviewQueuePresenter presenter;

    // used for onResume and onPause
    private CompositeDisposable peerReviewQueueCompositeSub;

    private static final String ARG_COURSE_SLUG = "course_slug";
    private static final String ARG_USER_ID = "user_id";
    private static final String ARG_ITEM_ID = "item_id";

    /**
     * Read from the arguments bundle in onCreate; they stay null when no bundle was set and are
     * handed to the presenter as they are.
     */
    private String mCourseSlug;
    private String mCourseId;
    private String mItemId;
    private ReachabilityManager reachabilityManager;

    /**
     * Classification of the queue's entries by anonymity: NONE when no entry is anonymous or the
     * list is empty, ALL when every entry is, SOME for a mix.
     */
    private enum AnonymousType {NONE, ALL, SOME}

    private CustomProgressBar progressBar;

    @Override
    public void onBack() {

    }

    /**
     * Puts the identifiers in the arguments bundle so they are available again when the fragment
     * is re-created; the course id goes under the literal key "courseId", which onCreate reads
     * back with the same literal.
     */
    public static PeerReviewQueueFragment newInstance(String courseSlug, String courseId, String itemId) {
        PeerReviewQueueFragment peerReviewQueueFragment = new PeerReviewQueueFragment();
        Bundle args = new Bundle();

        args.putString(ARG_COURSE_SLUG, courseSlug);
        args.putString("courseId", courseId);
        args.putString(ARG_ITEM_ID, itemId);
        peerReviewQueueFragment.setArguments(args);

        return peerReviewQueueFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_peer_review_queue, container, false);

        RecyclerView peerReviewRecyclerView = view.findViewById(R.id.peer_review_queue_list);
        progressBar = view.findViewById(R.id.peer_review_queue_progress_bar);
        peerReviewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        assignmentTitle = view.findViewById(R.id.assignment_title);
        congratsMessageText = view.findViewById(R.id.congrats_message);
        congratsLayout = view.findViewById(R.id.congrats_layout);
        availableLayout = view.findViewById(R.id.available_review_layout);

        passingCriteriaText = view.findViewById(R.id.peer_review_others_passing_criteria);
        requiredReviewCountText = view.findViewById(R.id.review_needed_count);
        // The adapter already exists here because onCreate runs before onCreateView; the retained
        // adapter is attached to each newly inflated list.
        peerReviewRecyclerView.setAdapter(peerReviewQueueListAdapter);
        emptyStateText = view.findViewById(R.id.empty_state_text);
        anonymousViewText = view.findViewById(R.id.anonymous_text);
        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the presenter, view model and adapter built below,
        // across configuration changes; onCreate is not run again then, while onCreateView rebinds
        // fresh views to the same objects.
        setRetainInstance(true);

        if (getArguments() != null) {
            mCourseSlug = getArguments().getString(ARG_COURSE_SLUG);
            mCourseId = getArguments().getString("courseId");
            mItemId = getArguments().getString(ARG_ITEM_ID);
        }
        reachabilityManager = ReachabilityManagerImpl.getInstance();
        presenter = new PeerReviewQueuePresenter(mCourseSlug, mCourseId, mItemId, getContext());
        peerReviewQueueViewModel = presenter.getViewModel();
        presenter.onCreatePage();
        // Taps on a row reach the presenter only when the connectivity check returns true.
        peerReviewQueueListAdapter = new PeerReviewQueueListAdapter(getContext(), reviewId -> {
            if (reachabilityManager.checkConnectivityAndShowDialog(getContext())) {
                presenter.onReviewClick(mItemId, reviewId);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscriptions are made before the presenter's resume hook so that anything it emits in
        // response reaches live consumers.
        subscribeToViewModels();
        presenter.onResumePage();
    }

    /**
     * Mirrors the view model's fetching flag on the progress bar. A stream error is logged and
     * raises a network alert whose button finishes the host activity. Relies on
     * peerReviewQueueCompositeSub already being created by subscribeToViewModels.
     */
    public void subscribeToFetchingData() {
        peerReviewQueueCompositeSub.add(peerReviewQueueViewModel.subscribeToFetchingData(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isFetching) {
                if (isFetching) {
                    progressBar.show();
                } else {
                    progressBar.hide();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                Timber.e(e, e.getMessage());
                CourseraNetworkIssueAlert.showDefaultAlert(getActivity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        requireActivity().finish();
                    }
                });
            }
        }));
    }

    /**
     * Pushes each emitted queue into the adapter and updates the empty-state and anonymity notices
     * to match; a stream error finishes the activity without any dialog.
     */
    public void subscribeToPeerReviewQueue() {
        peerReviewQueueCompositeSub.add(peerReviewQueueViewModel
                .subscribeToPeerReviewQueue(new Consumer<PSTPeerReviewQueue>() {
                                                @Override
                                                public void accept(PSTPeerReviewQueue pstPeerReviewQueue) {
                                                    // Hidden here as well as by the fetching stream, so
                                                    // the spinner goes away once data has arrived.
                                                    progressBar.hide();
                                                    peerReviewQueueListAdapter.setPeerReviewQueueData(pstPeerReviewQueue);
                                                    // With no rows there is nothing to describe, so the
                                                    // anonymity notice is hidden and only the
                                                    // empty-state text shows.
                                                    if (pstPeerReviewQueue.getPeerReviews().isEmpty()) {
                                                        emptyStateText.setVisibility(View.VISIBLE);
                                                        anonymousViewText.setVisibility(View.GONE);
                                                    } else {
                                                        emptyStateText.setVisibility(View.GONE);
                                                        AnonymousType anonymousType =
                                                                allSomeOrNoneAnonymous(pstPeerReviewQueue.getPeerReviews());
                                                        // ALL and SOME show different wording, and NONE
                                                        // hides the notice entirely.
                                                        switch (anonymousType) {
                                                            case ALL:
                                                                anonymousViewText.setVisibility(View.VISIBLE);
                                                                anonymousViewText.setText(getText(R.string.peer_anonymous));
                                                                break;

                                                            case SOME:
                                                                anonymousViewText.setVisibility(View.VISIBLE);
                                                                anonymousViewText.setText(getText(R.string.peer_some_anonymous));
                                                                break;

                                                            default:
                                                                anonymousViewText.setVisibility(View.GONE);
                                                                break;
                                                        }
                                                    }
                                                }
                                            }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        progressBar.hide();
                        Timber.e(e, e.getMessage());
                        requireActivity().finish();
                    }
                }
                ));
    }

    /**
     * Scans every entry once, recording whether any entry is anonymous and whether all of them
     * are. For [anonymous, named] anon ends true and allAnonymous false, giving SOME; for
     * [anonymous, anonymous] allAnonymous stays true, giving ALL; for [named] both end false,
     * giving NONE.
     */
    private AnonymousType allSomeOrNoneAnonymous(List<PSTPeerReviewQueueEntry> reviews) {
        // Without this check the loop would not run and allAnonymous would stay true, so an empty
        // list would be reported as ALL.
        if (reviews.isEmpty()) {
            return AnonymousType.NONE;
        }

        boolean anon = false;
        boolean allAnonymous = true;
        for (PSTPeerReviewQueueEntry entry : reviews) {
            if (entry.isAnonymous()) {
                anon = true;
            } else {
                allAnonymous = false;
            }
        }
        if (allAnonymous) {
            return AnonymousType.ALL;
        } else if (anon) {
            return AnonymousType.SOME;
        } else return AnonymousType.NONE;
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeFromViewModel();
    }

    public void subscribeToViewModels() {
        // A new container is needed each time because onPause disposed the previous one, and a
        // disposed CompositeDisposable immediately disposes anything later added to it.
        peerReviewQueueCompositeSub = new CompositeDisposable();
        subscribeToFetchingData();
        subscribeToPeerReviewQueue();
        subscribeToPeerReviewStats();
    }

    /**
     * Stats arrive before the queue: the queue is requested from here only when the learner is
     * allowed to review, and the header texts are filled from the same values.
     */
    private void subscribeToPeerReviewStats() {
        peerReviewQueueCompositeSub.add(peerReviewQueueViewModel
                .subscribeToRequiredStats(new Consumer<PSTPeerReviewStatData>() {
                    @Override
                    public void accept(PSTPeerReviewStatData stat) {
                        if (stat.canReviewAssignments) {
                            presenter.requestPeerReviewQueue();
                        } else {
                            showPeerReviewNotAllowedDialog();
                        }
                        // An empty or null title keeps whatever text the title view already shows.
                        if (!TextUtils.isEmpty(stat.assignmentTitle)) {
                            assignmentTitle.setText(stat.assignmentTitle);
                        }
                        // For reviewCount 3 and reviewCompletedCount 1, remainingReviews is 2, so
                        // the available-review section shows with the 1-of-3 counter. With 3 and
                        // 3, or more completed, it is 0 or negative, so the congratulations
                        // section with a green check shows instead.
                        int remainingReviews = stat.reviewCount - stat.reviewCompletedCount;
                        String countText;
                        if (remainingReviews > 0) {
                            countText = getString(R.string.review_passing_count, stat.reviewCount);
                            requiredReviewCountText.setText(getString(R.string.required_reviews_count,
                                    stat.reviewCompletedCount, stat.reviewCount));
                            congratsLayout.setVisibility(View.GONE);
                            availableLayout.setVisibility(View.VISIBLE);
                        } else {
                            passingCriteriaText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_check,
                                    0, 0, 0);
                            countText = getString(R.string.review_completed, stat.reviewCount, stat.reviewCount);
                            Resources resources = getResources();
                            String congratsText =
                                    resources.getQuantityString(R.plurals.congrats_message_text, stat.reviewCount, stat.reviewCount);
                            congratsMessageText.setText(congratsText);
                            congratsLayout.setVisibility(View.VISIBLE);
                            availableLayout.setVisibility(View.GONE);
                        }
                        passingCriteriaText.setText(countText);
                        // The counter text is set after both branches, so it is up to date
                        // whichever section is visible.
                        requiredReviewCountText.setText(getString(R.string.required_reviews_count,
                                stat.reviewCompletedCount, stat.reviewCount));
                    }
                }));
    }

    /**
     * Shows a dialog with only a positive button, since the negative label is null; pressing it
     * finishes the activity if the fragment is still attached.
     */
    private void showPeerReviewNotAllowedDialog() {
        String title = requireContext().getString(R.string.review_error);
        String message = requireContext().getString(R.string.submit_project_first);
        String positiveButton = requireContext().getString(R.string.okay);
        CourseraGenericDialog alert = CourseraGenericDialog.Companion.newInstance(title,
                message, positiveButton, null);
        alert.setOnClickListener(new CourseraGenericDialog.OnCourseraGenericDialogClickListener() {
            @Override
            public void onPositiveButtonClick() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onNegativeButtonClick() {
                // do nothing
            }
        });
        // The tag identifies this dialog in the activity's fragment manager.
        alert.show(requireActivity().getSupportFragmentManager(), "review_not_allowed");
    }

    /**
     * Disposing the container stops all three streams at once; the null check covers a call made
     * before any subscription exists.
     */
    public void unsubscribeFromViewModel() {
        if (peerReviewQueueCompositeSub != null) {
            peerReviewQueueCompositeSub.dispose();
        }
    }
}
