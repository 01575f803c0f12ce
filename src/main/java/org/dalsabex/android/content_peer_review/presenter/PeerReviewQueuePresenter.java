/*
 * Drives the peer review queue page: it tracks lifecycle events and loads review stats and the
 * review queue through the interactor into PeerReviewQueueViewModel. On each resume it first
 * resolves a null course slug from the course id, storing it on the presenter. It then zips
 * instructions, stats and the assignment name into a PSTPeerReviewStatData. The queue itself is
 * fetched only when requestPeerReviewQueue is called, using the slug as it stands at that moment.
 * Both loads set isFetchingData true before and false after, and send failures to the queue's
 * error channel and the load-error event.
 */
package org.dalsabex.android.content_peer_review.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewInstructionsAndCapabilities;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewStats;
import org.dalsabex.android.content_peer_review.data_types.pst.PSTPeerReviewQueue;
import org.dalsabex.android.content_peer_review.data_types.pst.PeerReviewQueuePSTConvertFunctions;
import org.dalsabex.android.content_peer_review.eventing.PeerReviewEventTracker;
import org.dalsabex.android.content_peer_review.eventing.PeerReviewEventTrackerSigned;
import org.dalsabex.android.content_peer_review.interactor.PeerReviewInteractor;
import org.dalsabex.android.content_peer_review.view.PeerReviewViewSubmissionActivity;
import org.dalsabex.android.core.utilities.Logger;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class PeerReviewQueuePresenter {
    private final String itemId;
    /**
     * Not final: getCourseSlug fills it in when the lookup by course id emits.
     */
    private String courseSlug;
    private final String courseId;
    private final Context activityContext;

    private final PeerReviewQueueViewModel viewModel;
    private final PeerReviewEventTracker peerReviewEventTracker;
    private final PeerReviewInteractor interactor;

    public PeerReviewQueuePresenter(String courseSlug,
                                    String courseId,
                                    String itemId,
                                    Context activityContext) {
        this(
            courseSlug,
            courseId,
            itemId,
            activityContext,
            new PeerReviewInteractor()
        );
    }

    public PeerReviewQueuePresenter(String courseSlug,
                                    String courseId,
                                    String itemId,
                                    Context activityContext,
                                    PeerReviewInteractor interactor) {
        this.courseSlug = courseSlug;
        this.courseId = courseId;
        this.itemId = itemId;
        this.activityContext = activityContext;

        this.interactor = interactor;
        this.peerReviewEventTracker = new PeerReviewEventTrackerSigned();
        this.viewModel = new PeerReviewQueueViewModel();
    }

    public PeerReviewQueueViewModel getViewModel() {
        return viewModel;
    }

    public void onCreatePage() {
        peerReviewEventTracker.trackPeerReviewQueueLoad(courseSlug, itemId);
    }

    public void onResumePage() {
        peerReviewEventTracker.trackPeerReviewQueueRender(courseSlug, itemId);

        // Only null triggers the lookup; an empty slug is passed to the requests unchanged.
        if (courseSlug == null) {
            // subscribeOn runs the lookup on the io scheduler wherever it sits in the chain, and
            // observeOn delivers the result on the main thread, where the stats request then
            // starts.
            getCourseSlug(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(courseSlug -> {
                            this.requestRequiredReviewStats();
                        },
                         throwable -> {
                            Logger.error(throwable);
                            // A failed lookup ends in the queue's error channel, and the stats are
                            // never requested.
                            viewModel.peerReviewQueue.onError(throwable);
                        });
        } else {
            requestRequiredReviewStats();
        }
    }

    public Observable<String> getCourseSlug(String courseId) {
        return interactor.getCourseById(courseId).map(courseSlug -> {
            this.courseSlug = courseSlug;
            return courseSlug;
        });
    }

    /**
     * Runs only once the slug is settled, either directly from onResumePage or from the lookup
     * callback.
     */
    private void requestRequiredReviewStats() {
        viewModel.isFetchingData.onNext(true);
        Observable<PeerReviewInstructionsAndCapabilities> instructionsObservable =
                interactor.getPeerReviewInstructions(courseSlug, itemId);
        Observable<PeerReviewStats> statsObservable =
                interactor.getPeerReviewStats(courseSlug, itemId);
        Observable<String> assignmentNameObservable =
                interactor.getAssignmentName(courseSlug, itemId);
        // Zip emits once all three sources have emitted, and an error from any of them fails the
        // whole request.
        Observable.zip(instructionsObservable, statsObservable, assignmentNameObservable,
                (PeerReviewInstructionsAndCapabilities instructions, PeerReviewStats stats, String assignmentTitle) -> {
                    int requiredReviewCount = instructions.getRequiredReviewCount();
                    // Reviewing is allowed only when the capabilities contain the exact string
                    // reviewPeers.
                    boolean canReviewAssignments = instructions.getCapabilities().contains("reviewPeers");
                    int reviewCount = stats.getReviewCount();
                    // Arguments map by position: the stats review count becomes
                    // reviewCompletedCount and the required count becomes reviewCount; with 2
                    // reviews done of 3 required, the holder gets 2 and 3.
                    return new PSTPeerReviewStatData(reviewCount, requiredReviewCount, assignmentTitle, canReviewAssignments);
                })
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(data -> {
                    // The flag is reset before the result is published, on success and on failure.
                    viewModel.isFetchingData.onNext(false);
                    viewModel.requiredReviewStat.accept(data);
                }, throwable -> {
                    viewModel.isFetchingData.onNext(false);
                    viewModel.peerReviewQueue.onError(throwable);
                    peerReviewEventTracker.trackPeerReviewQueueLoadError();
                    Timber.e(throwable, "Encountered error requesting " +
                            "peer review queue stats");
                });
    }

    /**
     * Uses the passed itemId, which shadows the field, together with the current slug to open the
     * submission view.
     */
    public void onReviewClick(String itemId, String submissionId) {
        peerReviewEventTracker.trackPeerReviewQueueTapReview(courseSlug, itemId, submissionId);
        activityContext.startActivity(PeerReviewViewSubmissionActivity.newIntentByCourseSlugItemIdSubmissionId(activityContext, courseSlug, itemId, submissionId));
    }

    /**
     * Reads courseSlug as it stands, so a slug resolved in onResumePage is used only after that
     * lookup has emitted.
     */
    public void requestPeerReviewQueue() {
        viewModel.isFetchingData.onNext(true);

        interactor.getPeerReviewQueue(courseSlug, itemId)
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(reviewSubmissions -> {
                    viewModel.isFetchingData.onNext(false);
                    PeerReviewQueuePSTConvertFunctions functions = new PeerReviewQueuePSTConvertFunctions();
                    viewModel.peerReviewQueue.onNext((PSTPeerReviewQueue) functions.PEER_REVIEW_QUEUE_DL_TO_PEER_REVIEW_QUEUE_PST.apply(reviewSubmissions));
                }, throwable -> {
                    viewModel.isFetchingData.onNext(false);
                    viewModel.peerReviewQueue.onError(throwable);
                    peerReviewEventTracker.trackPeerReviewQueueLoadError();
                    Timber.e(throwable, "Encountered error requesting peer review queue");
                });
    }
}
