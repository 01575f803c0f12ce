/*
 * Loads a programming assignment's instructions and its name for the instructions screen, and
 * reports load, render and back events to the event tracker. onCreatePage starts two independent
 * requests. The instructions result is converted with the activity context and pushed into the
 * view model, while a non-empty name updates the title. A SyncLatch counts the pending
 * instructions request, and on completion onRetrieveData publishes the finished loading state. The
 * name request never touches the latch, so the loading state follows the instructions alone.
 */
package org.dalsabex.android.content_programming_assignment.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.content_programming_assignment.data.InstructionsPSTConvertFunctions;
import org.dalsabex.android.content_programming_assignment.data.PSTInstructions;
import org.dalsabex.android.content_programming_assignment.eventing.ProgrammingAssignmentEventTracker;
import org.dalsabex.android.content_programming_assignment.eventing.ProgrammingAssignmentEventTrackerSigned;
import org.dalsabex.android.content_programming_assignment.interactor.InstructionsInteractor;
import org.dalsabex.android.content_programming_assignment.interactor.InstructionsInteractorImpl;
import org.dalsabex.android.core.SyncLatch;
import org.dalsabex.android.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;

import timber.log.Timber;

/**
 * Presenter of the instructions screen (InstructionsFragment). Subscriptions are fire-and-forget;
 * results reach the view only through the view model's subjects.
 */
@SuppressLint("CheckResult")
public class InstructionsPresenter implements InstructionsEventHandler {

    private InstructionsInteractor mInteractor;
    private Context mActivityContext;
    private InstructionsViewModel mViewModel;
    private ProgrammingAssignmentEventTracker mEventTracker;
    private String mCourseId;
    private String mCourseSlug;
    private String mItemId;

    /**
     * Counts outstanding instructions requests; it starts at zero and calls onRetrieveData when it
     * completes.
     */
    private SyncLatch mLatch;

    /**
     * The fragment knows the course by id only: the course's items are then looked up by id, and
     * the request's referrer names no course slug.
     */
    public InstructionsPresenter(Context activityContext, String courseId, String itemId) {
        // No slug is known here, so the instructions request sends an empty slug and the name
        // request receives null.
        this(activityContext, courseId, null, itemId, new InstructionsInteractorImpl());
    }

    public InstructionsPresenter(Context activityContext,
                                 String courseId,
                                 String courseSlug,
                                 String itemId,
                                 InstructionsInteractor interactor) {
        mViewModel = new InstructionsViewModel();
        mCourseId = courseId;
        mCourseSlug = courseSlug;
        mItemId = itemId;
        mActivityContext = activityContext;
        mInteractor = interactor;
        mEventTracker = new ProgrammingAssignmentEventTrackerSigned();
        // Java runs field initialisers before the constructor body, so onRetrieveData, though
        // declared last, is already assigned when the latch is built.
        mLatch = new SyncLatch(0, onRetrieveData);
    }

    public InstructionsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreatePage() {
        // The load event is tracked once per page creation, before either request starts, while
        // onResumePage tracks a render on every resume.
        mEventTracker.trackInstructionsLoad(mCourseId, mItemId);
        requestInstructions();
        requestAssignmentName();
    }

    @Override
    public void onResumePage() {
        mEventTracker.trackInstructionsRender(mCourseId, mItemId);
    }

    @Override
    public void onBackClicked() {
        mEventTracker.trackInstructionsBackClicked(mCourseId, mItemId);
    }

    private void requestInstructions() {
        // Resetting first drops any count left from an earlier request, so this call's increment
        // and its one count-down decide completion.
        mLatch.reset();

        // LOAD_START is published before the subscription, so the LOAD_FINISH from onRetrieveData
        // comes after it.
        mViewModel.mIsFetchingData.accept(new LoadingState(LoadingState.LOAD_START));
        // Counted before subscribing, so a result that arrives at once cannot count down first.
        mLatch.increment();
        // observeOn moves both result and error handling to the main thread, where the view model
        // and the latch are touched.
        mInteractor.getProgrammingAssignmentInstructions(mCourseId, mItemId, mCourseSlug != null ? mCourseSlug : "")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> Logger.error(error, true))
                .subscribe(new Consumer<ProgrammingAssignmentInstructionsDL>() {
                    @Override
                    public void accept(ProgrammingAssignmentInstructionsDL instructionsDL) throws Exception {
                        // A new converter is built for each result, with the activity context.
                        InstructionsPSTConvertFunctions fn = new InstructionsPSTConvertFunctions(mActivityContext);
                        mViewModel.mInstructions.onNext((PSTInstructions) fn.INSTRUCTIONS_DL_TO_INSTRUCTIONS_PST.apply(instructionsDL));
                        mLatch.countDown();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The failure balances the increment too, so the loading state still ends.
                        mLatch.countDown();
                        // The failure goes out on the same instructions stream the view reads
                        // results from, and a load error is tracked as well.
                        mViewModel.mInstructions.onError(throwable);
                        mEventTracker.trackInstructionsLoadError();
                        Timber.e(throwable, "Encountered error requesting programming assignments instructions");
                    }
                });
    }

    private void requestAssignmentName() {
        // Runs apart from the latch, so a slow or failed name never delays the finished loading
        // state.
        mInteractor.getProgrammingAssignmentName(mCourseId, mCourseSlug, mItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> Logger.error(error, true))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String name) {
                        // "" means the item was not found: the title stays as it is.
                        if (!TextUtils.isEmpty(name)) {
                            mViewModel.mAssignmentName.onNext(name);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A name failure is only logged: no error event is tracked and the view
                        // model is not told, so the title keeps its current text.
                        Timber.e(throwable, throwable.getMessage());
                    }
                });
    }

    /**
     * Runs when the latch completes: publishes the finished loading state and resets the latch for
     * the next request.
     */
    private final SyncLatch.CompleteListener onRetrieveData = new SyncLatch.CompleteListener() {
        @Override
        public void OnComplete() {
            mViewModel.mIsFetchingData.accept(new LoadingState(LoadingState.LOAD_FINISH));
            // Resetting here leaves the latch at zero for the next requestInstructions, which
            // resets again before counting.
            mLatch.reset();
        }
    };
}
