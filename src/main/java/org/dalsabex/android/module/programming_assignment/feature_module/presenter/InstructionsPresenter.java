/*
 * Drives the instructions page. On creation it starts two independent requests, one for the
 * instructions and one for the assignment name, and publishes their results into its view model on
 * the main thread. Instructions are converted to a display form with the activity context before
 * being pushed. A latch counts the outstanding instructions request, and its completion listener
 * publishes the final loading state. The name request is outside the latch and never touches the
 * loading state.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.programming_assignment.feature_module.data_types.InstructionsPSTConvertFunctions;
import org.dalsabex.android.module.programming_assignment.feature_module.data_types.PSTInstructions;
import org.dalsabex.android.module.programming_assignment.feature_module.interactor.InstructionsInteractor;
import org.dalsabex.android.module.programming_assignment.feature_module.interactor.InstructionsInteractorImpl;
import org.dalsabex.core.SyncLatch;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.content_programming_assignment.eventing.ProgrammingAssignmentEventTracker;
import org.dalsabex.android.content_programming_assignment.eventing.ProgrammingAssignmentEventTrackerSigned;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;

import timber.log.Timber;

/**
 * Suppresses the lint check for ignored subscribe results; neither request's Disposable is kept.
 */
@SuppressLint("CheckResult")
public class InstructionsPresenter implements InstructionsEventHandler {

    private InstructionsInteractor mInteractor;
    private Context mActivityContext;
    private InstructionsViewModel mViewModel;
    private ProgrammingAssignmentEventTracker mEventTracker;
    private String mCourseId;
    private String mItemId;

    private SyncLatch mLatch;

    public InstructionsPresenter(Context activityContext, String courseId, String itemId) {
        this(activityContext, courseId, itemId, new InstructionsInteractorImpl());
    }

    public InstructionsPresenter(Context activityContext,
                                 String courseId,
                                 String itemId,
                                 InstructionsInteractor interactor) {
        mViewModel = new InstructionsViewModel();
        mCourseId = courseId;
        mItemId = itemId;
        mActivityContext = activityContext;
        mInteractor = interactor;
        mEventTracker = new ProgrammingAssignmentEventTrackerSigned();
        // Field initializers run before this constructor body, so the latch receives a non-null
        // listener.
        mLatch = new SyncLatch(0, onRetreiveData);
    }

    public InstructionsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreatePage() {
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
        // The latch is reset and then raised by one for this request; both the success path and
        // the error path lower it again.
        mLatch.reset();

        mViewModel.mIsFetchingData.accept(new LoadingState(1));
        mLatch.increment();
        // observeOn moves both consumers to the main thread, where the fragment's subscribers
        // update views; doOnError logs an error, which then still reaches the error consumer
        // below.
        mInteractor.getProgrammingAssignmentInstructions(mCourseId, mItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> Logger.error(error, true))
                .subscribe(new Consumer<ProgrammingAssignmentInstructionsDL>() {
                    @Override
                    public void accept(ProgrammingAssignmentInstructionsDL instructionsDL) throws Exception {
                        InstructionsPSTConvertFunctions fn = new InstructionsPSTConvertFunctions(mActivityContext);
                        // If the conversion throws, RxJava passes the exception to the error
                        // consumer below, so the latch is still counted down exactly once.
                        mViewModel.mInstructions.onNext((PSTInstructions) fn.INSTRUCTIONS_DL_TO_INSTRUCTIONS_PST.apply(instructionsDL));
                        mLatch.countDown();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Keeps the latch balanced on failure as well as on success.
                        mLatch.countDown();
                        // onError ends the subject: it replays this error to later subscribers and
                        // ignores any further values.
                        mViewModel.mInstructions.onError(throwable);
                        mEventTracker.trackInstructionsLoadError();
                        Timber.e(throwable, "Encountered error requesting programming assignments instructions");
                    }
                });

    }

    private void requestAssignmentName() {
        // Same threading and logging as the instructions request, but this request is not counted
        // by the latch.
        mInteractor.getProgrammingAssignmentName(mCourseId, mItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> Logger.error(error, true))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String name) {
                        // The interactor returns an empty name when the item is not found;
                        // skipping it leaves the subject without a value, so the title stays
                        // unchanged.
                        if (!TextUtils.isEmpty(name)) {
                            mViewModel.mAssignmentName.onNext(name);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                    }
                });
    }

    /**
     * Completion listener passed to the latch in the constructor; it publishes the final loading
     * state and resets the latch for a later round.
     */
    private final SyncLatch.CompleteListener onRetreiveData = new SyncLatch.CompleteListener() {
        @Override
        public void OnComplete() {
            mViewModel.mIsFetchingData.accept(new LoadingState(2));
            mLatch.reset();
        }
    };

}
