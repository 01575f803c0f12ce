/*
 * Drives the exam submit screen: on render it asks the interactor whether the item is locked for
 * premium grading and counts answered questions from the local answer database, then pushes
 * results into a FlexExamSubmitViewModel that the view subscribes to. An identity-verification
 * click that arrives before the lock check completes is held and replayed once it finishes, and
 * then either shows the audit upsell or requests verification. Button clicks are reported to the
 * event tracker with the latest answered count.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.annotation.SuppressLint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;

import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponse;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexExamSubmitInteractor;
import org.dalsabex.android.module.quiz.feature_module.presenter.events.FlexExamSubmitEventTracker;
import org.dalsabex.android.quiz.database.QuizQuestionResponseDatabaseHelper;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.offline.OfflineCache;
import org.dalsabex.core.offline.PostModel;
import org.dalsabex.android.core.rxjava.Optional;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class FlexExamSubmitPresenter {
    private FlexExamSubmitViewModel mViewModel;
    private String mItemId;
    private String mCourseId;
    private String moduleId;
    private String lessonId;
    private FlexExamSubmitInteractor mInteractor;
    /**
     * Both start false in the constructor; mIsLoaded is reset by each onRender call and set again
     * when the lock check ends.
     */
    private Boolean mIsItemLocked;
    private Boolean mIsLoaded;
    /**
     * Holds at most one deferred click; a second click while loading replaces the first.
     */
    private Runnable mActionRequestWhileLoading;
    /**
     * Stays 0 until the database count arrives, so events tracked earlier report 0.
     */
    private Integer mQuestionAnswerdCount = 0;
    private FlexExamSubmitEventTracker mEventTracker;

    public FlexExamSubmitPresenter(String courseId,
                                   String moduleId,
                                   String lessonId,
                                   String itemId,
                                   FlexExamSubmitEventTracker eventTracker) {
        mItemId = itemId;
        mCourseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
        mInteractor = new FlexExamSubmitInteractor();
        mIsItemLocked = mIsLoaded = false;
        mEventTracker = eventTracker;
        mViewModel = new FlexExamSubmitViewModel();
    }

    /**
     * The lock query and the answer count run independently, with no order between them; only the
     * lock query gates mIsLoaded.
     */
    public void onRender() {
        mIsLoaded = false;
        mInteractor.isItemLockedForPremiumGrading(mCourseId, mItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean isLocked) {
                        mIsItemLocked = isLocked;
                        onRenderDataReceived();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error the previous lock value is kept, false unless an earlier render
                        // set it, and loading still completes so a pending click is not left
                        // waiting.
                        Timber.e(throwable, "unable to determine if item is locked");
                        onRenderDataReceived();
                    }
                });

        getAnsweredQuestionCount();
    }

    private void onRenderDataReceived() {
        mIsLoaded = true;
        // Always emits false here, since mIsLoaded was just set to true.
        mViewModel.mShowLoadingIndicator.accept(!mIsLoaded);

        if (mActionRequestWhileLoading != null) {
            // The replayed click now sees mIsLoaded true, so it runs instead of deferring again;
            // the field is cleared afterwards so it runs only once.
            mActionRequestWhileLoading.run();
            mActionRequestWhileLoading = null;
        }
    }

    public void onSubmitButtonClicked(String quizType) {
        // quizType must be non-null; only the exact string "exam" takes the summative path, which
        // also publishes the user name, and any other value is tracked as formative.
        if (quizType.equals("exam")) {
            mEventTracker.trackOnClickSubmitSummativeQuizButton(mQuestionAnswerdCount);
            mViewModel.mUserName.accept(LoginClientV3.instance().getUserName());
        } else {
            mEventTracker.trackOnClickSubmitFormativeQuizButton(mQuestionAnswerdCount);
        }
    }

    public void onCancelHonorCodeSubmissionClick() {
        mEventTracker.trackOnClickCancelSubmissionButton(mQuestionAnswerdCount);
    }

    public void onVerifyIdentityClicked() {
        if (!mIsLoaded) {
            mActionRequestWhileLoading = new Runnable() {
                @Override
                public void run() {
                    onVerifyIdentityClicked();
                }
            };
            return;
        }

        // A locked item stops here after showing the upsell, so no verification request or
        // submission event is produced.
        if (showAuditUpsellIfNeeded()) {
            return;
        }
        mEventTracker.trackSummativeQuizSubmission(mQuestionAnswerdCount);
        mViewModel.mVerification.accept(new Optional<>(true));
    }

    private boolean showAuditUpsellIfNeeded() {
        // Emits the lock state even when false, which also replaces any earlier upsell request
        // held by the behavior relay.
        mViewModel.mShowAuditUpsell.accept(mIsItemLocked);
        return mIsItemLocked;
    }

    public void auditAlertDialogShown() {
        // Resets the behavior relay so a later subscriber does not replay the upsell.
        mViewModel.mShowAuditUpsell.accept(false);
    }

    private void getAnsweredQuestionCount() {
        QuizQuestionResponseDatabaseHelper databaseHelper = new QuizQuestionResponseDatabaseHelper();
        databaseHelper.getAllAnswersForItem(mCourseId, moduleId, lessonId, mItemId)
                .map(new Function<Map<String, QuizQuestionUserResponse>, Integer>() {
                    @Override
                    public Integer apply(Map<String, QuizQuestionUserResponse> responseMap) {
                        // Counts only responses marked answered; for example a map of three
                        // responses where two are answered yields 2.
                        int count = 0;
                        for (QuizQuestionUserResponse questionUserResponse : responseMap.values()) {
                            if (questionUserResponse.isAnswered()) {
                                count++;
                            }
                        }
                        return count;
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer questionAnsweredCount) {
                        mQuestionAnswerdCount = questionAnsweredCount;
                        mViewModel.mAnsweredCount.accept(questionAnsweredCount);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error getting the quiz user response from db");
                    }
                });
    }

    public FlexExamSubmitViewModel getViewModel() {
        return mViewModel;
    }

    public void storeData(final PostModel model, final String key, final String type) {
        mInteractor.storeData(model, key, type);
    }

    public void clearCache() {
        // Evicts the entry keyed by this item and course under the exam type.
        String key = OfflineCache.generateKey(mItemId, mCourseId);
        mInteractor.evictData(key, "exam");
    }
}
