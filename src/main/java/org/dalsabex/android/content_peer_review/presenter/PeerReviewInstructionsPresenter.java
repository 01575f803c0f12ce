/*
 * Drives the peer review instructions page: lifecycle calls from the view trigger event tracking
 * and network loads whose results land in the PeerReviewInstructionsViewModel relays. On resume it
 * zips instructions, stats and progress from the interactor into one value, converts it for
 * display and publishes it, with loading states around the request. When the course slug is
 * missing at creation, it first looks the slug up by course id and, if the page has already
 * resumed, repeats the load with that slug. A failure caused by unparseable JSON publishes a web
 * URL for the item instead. The compositeDisposable shared by resume, pause and the slug callback
 * ties in-flight loads to the resumed page.
 */
package org.dalsabex.android.content_peer_review.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewInstructionsAndCapabilitiesAndStats;
import org.dalsabex.android.content_peer_review.data_types.PeerReviewPSTConvertFunctions;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewInstructionsAndCapabilities;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewProgress;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewStats;
import org.dalsabex.android.content_peer_review.eventing.PeerReviewEventTracker;
import org.dalsabex.android.content_peer_review.eventing.PeerReviewEventTrackerSigned;
import org.dalsabex.android.content_peer_review.interactor.PeerReviewInteractor;
import org.dalsabex.android.content_peer_review.view.PeerReviewAssignmentSubmissionActivity;
import org.dalsabex.android.content_peer_review.view.PeerReviewInstructionsActivity;
import org.dalsabex.android.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class PeerReviewInstructionsPresenter {
    /**
     * Created with the presenter and handed out by getViewModel, so the view and the presenter
     * share the same relays.
     */
    private final PeerReviewInstructionsViewModel viewModel = new PeerReviewInstructionsViewModel();
    private final CourseDataRepository courseDataRepository = new CourseDataRepository();

    private final String courseId;
    private final String itemId;
    /**
     * Not final: getCourseSlug overwrites it when the lookup by course id emits, and every later
     * request reads the updated value.
     */
    private String courseSlug;
    private final Context context;
    private final PeerReviewEventTracker eventTracker;
    private final PeerReviewInteractor interactor;
    private final ItemNavigatorV2 itemNavigator;
    /**
     * Null until the first onResumePage; the slug callback in onCreatePage checks it so a reload
     * runs only after a resume has created it.
     */
    private CompositeDisposable compositeDisposable;

    public PeerReviewInstructionsPresenter(Context context,
                                           String courseSlug,
                                           String courseId,
                                           String itemId) {
        this(
                context,
                courseSlug,
                courseId,
                itemId,
                new PeerReviewInteractor()
        );
    }

    public PeerReviewInstructionsPresenter(Context context,
                                           String courseSlug,
                                           String courseId,
                                           String itemId,
                                           PeerReviewInteractor interactor) {
        this.context = context;
        this.courseSlug = courseSlug;
        this.courseId = courseId;
        this.itemId = itemId;
        this.eventTracker = new PeerReviewEventTrackerSigned();
        this.interactor = interactor;
        // create item navigator from whichever of course slug or course id is known
        if (courseSlug != null) {
            // The slug takes precedence when both identifiers are given, so courseId is used alone
            // only when the slug is null.
            itemNavigator = ItemNavigatorV2.Companion.getInstanceByCourseSlug(courseSlug, courseId, false);
        } else if (courseId != null) {
            itemNavigator = ItemNavigatorV2.Companion.getInstance(courseId, false);
        } else {
            // A null navigator makes getAssignmentTitle return at once, so no title is ever
            // published.
            itemNavigator = null;
            Logger.error("could not create item navigator for " +
                    "courseSlug:" + courseSlug + " courseId:" + courseId + " itemId: " + itemId, true);
        }
    }

    /**
     * Fetches the item on the io scheduler and pushes its name to the view model on the main
     * thread; an item not found or a failed fetch leaves the title unset.
     */
    public void getAssignmentTitle() {
        if (itemNavigator == null) {
            return;
        }
        itemNavigator.getItem(itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(item -> {
                if (!item.isEmpty()) {
                    viewModel.assignmentTitleRelay.accept(((Optional<FlexItem>) item).get().getName());
                }
            }, throwable -> Timber.e(throwable, "Failed to retrieve item %s", itemId));
    }

    public PeerReviewInstructionsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Called when the page is created: logs the load event, starts the slug lookup if needed, then
     * fetches the title without waiting for the slug.
     */
    public void onCreatePage() {
        eventTracker.trackPeerReviewInstructionsLoad(courseSlug, itemId);
        // The slug is fetched only when absent. getCourseSlug stores it on the presenter when it
        // arrives, so later calls use it; a page already resumed without it requests again.
        if (TextUtils.isEmpty(courseSlug)) {
            // State 1 is set here and state 2 once the slug arrives, whether or not a reload
            // follows.
            getViewModel().isFetchingData.accept(new LoadingState(1));
            getCourseSlug(courseId)
                    .doOnError(throwable -> Logger.error(throwable, true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(courseSlug -> {
                        getViewModel().isFetchingData.accept(new LoadingState(2));
                        if (compositeDisposable != null) {
                            // Clearing first disposes the load that onResumePage started with the
                            // empty slug, before a new load is added with the resolved slug.
                            compositeDisposable.clear();
                            requestPeerReviewInstructionsAndReviewStats();
                        }
                     }, throwable -> {
                        Timber.e(throwable, "Failed to retrieve course slug for courseId %s", courseId);
                        eventTracker.trackLoadError();
                    });
        }

        // Does not depend on the slug, since the navigator was built from the course id when the
        // slug was null.
        getAssignmentTitle();
    }

    /**
     * A fresh container is created on every resume because onPausePage clears the previous one,
     * and all three sources are reloaded so returning to the page refreshes the data.
     */
    public void onResumePage() {
        compositeDisposable = new CompositeDisposable();
        eventTracker.trackPeerReviewInstructionsRender(courseSlug, itemId);
        requestPeerReviewInstructionsAndReviewStats();
    }

    /**
     * Clearing disposes in-flight loads so their callbacks stop writing to the view model while
     * the page is paused.
     */
    public void onPausePage() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    public void onBackClicked() {
        eventTracker.trackPeerReviewInstructionsDismiss(courseSlug, itemId);
    }

    public void onSubmitClicked(String itemId) {
        eventTracker.trackPeerReviewHomeTapSubmission(courseSlug, itemId);
    }

    /**
     * Tracks the tap with the presenter's itemId, then starts the submission screen for a result,
     * with RESPONSE_CODE as the request code.
     */
    public void startSubmissionActivity(Activity activity) {
        onSubmitClicked(itemId);
        activity.startActivityForResult(PeerReviewAssignmentSubmissionActivity.newIntentWithCourseSlugAndItemId(context, courseSlug, itemId), PeerReviewInstructionsActivity.RESPONSE_CODE);
    }

    /**
     * Must run after onResumePage has created compositeDisposable, since the subscription is added
     * to it; onResumePage calls it directly and the onCreatePage callback checks for null first.
     */
    private void requestPeerReviewInstructionsAndReviewStats() {
        viewModel.isFetchingData.accept(new LoadingState(1));
        Observable<PeerReviewInstructionsAndCapabilities> instructionsObservable =
                interactor.getPeerReviewInstructions(courseSlug, itemId);
        Observable<PeerReviewStats> statsObservable =
                interactor.getPeerReviewStats(courseSlug, itemId);
        Observable<Optional<PeerReviewProgress>> progressObservable =
                interactor.getPeerReviewProgress(courseSlug, itemId);
        // Zip waits for one emission from each of the three sources and combines them in order. An
        // error from any source fails the whole load. No scheduler is set, so callbacks run
        // wherever the interactor emits.
        compositeDisposable.add(Observable.zip(
            instructionsObservable, statsObservable, progressObservable,
            (PeerReviewInstructionsAndCapabilities instructions, PeerReviewStats stats, Optional<PeerReviewProgress> progress)
                -> new PeerReviewData(instructions, stats, progress))
                .doOnError(throwable -> {
                    // A JsonSyntaxException as the cause means the response could not be parsed,
                    // so a web URL is published instead of showing an error state.
                    if (throwable.getCause() instanceof JsonSyntaxException) {
                        openUnsupportedWebview();
                    }
                })
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(reviewData -> {
                            PeerReviewPSTConvertFunctions convertFunctions = new PeerReviewPSTConvertFunctions(context);
                            viewModel.instructionsAndCapabilitiesAndStats.accept(
                                (PSTPeerReviewInstructionsAndCapabilitiesAndStats) convertFunctions.PEER_REVIEW_INSTRUCTIONS_AND_STATS_DLS_TO_PEER_REVIEW_INSTRUCTIONS_AND_STATS_PST.apply(reviewData.getInstructions(), reviewData.getStats(), reviewData.getProgress())
                            );

                            viewModel.isFetchingData.accept(new LoadingState(2));
                        },
                        throwable -> {
                            // Parse failures skip state 4 because openUnsupportedWebview handles
                            // them; every error is still logged and tracked.
                            if (!(throwable.getCause() instanceof  JsonSyntaxException)) {
                                viewModel.isFetchingData.accept(new LoadingState(4));
                            }
                            Timber.e(throwable,
                                    "Encountered error requesting peer review assignments " +
                                            "instructions");
                            eventTracker.trackLoadError();
                        }));
    }

    /**
     * Looks up the course item to get its slug, then publishes on urlRelay a web URL built from
     * the course slug, item id and item slug; a failed lookup publishes nothing.
     */
    private void openUnsupportedWebview() {
        courseDataRepository.getCourseItemByCourseSlug(courseSlug, itemId)
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(item -> viewModel.urlRelay.accept(String.format("https://www.learning.example/learn/%s/peer/%s/%s", courseSlug, itemId, new FlexItem(item).getSlug())));
    }

    /**
     * The map stores the slug on the presenter before passing it on, so downstream subscribers
     * already see the updated field; nothing is stored until someone subscribes.
     */
    public Observable<String> getCourseSlug(String courseId) {
        return interactor.getCourseById(courseId).map(courseSlug -> {
            this.courseSlug = courseSlug;
            return courseSlug;
        });
    }
}
