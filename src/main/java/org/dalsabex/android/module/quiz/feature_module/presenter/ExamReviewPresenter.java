/*
 * Submits a finished exam and exposes its graded result to the review screen. The constructor
 * reads the ids and the user's chosen answers from the bundle. onLoad then runs on the AsyncTask
 * thread pool: it sends those answers, wraps the reply, wipes each question's saved answer and
 * pushes the submission and a loading flag into the shared view-model data, then requests the exam
 * title. The getters read back the latest submission from that data, and onNextItemClicked finds
 * and opens the item after this one.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.functions.Consumer;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmissionImplJs;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexExamSubmitInteractor;
import org.dalsabex.android.content_quiz.data_module.interactor.FlexItemInteractor;
import org.dalsabex.android.module.quiz.data_module.persistence.FlexQuizQuestionPersistence;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSubmission;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSubmissionImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizEvaluation;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizUserResponse;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.coursera_data.version_three.models.QuizFlexItemContainer;

import timber.log.Timber;

public class ExamReviewPresenter extends SimplePresenterBase<ExamReviewViewModel, ExamReviewViewModelImpl> {
    /**
     * Bundle keys that the activity defines with the same strings. The session and selected-answer
     * entries are read below as literals matching the activity's SESSION_ID and
     * EXAM_USER_SELECTED_VALUES.
     */
    public static final String COURSE_ID = "course_id";
    public static final String ITEM_ID = "item_id";
    public static final String VERIFIABLE_ID = "verifiable_id";

    private final String mCourseId;
    private final String mItemId;
    private String mVerifiableId;
    private String mSessionId;

    private PSTFlexQuizUserResponse mUserResponse;
    private Activity mActivity;

    public ExamReviewPresenter(FragmentActivity activity, Bundle bundle, boolean configurationChanged) {
        super(activity, bundle, new ExamReviewViewModelImpl(), configurationChanged);
        mActivity = activity;
        // onLoad and clearUserResponsePersistence dereference this response without a null check,
        // so the bundle must carry it before onLoad runs.
        PSTFlexQuizUserResponse flexQuizUserResponse = bundle.getParcelable("exam_user_selected_values");
        mCourseId = bundle.getString(COURSE_ID);
        mItemId = bundle.getString(ITEM_ID);
        mVerifiableId = bundle.getString(VERIFIABLE_ID);
        mSessionId = bundle.getString("session_id");
        mUserResponse = flexQuizUserResponse;
    }

    /**
     * getQuestions and getEvaluation treat a null result here as no submission yet and return null
     * instead of dereferencing it.
     */
    public PSTFlexExamSubmission getSubmission() {
        return RxUtils.getMostRecent(getData().mSubmissionResponse);
    }

    public List<? extends PSTFlexExamSubmissionQuestion> getQuestions() {
        PSTFlexExamSubmission submission = getSubmission();
        return submission == null ? null : submission.getQuestions();
    }

    public PSTFlexQuizEvaluation getEvaluation() {
        PSTFlexExamSubmission submission = getSubmission();
        return submission == null ? null : submission.getEvaluation();
    }

    /**
     * Blocks the calling thread until the navigator answers. An interrupt is logged and treated
     * the same as having no next item, so nothing is launched.
     */
    public void onNextItemClicked() {
        final ItemNavigatorV2 flexItemNavigator = new ItemNavigatorV2(mCourseId);
        FlexItem nextItem;
        // The navigator's lookup is suspending; it is awaited here, as the older navigator answered at once.
        try {
            nextItem = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> flexItemNavigator.getNextItem(mItemId, null, continuation));
        } catch (InterruptedException e) {
            Timber.e(e, "Interrupted while looking up the next item");
            nextItem = null;
        }
        if (nextItem != null) {
            flexItemNavigator.launchItem(mActivity, nextItem.getId(), true, false);
        } else {
            Timber.w("Clicking next, when there is no next item.");
        }
    }

    /**
     * Looks up the item together with its lesson and module, and publishes only the item's name. A
     * failure goes to the title stream's error channel.
     */
    private void loadExamTitle() {
        new FlexItemInteractor().getItemLessonAndModuleById(mCourseId, mItemId)
                .subscribe(new Consumer<QuizFlexItemContainer>()  {
                    @Override
                    public void accept(QuizFlexItemContainer quizFlexItemContainer) {
                        getData().mExamTitle.onNext(quizFlexItemContainer.item.getName());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getData().mExamTitle.onError(throwable);
                    }
                });
    }

    /**
     * Sets loading to true before any work so the view shows progress at once. The success and
     * error paths both set it back to false.
     */
    public void onLoad() {
        getData().mLoading.onNext(true);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                FlexExamSubmitInteractor flexExamSubmitInteractor = new FlexExamSubmitInteractor();

                flexExamSubmitInteractor.submitExam(mSessionId, mVerifiableId,
                        ConvertFunction.toQuizQuestionUserResponses(mUserResponse.getUserResponse(), mItemId))
                        .subscribe(new Consumer<JSFlexExamSubmissionResponse>() {
                            @Override
                            public void accept(JSFlexExamSubmissionResponse submitResponse) {
                                PSTFlexExamSubmission pstFlexExamSubmission = new PSTFlexExamSubmissionImpl(new FlexQuizSubmissionImplJs(submitResponse));
                                // Saved per-question answers are cleared only after a successful
                                // submission, so a failed one leaves them stored.
                                clearUserResponsePersistence();

                                getData().mSubmissionResponse.onNext(pstFlexExamSubmission);
                                getData().mLoading.onNext(false);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Ends the submission stream with the error instead of emitting a
                                // value. Subscribers receive it through their error callback.
                                getData().mSubmissionResponse.onError(throwable);
                                getData().mLoading.onNext(false);
                            }
                        });

                // Requested on the worker thread after the submit call has been set up. Its
                // outcome goes to the title stream, independently of the submission's outcome.
                loadExamTitle();
            }
        });
    }

    /**
     * Removes the stored answer of every question id that appears as a key in the submitted
     * response. Null keys are skipped.
     */
    private void clearUserResponsePersistence() {
        Map<String, ?> userResponse = mUserResponse.getUserResponse();
        for (String questionId : userResponse.keySet()) {
            if (questionId != null) {
                FlexQuizQuestionPersistence.getInstance().clear(questionId);
            }
        }
    }
}
