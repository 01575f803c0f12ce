/*
 * Submits a learner's quiz or exam answers, then drives the review screen from the graded result.
 * The constructor reads the learner's answers from the arguments. onLoad sends them through the
 * exam or the quiz interactor, stores the raw and wrapped responses in the shared
 * FlexQuizReviewViewModelImpl, clears locally saved answers, and publishes the submission, loading
 * state and starting position to subscribers. The getters and score counts read from that view
 * model, so they need a completed submission first. The next-item methods ask ItemNavigatorV2 for
 * the item after this one and can launch it.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmissionImplJs;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexExamSubmitInteractor;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexQuizSubmitInteractor;
import org.dalsabex.android.module.quiz.data_module.persistence.FlexQuizQuestionPersistence;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizEvaluation;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmission;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizUserResponse;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTQuizQuestionResponse;
import org.dalsabex.core.ParcelablePresenterBase;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexSubmissionResponse;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

import timber.log.Timber;

public class QuizReviewActivityPresenter extends ParcelablePresenterBase<FlexQuizReviewViewModel, FlexQuizReviewViewModelImpl> {
    private Activity mActivity;

    private CourseraNetworkClient mNetworkClient;
    private EpicApiImpl mEpicApi;

    private String mCourseSlug;
    private String mCourseId;
    private String mItemId;
    private String mSessionId;
    /**
     * True routes onLoad to the exam submission, which uses the session and verifiableId; false
     * uses the quiz interactor.
     */
    private boolean isExam = false;
    private String verifiableId;

    private PSTFlexQuizUserResponse mUserResponse;
    private ItemNavigatorV2 mFlexItemNavigator;

    /**
     * Arguments must hold the learner's answers under the key read below, because onLoad,
     * clearUserResponsePersistence and getTotalAnswers all dereference them.
     */
    public QuizReviewActivityPresenter(Activity activity,
                                       String courseSlug, String courseId, String itemId,
                                       String sessionId, boolean examIsVerifiable, String verifiableId,
                                       CourseraNetworkClient networkClient, EpicApiImpl epicApi,
                                       Bundle arguments, Bundle savedInstanceState,
                                       ItemNavigatorV2 flexItemNavigator) {
        super(arguments, savedInstanceState,
                new FlexQuizReviewViewModelImpl());

        mActivity = activity;
        mCourseSlug = courseSlug;
        mCourseId = courseId;
        mItemId = itemId;
        mSessionId = sessionId;

        mNetworkClient = networkClient;
        mEpicApi = epicApi;

        mFlexItemNavigator = flexItemNavigator;

        this.isExam = examIsVerifiable;
        this.verifiableId = verifiableId;

        PSTFlexQuizUserResponse userResponse = arguments.getParcelable("quiz_user_selected_values");
        mUserResponse = userResponse;
    }

    public QuizReviewActivityPresenter(Activity activity,
                                       String courseSlug, String courseId, String itemId,
                                       String sessionId, boolean examIsVerifiable, String verifiableId,
                                       Bundle arguments, Bundle savedInstanceState) {
        // Convenience constructor that passes CourseraNetworkClientImpl.INSTANCE,
        // EpicApiImpl.getInstance() and a navigator built from the course id.
        this(
                activity,
                courseSlug, courseId, itemId,
                sessionId, examIsVerifiable, verifiableId,
                CourseraNetworkClientImpl.INSTANCE, EpicApiImpl.getInstance(),
                arguments, savedInstanceState,
                new ItemNavigatorV2(courseId)
        );
    }

    public PSTFlexQuizSubmission getSubmission() {
        return getData().getMostRecentSubmissionResponse();
    }

    /**
     * Returns the server's raw graded response. onLoad's map step sets it before the wrapped
     * submission is published, so it is null until then unless it was restored from a parcel.
     */
    public JSFlexSubmissionResponse getSubmitResponse() {
        return getData().mSubmitResponse;
    }

    public boolean isExam() {
        return isExam;
    }

    /**
     * Returns null rather than an empty list when no submission has arrived yet.
     */
    public List<PSTFlexQuizSubmissionQuestion> getQuestions() {
        PSTFlexQuizSubmission submission = getSubmission();
        return submission == null ? null : submission.getQuestions();
    }

    public PSTFlexQuizEvaluation getEvaluation() {
        PSTFlexQuizSubmission submission = getSubmission();
        return submission == null ? null : submission.getEvaluation();
    }

    /**
     * Launch the item after our quiz, if there is one.
     */
    public void onNextItemClicked() {
        FlexItem item = getNextItem();

        // A missing next item is only logged, and nothing is launched.
        if (item == null) {
            Timber.e("Couldn't get next item in quiz review");
            return;
        }
        mFlexItemNavigator.launchItem(mActivity, item.getId(), true, false);
    }

    public boolean hasNextItem() {
        FlexItem item = getNextItem();
        return item != null;
    }

    public String getNextItemId() {
        FlexItem item = getNextItem();
        // Returns an empty string, not null, when there is no next item; getNextItemType does the
        // same.
        return item != null ? item.getId() : "";
    }

    public String getNextItemType() {
        FlexItem item = getNextItem();
        return item != null ? item.getContentType() : "";
    }

    private FlexItem getNextItem() {
        // The navigator's lookup is suspending; it is awaited here, as the older navigator answered at once.
        try {
            // runBlocking blocks the calling thread until the suspending lookup returns, handing
            // getNextItem the continuation it creates, with null passed through as the second
            // argument. Every public next-item method calls this, so each of them performs its own
            // lookup.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> mFlexItemNavigator.getNextItem(mItemId, null, continuation));
        } catch (InterruptedException e) {
            // Interruption is logged and treated the same as having no next item.
            Timber.e(e, "Interrupted while looking up the next item");
            return null;
        }
    }

    public void onLoad() {
        // Submission runs only when isExisted() is false; otherwise nothing is sent, and the view
        // model keeps whatever state it already holds.
        if (!isExisted()) {
            // In both branches loading state goes to 1 before the request, then to 2 on success or
            // 4 on failure.
            getData().mLoading.call(new LoadingState(1));
            if (isExam) {
                // The learner's answer map is converted, together with the item id, into
                // per-question responses for the exam endpoint, which also takes the session and
                // verifiable ids.
                new FlexExamSubmitInteractor()
                        .submitExam(mSessionId, verifiableId, ConvertFunction.toQuizQuestionUserResponses(mUserResponse.getUserResponse(), mItemId))
                        .map(new Function<JSFlexExamSubmissionResponse, PSTFlexQuizSubmission>() {
                            @Override
                            public PSTFlexQuizSubmission apply(JSFlexExamSubmissionResponse submitResponse) {
                                // The raw response is stored during mapping, so getSubmitResponse
                                // already returns it by the time subscribers receive the wrapped
                                // submission.
                                getData().mSubmitResponse = submitResponse;
                                return new PSTFlexQuizSubmissionImpl(new FlexQuizSubmissionImplJs(submitResponse));
                            }
                        })
                        .subscribe(new Consumer<PSTFlexQuizSubmission>() {
                                       @Override
                                       public void accept(PSTFlexQuizSubmission pstFlexExamSubmission) {
                                           // Saved answers are cleared only here, after the server
                                           // has returned a graded result; the error path leaves
                                           // them in place.
                                           clearUserResponsePersistence();
                                           getData().mSubmissionResponse = pstFlexExamSubmission;
                                           getData().mSubmissionResponseSubject.onNext(pstFlexExamSubmission);
                                           getData().mLoading.call(new LoadingState(2));
                                           // Review starts from the beginning unless a position is already set
                                           if (getData().getMostRecentCurrentQuestionPosition() == null) {
                                               // Example: on a first load the position is null, so
                                               // it becomes -1 and subscribers receive -1. If
                                               // setCurrentQuestionPosition(2) ran earlier, 2 is
                                               // kept and nothing is emitted here.
                                               getData().mCurrentQuestionPosition = -1;
                                               getData().mCurrentQuestionPositionSubject.onNext(-1);
                                           }
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        // onError ends the submission subject, so later
                                        // subscribers to subscribeToQuizSubmission receive this
                                        // error instead of a value.
                                        getData().mSubmissionResponseSubject.onError(throwable);
                                        getData().mLoading.call(new LoadingState(4));
                                    }
                                });
            } else {

                // The quiz interactor takes the slug, the course id, two nulls, the item and
                // session ids, the converted answers, the client and the explicit-enroll flag,
                // which is read from the Epic API once at submit time.
                new FlexQuizSubmitInteractor(
                        mCourseSlug, mCourseId, null, null, mItemId, mSessionId,
                        ConvertFunction.toQuizQuestionUserResponses(mUserResponse.getUserResponse(), mItemId),
                        mNetworkClient, mEpicApi.getIsExplicitEnrollEnabled()
                ).getObservable().map(new Function<Optional<JSFlexQuizSubmissionResponse>, PSTFlexQuizSubmission>() {
                    @Override
                    public PSTFlexQuizSubmission apply(Optional<JSFlexQuizSubmissionResponse> submitResponse) {
                        // As in the exam branch, the raw response taken from the Optional is
                        // stored before it is wrapped for the review.
                        getData().mSubmitResponse = submitResponse.get();
                        return new PSTFlexQuizSubmissionImpl(new FlexQuizSubmissionImplJs(submitResponse.get()));
                    }
                }).subscribe(
                        new Consumer<PSTFlexQuizSubmission>() {
                            @Override
                            public void accept(final PSTFlexQuizSubmission pstFlexQuizSubmission) {
                                // Success work in the quiz branch is posted to the main looper, so
                                // its view-model updates and subscriber callbacks run on the main
                                // thread.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        clearUserResponsePersistence();
                                        getData().mSubmissionResponse = pstFlexQuizSubmission;
                                        getData().mSubmissionResponseSubject.onNext(pstFlexQuizSubmission);
                                        getData().mLoading.call(new LoadingState(2));

                                        // Review starts from the beginning unless a position is already set
                                        if (getData().getMostRecentCurrentQuestionPosition() == null) {
                                            getData().mCurrentQuestionPosition = -1;
                                            getData().mCurrentQuestionPositionSubject.onNext(-1);
                                        }
                                    }
                                });
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                getData().mSubmissionResponseSubject.onError(throwable);
                                getData().mLoading.call(new LoadingState(4));
                            }
                        }
                );
            }
        }
    }

    private void clearUserResponsePersistence() {
        // Clears the locally saved answer for each question id the learner responded to; null keys
        // are skipped.
        for (String questionId : mUserResponse.getUserResponse().keySet()) {
            if (questionId != null) {
                FlexQuizQuestionPersistence.getInstance().clear(questionId);
            }
        }
    }

    /**
     * Stores the position and emits it, so views subscribed through subscribeToIndex move to it;
     * any int is accepted, including the -1 used as the start.
     */
    public void setCurrentQuestionPosition(int position) {
        getData().mCurrentQuestionPosition = position;
        getData().mCurrentQuestionPositionSubject.onNext(position);
    }

    /**
     * Counts graded questions whose feedback marks them correct, for example 3 of 5. It iterates
     * getQuestions() directly, so it must run only after a submission has loaded.
     */
    public int getCorrectAnswers() {
        int correctAnswers = 0;

        for (PSTFlexQuizSubmissionQuestion question : getQuestions()) {
            if (question.getFeedback().getIsCorrect()) {
                correctAnswers++;
            }
        }

        return correctAnswers;
    }

    /**
     * Counts the learner's own responses that report isAnswered, taken from the submitted answers
     * rather than the graded result; for example, 4 responses with one not answered give 3.
     */
    public int getTotalAnswers() {
        int userAnsweredTotal = 0;

        Map<String, PSTQuizQuestionResponse> quizResponse = mUserResponse.getUserResponse();
        for (String questionId : quizResponse.keySet()) {
            PSTQuizQuestionResponse questionResponse = quizResponse.get(questionId);
            if (questionResponse.isAnswered()) {
                userAnsweredTotal++;
            }
        }

        return userAnsweredTotal;
    }
}
