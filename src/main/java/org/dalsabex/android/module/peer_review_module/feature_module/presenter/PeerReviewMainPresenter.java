/*
 * Runs the peer-review home screen. Each tap or lifecycle call is reported to the event tracker,
 * and taps open the instructions, submission or review queue screens with the course slug and item
 * id. onStartPage loads data into two view models: the assignment title goes into mViewModel, and
 * instructions, stats and progress are zipped, converted for display and put into
 * mInstructionsViewModel. Results from the interactors are RxJava 2 sources adapted to RxJava 1
 * observables. When only a course id is known, the slug lookup must finish first, because both
 * loads read mCourseSlug; the module lookup runs separately and caches its result in mModuleId.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import org.dalsabex.android.module.peer_review_module.feature_module.data_types.PeerReviewPSTConvertFunctions;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewInstructionsAndCapabilities;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewProgress;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewStats;
import org.dalsabex.android.content_peer_review.interactor.PeerReviewInteractor;
import org.dalsabex.android.module.peer_review_module.feature_module.presenter.events.PeerReviewEventTracker;
import org.dalsabex.android.content_peer_review.PeerReviewActivity;
import org.dalsabex.android.content_peer_review.PeerReviewNavRoutes;
import org.dalsabex.android.content_peer_review.view.PeerReviewInstructionsActivity;
import org.dalsabex.android.content_peer_review.view.PeerReviewQueueActivity;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.android.content_quiz.data_module.interactor.FlexItemInteractor;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.coursera_data.version_three.models.QuizFlexItemContainer;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class PeerReviewMainPresenter implements PeerReviewMainEventHandler {

    /**
     * Carries the title, slug, module id and a loading state for the home screen. Its title
     * subject is replaced after an error, so a view must read it through this object again rather
     * than keep the old reference.
     */
    private PeerReviewMainViewModel mViewModel = new PeerReviewMainViewModel();
    /**
     * Receives the converted instructions, stats and progress, with its own loading state kept
     * apart from the one in mViewModel.
     */
    private PeerReviewInstructionsViewModel mInstructionsViewModel = new PeerReviewInstructionsViewModel();
    /**
     * May start null and be filled in by getCourseSlug; every interactor request reads it when the
     * request is made.
     */
    private String mCourseSlug;
    private String mItemId;
    /**
     * The only input for finding a missing slug or module id; when it is null, neither lookup
     * runs.
     */
    private final String mCourseId;
    /**
     * Not set by the constructor. It stays null until the module lookup succeeds, and after that
     * onStartPage skips the lookup.
     */
    private String mModuleId;

    private PeerReviewEventTracker mEventTracker;
    private PeerReviewInteractor mPeerReviewInteractor;

    /**
     * Used only to build the converter for loaded data; the tap handlers start activities from the
     * Context passed to them instead.
     */
    private Context mContext;

    public PeerReviewMainPresenter(Context context,
                                   String courseSlug,
                                   String courseId,
                                   String itemId) {
        mCourseSlug = courseSlug;
        mItemId = itemId;
        mCourseId = courseId;
        mContext = context;
        // Every tracked event goes through this wrapper around the shared tracker instance.
        mEventTracker = new PeerReviewEventTracker(EventTrackerImpl.getInstance());
        mPeerReviewInteractor = new PeerReviewInteractor();
    }

    public PeerReviewMainViewModel getViewModel() {
        return mViewModel;
    }

    public PeerReviewInstructionsViewModel getInstructionsViewModel() {
        return mInstructionsViewModel;
    }

    @Override
    public void onCreatePage(String courseSlug, String itemId) {
        mEventTracker.trackPeerReviewHomeLoad(courseSlug, itemId);
    }

    @Override
    public void onBackClicked(String courseSlug, String itemId) {
        mEventTracker.trackPeerReviewHomeDismiss(courseSlug, itemId);
    }

    @Override
    public void onInstructionsClicked(Context context, String courseSlug, String itemId) {
        mEventTracker.trackPeerReviewHomeTapInstructions(courseSlug, itemId);

        Intent instructionsIntent = PeerReviewInstructionsActivity.newIntentWithCourseAndItem(
                context,
                courseSlug,
                itemId);
        context.startActivity(instructionsIntent);
    }

    @Override
    public void onSubmitAssignmentClicked(Context context, String courseSlug, String itemId) {
        mEventTracker.trackPeerReviewHomeTapSubmission(courseSlug, itemId);

        // The submission screen is PeerReviewActivity's submission destination (its start-destination
        // extra), as the instructions screen opens it.
        Intent submitAssignmentIntent = new Intent(context, PeerReviewActivity.class)
                .putExtra("courseSlug", courseSlug)
                .putExtra("itemId", itemId)
                .putExtra("start_destination", PeerReviewNavRoutes.INSTANCE.submission(courseSlug, itemId));
        context.startActivity(submitAssignmentIntent);
    }

    @Override
    public void onReviewAssignmentsClicked(Context context, String courseSlug, String itemId) {
        mEventTracker.trackPeerReviewHomeTapReview(courseSlug, itemId);
        Intent queueIntent = PeerReviewQueueActivity.newIntentWithCourseAndItem(context,
                                                                                courseSlug,
                                                                                itemId);
        context.startActivity(queueIntent);
    }

    @Override
    public void onStartPage() {
        // Tracks with the slug as it is now, which is still null when only a course id was given.
        mEventTracker.trackPeerReviewLoadHomeBySlug(mCourseSlug, mItemId);
        // If we have a courseId but no slug, get the slug then load data
        if (mCourseSlug == null && mCourseId != null) {
            mViewModel.mIsFetchingData.call(new LoadingState(1));
            // Both requests start only inside the success action, because the map in getCourseSlug
            // writes mCourseSlug before this action runs and the requests read that field.
            getCourseSlug(mCourseId).subscribe(new Action1<String>() {
                @Override
                public void call(String slug) {
                    // Publishes a slug the view was not given at launch.
                    mViewModel.mCourseSlugSubject.call(slug);
                    // The success state is followed at once by the start state that
                    // requestPeerReviewAssignmentName pushes again.
                    mViewModel.mIsFetchingData.call(new LoadingState(2));
                    requestPeerReviewAssignmentName();
                    requestPeerReviewStatsAndRequirements();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // On failure neither request is made, so the title and instructions stay
                    // unloaded for this start.
                    mViewModel.mIsFetchingData.call(new LoadingState(4));
                    Timber.e(throwable, "Failed to get the course slug for courseId:%s", mCourseId);
                }
            });
        } else {
            // Otherwise we have the slug, load the data
            requestPeerReviewAssignmentName();
            requestPeerReviewStatsAndRequirements();
        }

        // If we have a courseId but no moduleId, get the moduleId
        if (TextUtils.isEmpty(mModuleId) && mCourseId != null) {
            // Runs alongside the data requests; it needs only the course and item ids, not the
            // slug.
            getItemLessonAndModuleById(mCourseId, mItemId);
        }
    }

    @Override
    public void onLoadError(String courseSlug, String itemId) {
        mEventTracker.trackPeerReviewHomeLoadError(courseSlug, itemId);
    }

    /**
     * Loads the title for the current slug and item into mViewModel. The loading relay gets the
     * start state, then either the success state or the failure state.
     */
    public void requestPeerReviewAssignmentName() {
        // Inform the view that we're loading data
        mViewModel.mIsFetchingData.call(new LoadingState(1));
        // A subject ended by an earlier error is replaced, so a retry's title still reaches the
        // view, which subscribes again in onResume.
        if (mViewModel.mAssignmentTitle.hasThrowable()) {
            mViewModel.mAssignmentTitle = BehaviorSubject.create();
        }

        // The interactor's RxJava 2 source is adapted with BUFFER, so values are kept if they
        // arrive faster than the subscriber requests them. Each emitted title is followed by the
        // success state.
        RxJavaInterop.toV1Observable(mPeerReviewInteractor.getAssignmentName(mCourseSlug, mItemId),
                BackpressureStrategy.BUFFER).subscribe(new Action1<String>() {
            @Override
            public void call(String title) {
                mViewModel.mAssignmentTitle.onNext(title);
                mViewModel.mIsFetchingData.call(new LoadingState(2));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // An error ends the BehaviorSubject, so the view hides the title; the next
                // request replaces the subject.
                mViewModel.mAssignmentTitle.onError(throwable);
                mViewModel.mIsFetchingData.call(new LoadingState(4));
                Timber.e(throwable, "Encountered error requesting title.");
            }
        });
    }

    /**
     * Loads instructions, stats and progress for the current slug and item and publishes one
     * display model once all three have arrived.
     */
    public void requestPeerReviewStatsAndRequirements() {
        // Inform the view that we're loading data
        mInstructionsViewModel.mIsFetchingData.call(new LoadingState(1));
        // A subject ended by an earlier error is replaced, so a retry's data still reaches the
        // view, which subscribes again in onResume.
        if (mInstructionsViewModel.mInstructionsAndCapabilitiesAndStats.hasThrowable()) {
            mInstructionsViewModel.mInstructionsAndCapabilitiesAndStats = BehaviorSubject.create();
        }

        Observable<PeerReviewInstructionsAndCapabilities> peerReviewInstructionsDLObservable =
                RxJavaInterop.toV1Observable(mPeerReviewInteractor.getPeerReviewInstructions(mCourseSlug, mItemId),
                        BackpressureStrategy.BUFFER);
        Observable<PeerReviewStats> peerReviewStatsObservable =
                RxJavaInterop.toV1Observable(mPeerReviewInteractor.getPeerReviewStats(mCourseSlug, mItemId),
                        BackpressureStrategy.BUFFER);
        Observable<PeerReviewProgress> peerReviewProgressDLObservable =
                RxJavaInterop.toV1Observable(mPeerReviewInteractor.getPeerReviewProgress(mCourseSlug, mItemId),
                        BackpressureStrategy.BUFFER).map(new Func1<Optional<PeerReviewProgress>, PeerReviewProgress>() {
                    @Override
                    public PeerReviewProgress call(Optional<PeerReviewProgress> progress) {
                        // No progress yet (nothing submitted) passes on as null.
                        return progress.get();
                    }
                });

        // zip pairs the first value of each source, then the second, and so on. It emits nothing
        // until all three have a value, and an error from any one of them goes to the error action
        // below. For example, if instructions and stats arrive but progress fails, nothing is
        // published and state 4 is pushed.
        Observable.zip(peerReviewInstructionsDLObservable,
                       peerReviewStatsObservable,
                       peerReviewProgressDLObservable,
                       new Func3<PeerReviewInstructionsAndCapabilities,
                               PeerReviewStats,
                               PeerReviewProgress,
                               Pair<PeerReviewInstructionsAndCapabilities,
                                    Pair<PeerReviewStats, PeerReviewProgress>>>() {
                @Override public Pair<PeerReviewInstructionsAndCapabilities,
                            Pair<PeerReviewStats, PeerReviewProgress>> call(
                                PeerReviewInstructionsAndCapabilities peerReviewInstructions,
                                PeerReviewStats peerReviewStats,
                                PeerReviewProgress peerReviewProgress) {
                    // The nested pair only carries three values; the subscriber unpacks them in
                    // the same order: instructions, stats, progress.
                    return new Pair<>(peerReviewInstructions,
                                      new Pair<>(peerReviewStats, peerReviewProgress));
                }
            })
            .subscribe(new Action1<Pair<PeerReviewInstructionsAndCapabilities,
                    Pair<PeerReviewStats, PeerReviewProgress>>>() {
                @Override
                public void call(Pair<PeerReviewInstructionsAndCapabilities,
                                      Pair<PeerReviewStats, PeerReviewProgress>> dlPairPair) {
                    // A new converter is built for each result, using the presenter's context.
                    PeerReviewPSTConvertFunctions convertFunctions =
                        new PeerReviewPSTConvertFunctions(mContext);
                    mInstructionsViewModel.mInstructionsAndCapabilitiesAndStats.onNext(
                        convertFunctions.PEER_REVIEW_INSTRUCTIONS_AND_STATS_DLS_TO_PEER_REVIEW_INSTRUCTIONS_AND_STATS_PST.call(
                            dlPairPair.first,
                            dlPairPair.second.first,
                            dlPairPair.second.second));

                    // Inform the view that we're done loading data
                    mInstructionsViewModel.mIsFetchingData.call(
                        new LoadingState(2));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // This ends the subject, so the view hides the progress section; the next call
                    // to this method replaces the subject.
                    mInstructionsViewModel.mInstructionsAndCapabilitiesAndStats.onError(throwable);

                    // Inform the view that we were not able to load the data
                    mInstructionsViewModel.mIsFetchingData.call(new LoadingState(4));
                    Timber.e(throwable, "Encountered error requesting peer review assignments" +
                            " instructions");
                }
            });
    }

    /**
     * Resolves a course id to its slug. The map also stores the slug in mCourseSlug, so requests
     * started after it emits use that slug. Nothing runs until the result is subscribed to.
     */
    private Observable<String> getCourseSlug(String courseId) {
        return RxJavaInterop.toV1Observable(new FlexItemInteractor().getCourseById(courseId),
                BackpressureStrategy.BUFFER).map(new Func1<FlexCourse, String>() {
            @Override
            public String call(FlexCourse course) {
                mCourseSlug = course.slug;
                return mCourseSlug;
            }
        });
    }

    /**
     * Finds the module that holds the item and stores its id in mModuleId and mModuleIdSubject. A
     * failure is only logged: the relay keeps its earlier value, and mModuleId stays empty, so the
     * next onStartPage tries again.
     */
    private void getItemLessonAndModuleById(String courseId, String itemId) {
        RxJavaInterop.toV1Observable(new FlexItemInteractor().getItemLessonAndModuleById(courseId, itemId),
                BackpressureStrategy.BUFFER)
                .map(new Func1<QuizFlexItemContainer, FlexModule>() {
                    @Override
                    public FlexModule call(QuizFlexItemContainer itemContainer) {
                        return itemContainer.module;
                    }
                })
                .subscribe(new Action1<FlexModule>() {
                    @Override
                    public void call(FlexModule flexModule) {
                        mModuleId = flexModule.id;
                        mViewModel.mModuleIdSubject.call(mModuleId);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Failed to get the module for itemId:%s", itemId);
                    }
                });

    }

}
