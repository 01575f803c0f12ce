/*
 * Submits the learner's locally saved answers for one quiz or exam item and publishes the graded
 * result to the review screen. onLoad reads the answers from the local answer database, sends them
 * through the exam or the quiz submit interactor depending on isExam, wraps the server response as
 * a PSTFlexQuizSubmission, and pushes it through relays that the view subscribes to on the main
 * thread. onSubmitted publishes an already available submission the same way after a delay, and
 * getModel loads a previously submitted model from the offline cache. The loading relay carries
 * LoadingState values that bracket each of these flows.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;

import org.dalsabex.android.infrastructure_downloader.CoreDownloaderEntryPoint;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmissionImplJs;
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponse;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexExamSubmitInteractor;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexQuizSubmitInteractor;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizEvaluation;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmission;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.events.FlexAssessmentReviewEventTracker;
import org.dalsabex.android.quiz.database.QuizQuestionResponseDatabaseHelper;
import org.dalsabex.core.Core;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexSubmissionResponse;
import org.dalsabex.core.offline.OfflineCache;
import org.dalsabex.core.offline.PostModel;
import org.dalsabex.android.core.rxjava.Optional;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class AssessmentReviewActivityPresenter {
    /**
     * Behavior relays keep their latest value, so a view that subscribes after onLoad or getModel
     * has finished still receives the last loading state, submission or cached model.
     */
    private final BehaviorRelay<LoadingState> loading = BehaviorRelay.create();
    private final BehaviorRelay<PSTFlexQuizSubmission> submissionResponseRelay = BehaviorRelay.create();
    private final BehaviorRelay<Optional<PostModel>> modelRelay = BehaviorRelay.create();

    /**
     * Set on the main thread by onLoad's success handler or by onSubmitted; getQuestions and
     * getEvaluation return null until then.
     */
    public PSTFlexQuizSubmission submissionResponse;
    /**
     * Raw server response kept alongside the wrapped submission; onLoad assigns it inside the map
     * step, before the result reaches the main thread, so it is set by the time subscribers
     * receive the matching submission.
     */
    public JSFlexSubmissionResponse flexSubmissionResponse;
    private String moduleId, lessonId, courseId, courseSlug, itemId, sessionId, verifiableId;
    private CourseraNetworkClient networkClient;
    private EpicApiImpl epicApi;
    /**
     * Chooses the exam submission path in onLoad; clearCache takes its own flag rather than
     * reading this one.
     */
    private boolean isExam = false;
    private OfflineCache offlineCache;

    public FlexAssessmentReviewEventTracker eventTracker;

    /**
     * Convenience constructor that passes the shared network client and epic API singletons to the
     * full constructor.
     */
    public AssessmentReviewActivityPresenter(final String courseSlug,
                                             final String courseId,
                                             final String moduleId,
                                             final String lessonId,
                                             final String itemId,
                                             final String sessionId,
                                             final boolean isExam,
                                             final String verifiableId) {
        this(courseSlug,
                courseId,
                moduleId,
                lessonId,
                itemId,
                sessionId,
                isExam,
                verifiableId,
                CourseraNetworkClientImpl.INSTANCE,
                EpicApiImpl.getInstance());
    }

    /**
     * Takes the network client and epic API as parameters so they can be supplied from outside;
     * the offline cache and event tracker are still created here.
     */
    public AssessmentReviewActivityPresenter(final String courseSlug,
                                             final String courseId,
                                             final String moduleId,
                                             final String lessonId,
                                             final String itemId,
                                             final String sessionId,
                                             final boolean isExam,
                                             final String verifiableId,
                                             final CourseraNetworkClient networkClient,
                                             final EpicApiImpl epicApi) {
        this.courseSlug = courseSlug;
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
        this.itemId = itemId;
        this.sessionId = sessionId;
        this.networkClient = networkClient;
        this.epicApi = epicApi;
        this.isExam = isExam;
        this.verifiableId = verifiableId;
        this.eventTracker = new FlexAssessmentReviewEventTracker();
        this.offlineCache = OfflineCache.getInstance();
    }

    /**
     * Returns null rather than an empty list while no submission has been published, so callers
     * must check for null.
     */
    public List<PSTFlexQuizSubmissionQuestion> getQuestions() {
        if (submissionResponse == null) {
            return null;
        }

        return submissionResponse.getQuestions();
    }

    public PSTFlexQuizEvaluation getEvaluation() {
        if (submissionResponse == null) {
            return null;
        }

        return submissionResponse.getEvaluation();
    }

    public Observable<LoadingState> getLoadingObservable() {
        return loading;
    }

    /**
     * Delivers on the main thread and, because the relay is a BehaviorRelay, replays the most
     * recent state as soon as the consumer subscribes.
     */
    public Disposable subscribeToLoading(final Consumer<LoadingState> isLoading) {
        return loading.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading);
    }

    /**
     * Receives one Optional per getModel success; it holds null when the cached object was not a
     * PostModel.
     */
    public Disposable subscribeToSubmittedModel(final Consumer<Optional<PostModel>> postModel) {
        return modelRelay.observeOn(AndroidSchedulers.mainThread())
                .subscribe(postModel);
    }

    public Disposable subscribeToQuizSubmission(final Consumer<PSTFlexQuizSubmission> flexQuizSubmissionAction) {
        return submissionResponseRelay.observeOn(AndroidSchedulers.mainThread())
                .subscribe(flexQuizSubmissionAction);
    }

    /**
     * Emits LoadingState(1), then either LoadingState(2) after publishing the submission or
     * LoadingState(4) after any failure in reading answers, submitting or mapping the response.
     */
    public void onLoad() {
        loading.accept(new LoadingState(1));
        final QuizQuestionResponseDatabaseHelper databaseHelper = new QuizQuestionResponseDatabaseHelper();

        // flatMap turns every answer map the database emits into its own submission request, so
        // each emission sends one submission.
        databaseHelper.getAllAnswersForItem(courseId, moduleId, lessonId, itemId)
                .flatMap(new Function<Map<String, QuizQuestionUserResponse>, Observable<PSTFlexQuizSubmission>>() {
                    @Override
                    public Observable<PSTFlexQuizSubmission> apply(final Map<String, QuizQuestionUserResponse> userResponseMap) {
                        // Exam submission needs only the session and verifiable ids plus the
                        // answers, while the quiz path needs the full course, module, lesson and
                        // item ids, the network client and the explicit-enrollment flag read from
                        // the epic API at submit time.
                        if (AssessmentReviewActivityPresenter.this.isExam) {
                            FlexExamSubmitInteractor flexExamSubmitInteractor = new FlexExamSubmitInteractor();

                            return flexExamSubmitInteractor.submitExam(AssessmentReviewActivityPresenter.this.sessionId,
                                    AssessmentReviewActivityPresenter.this.verifiableId, userResponseMap)
                                    .map(new Function<JSFlexExamSubmissionResponse, PSTFlexQuizSubmission>() {
                                        @Override
                                        public PSTFlexQuizSubmission apply(final JSFlexExamSubmissionResponse submitResponse) throws Exception {
                                            // The exam response goes into the same field a quiz
                                            // response would, so later readers see whichever path
                                            // ran last.
                                            AssessmentReviewActivityPresenter.this.flexSubmissionResponse = submitResponse;
                                            return new PSTFlexQuizSubmissionImpl(new FlexQuizSubmissionImplJs(submitResponse));
                                        }
                                    });
                        } else {
                            return new FlexQuizSubmitInteractor(AssessmentReviewActivityPresenter.this.courseSlug,
                                    AssessmentReviewActivityPresenter.this.courseId,
                                    AssessmentReviewActivityPresenter.this.moduleId,
                                    AssessmentReviewActivityPresenter.this.lessonId,
                                    AssessmentReviewActivityPresenter.this.itemId,
                                    AssessmentReviewActivityPresenter.this.sessionId,
                                    userResponseMap,
                                    AssessmentReviewActivityPresenter.this.networkClient,
                                    AssessmentReviewActivityPresenter.this.epicApi.getIsExplicitEnrollEnabled()).getObservable()

                                    .map(new Function<Optional<JSFlexQuizSubmissionResponse>, PSTFlexQuizSubmission>() {
                                        @Override
                                        public PSTFlexQuizSubmission apply(Optional<JSFlexQuizSubmissionResponse> submission) {
                                            final FlexQuizSubmissionImplJs implJs = new FlexQuizSubmissionImplJs(submission.get());
                                            AssessmentReviewActivityPresenter.this.flexSubmissionResponse = submission.get();
                                            // The Optional is built and unwrapped at once, so the
                                            // value returned is just the wrapped implementation.
                                            return new Optional<PSTFlexQuizSubmission>(new PSTFlexQuizSubmissionImpl(implJs)).get();
                                        }
                                    });
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PSTFlexQuizSubmission>() {
                    @Override
                    public void accept(final PSTFlexQuizSubmission pstFlexQuizSubmission) {
                        // Assigning the field before emitting lets a subscriber that calls
                        // getQuestions or getEvaluation from its callback see the new submission.
                        AssessmentReviewActivityPresenter.this.submissionResponse = pstFlexQuizSubmission;
                        AssessmentReviewActivityPresenter.this.submissionResponseRelay.accept(pstFlexQuizSubmission);
                        AssessmentReviewActivityPresenter.this.loading.accept(new LoadingState(2));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The submission relay receives nothing on failure, so its previous value,
                        // if any, stays current for subscribers.
                        Timber.e(throwable, "Error submitting the quizzes");
                        AssessmentReviewActivityPresenter.this.loading.accept(new LoadingState(4));
                        AssessmentReviewActivityPresenter.this.eventTracker.trackSubmitFailure();
                    }
                });
    }

    /**
     * Updates the same field and relays as onLoad's success path, including LoadingState(2), so
     * the view handles both sources alike; the timer's subscription is not returned, so the caller
     * cannot cancel it.
     */
    public void onSubmitted(final PSTFlexQuizSubmission pstFlexQuizSubmission) {
        // Publishes the submission after a 3 second delay
        Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(final Long aLong) {
                        AssessmentReviewActivityPresenter.this.submissionResponse = pstFlexQuizSubmission;
                        AssessmentReviewActivityPresenter.this.submissionResponseRelay.accept(pstFlexQuizSubmission);
                        AssessmentReviewActivityPresenter.this.loading.accept(new LoadingState(2));
                    }
                });
    }

    /**
     * Parameters shadow the fields of the same names, so the removal uses the ids and flag passed
     * in, not those given to the constructor.
     */
    public void clearCache(final String itemId, final String courseId, final boolean isExam) {
        Context context = Core.getApplicationContext();

        // The manager comes from the app's downloader component; its removal is a suspend call.
        final ItemDownloadsManager flexExamDownloadManager = EntryPointAccessors.fromApplication(context,
                CoreDownloaderEntryPoint.class).itemDownloadsManager();

        // rxSingle runs the suspending removeItem call as a coroutine and exposes its Boolean
        // result as a Single; the member type string is picked from the isExam argument.
        RxSingleKt.<Boolean>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                flexExamDownloadManager.removeItem(courseId, itemId,
                isExam ? "examMember" : "quizMember", continuation))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean hasRemoved) {
                        // A false result is only logged; the caller is not told, since the method
                        // returns nothing.
                        if (!hasRemoved) {
                            Timber.e("Assessment was not successfully removed from database");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error attempting to remove assessment from download manager");
                    }
                });
    }

    /**
     * Emits LoadingState(1), then publishes the cached object through modelRelay on success; only
     * the error path emits a further loading state.
     */
    public <T> void getModel(final String key, final String type, final Class<T> clazz) {
        loading.accept(new LoadingState(1));
        offlineCache.getSubmittedModel(key, type, clazz)
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(final T postModel) {
                        // Results of any other type, and null results, are published as an
                        // Optional holding null, so subscribers still get a value for each
                        // success.
                        if (postModel instanceof PostModel) {
                            modelRelay.accept(new Optional<PostModel>((PostModel) postModel));
                        } else {
                            modelRelay.accept(new Optional<PostModel>(null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e("Error getting offline submitted quiz/exam");
                        loading.accept(new LoadingState(4));
                    }
                });
    }
}
