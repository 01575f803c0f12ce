/*
 * Loads a quiz or an exam from the network, rebuilds the learner's saved answers from local
 * persistence and publishes both through the view model's subjects, which the view reads. Loading
 * runs on a background pool and hands its results to the main thread. On that thread, saved
 * selections and the question index are kept when they came back from a saved state. Answer events
 * from the view change the in-memory response objects and write each change through to
 * persistence. Submitting packs the latest selections and ids into an intent for the review
 * screen. Most getters assume loading has finished, because they read the subjects without
 * checking for null.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionUserResponse;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionUserResponseImpl;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexExamInteractor;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexQuizInteractor;
import org.dalsabex.android.module.quiz.data_module.persistence.FlexQuizQuestionPersistence;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizUserResponse;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTQuizQuestionResponse;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTQuizQuestionResponseCheckboxImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTQuizQuestionResponseMCQImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTQuizQuestionResponseUserInputImpl;
import org.dalsabex.android.module.quiz.feature_module.view.QuizReviewActivity;
import org.dalsabex.core.ParcelablePresenterBase;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.epic.EpicApi;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowController;
import org.json.JSONArray;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;

import rx.functions.Action1;
import rx.functions.Func1;

public class FlexQuizPresenter extends ParcelablePresenterBase<FlexQuizViewModel, FlexQuizViewModelImpl> implements QuizQuestionEventHandler {

    /**
     * Builds the starting answers for a freshly loaded quiz from what persistence holds for each
     * question id. Checkbox, mcq and the four free-input types each get a response object, even
     * when nothing was saved, so a question of another type is the only one left out of the map.
     * If the map ends up empty, it falls back to initializeOptions. This runs on the background
     * thread inside the load methods, before anything is posted to the main thread.
     */
    private static final Func1<PSTFlexQuiz, PSTFlexQuizUserResponse> CONVERT = new Func1<PSTFlexQuiz, PSTFlexQuizUserResponse>() {
        @Override
        public PSTFlexQuizUserResponse call(PSTFlexQuiz PSTFlexQuiz) {
            Map<String, PSTQuizQuestionResponse> userResponses = new HashMap<>();
            for (PSTFlexQuizQuestion question : PSTFlexQuiz.getQuestions()) {
                String questionType = question.getQuestionType();
                String questionId = question.getId();
                FlexQuizQuestionUserResponse response = FlexQuizQuestionPersistence.getInstance().find(questionId);
                PSTQuizQuestionResponse optionResponse = null;
                if (questionType.equals("checkbox")) {
                    optionResponse = getUserCheckBoxResponse(response);
                } else if (questionType.equals("mcq")) {
                    optionResponse = getUserMCQResponse(response);
                } else if (questionType.equals("regex") ||
                        questionType.equals("mathExpression") ||
                        questionType.equals("singleNumeric") ||
                        questionType.equals("textExactMatch")) {
                    optionResponse = getUserInputResponse(response);
                }
                if (optionResponse != null) {
                    userResponses.put(question.getId(), optionResponse);
                }
            }
            return userResponses.isEmpty() ? initializeOptions(PSTFlexQuiz) : new PSTFlexQuizUserResponse(userResponses);
        }
    };

    /**
     * Keys for reading the constructor arguments; the same keys name the extras passed on to the
     * review screen at submit time.
     */
    public static final String COURSE_ID = "course_id";
    public static final String ITEM_ID = "item_id";
    public static final String COURSE_SLUG = "course_slug";
    public static final String MODULE_ID = "module_id";
    public static final String LESSON_ID = "lesson_id";
    public static final String QUIZ_ID = "quiz_id";
    public static final String ASSESSMENT_TYPE = "assessment_type";
    private final CourseraNetworkClient mNetworkClient;
    private final CoreFlowController mCoreFlowController;
    private final EpicApi mEpicApi;
    private final String mItemId;
    private final String mCourseId;
    private final String mCourseSlug;
    private final String mModuleId;
    private final String mLessonId;
    private final String mQuizId;
    private final String mAssessmentType;

    /**
     * Used for the connectivity dialog, to start the review screen and to finish the current
     * screen, so it must be an Activity.
     */
    private Context mContext;

    /**
     * All ids are read from the arguments once and never change. The assessment type chooses the
     * load path later.
     */
    public FlexQuizPresenter(FragmentActivity context, Bundle arguments, Bundle savedInstanceState, CourseraNetworkClient networkClient, CoreFlowController coreFlowController, EpicApi epicApi) {
        super(arguments, savedInstanceState, new FlexQuizViewModelImpl());
        mContext = context;
        mNetworkClient = networkClient;
        mCoreFlowController = coreFlowController;
        mEpicApi = epicApi;
        mItemId = arguments.getString(ITEM_ID);
        mCourseId = arguments.getString(COURSE_ID);
        mCourseSlug = arguments.getString(COURSE_SLUG);
        mModuleId = arguments.getString(MODULE_ID);
        mLessonId = arguments.getString(LESSON_ID);
        mQuizId = arguments.getString(QUIZ_ID);
        mAssessmentType = arguments.getString(ASSESSMENT_TYPE);
    }

    /**
     * Only "quiz" and "exam" start a load; any other type does nothing. A missing type makes
     * equals throw a NullPointerException.
     */
    public void load(final Action1<Throwable> onLoadingError) {
        if (mAssessmentType.equals("quiz")) {
            loadQuiz(onLoadingError);
        } else if (mAssessmentType.equals("exam")) {
            loadExam(onLoadingError);
        }
    }

    /**
     * Gives each question of a known type an empty response of the matching kind, keyed by
     * question id, so later lookups by id find an object to change.
     */
    private static PSTFlexQuizUserResponse initializeOptions(PSTFlexQuiz FlexQuiz) {
        Map<String, PSTQuizQuestionResponse> response = new HashMap<>();
        for (PSTFlexQuizQuestion question : FlexQuiz.getQuestions()) {
            String questionType = question.getQuestionType();
            if (questionType.equals("checkbox")) {
                response.put(question.getId(), new PSTQuizQuestionResponseCheckboxImpl());
            } else if (questionType.equals("mcq")) {
                response.put(question.getId(), new PSTQuizQuestionResponseMCQImpl());
            } else if (questionType.equals("regex") ||
                    questionType.equals("singleNumeric") ||
                    questionType.equals("mathExpression") ||
                    questionType.equals("textExactMatch")) {
                response.put(question.getId(), new PSTQuizQuestionResponseUserInputImpl());
            }
        }
        return new PSTFlexQuizUserResponse(response);
    }

    /**
     * Copies the stored chosen list into a new list, so later edits to the response don't change
     * the persisted object's list. With no record it gives an empty list.
     */
    private static PSTQuizQuestionResponse getUserCheckBoxResponse(FlexQuizQuestionUserResponse dbResponse) {
        List<String> chosenList = new ArrayList<>();
        if (dbResponse != null && dbResponse.getChosenList() != null) {
            chosenList.addAll(dbResponse.getChosenList());
        }
        return new PSTQuizQuestionResponseCheckboxImpl(chosenList);
    }

    /**
     * An empty or absent stored choice becomes null, which leaves the multiple-choice answer
     * unselected.
     */
    private static PSTQuizQuestionResponse getUserMCQResponse(FlexQuizQuestionUserResponse dbResponse) {
        String selected = null;
        if (dbResponse != null && !TextUtils.isEmpty(dbResponse.getSingleChosen())) {
            selected = dbResponse.getSingleChosen();
        }
        return new PSTQuizQuestionResponseMCQImpl(selected);
    }

    /**
     * With no stored record the text starts as an empty string; otherwise it takes whatever
     * getSingleChosen returns.
     */
    private static PSTQuizQuestionResponse getUserInputResponse(FlexQuizQuestionUserResponse dbResponse) {
        String selected = "";
        if (dbResponse != null) {
            selected = dbResponse.getSingleChosen();
        }
        return new PSTQuizQuestionResponseUserInputImpl(selected);
    }


    /**
     * Uses the same flow as loadQuiz but fetches through the exam interactor by course and item id
     * only. Errors from the fetch go to onLoadingError on the thread where they are raised.
     */
    public void loadExam(final Action1<Throwable> onLoadingError) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                RxJavaInterop.toV1Observable(new FlexExamInteractor(mNetworkClient).getExam(mCourseId, mItemId), BackpressureStrategy.BUFFER).subscribe(
                        new Action1<PSTFlexQuiz>() {
                            @Override
                            public void call(final PSTFlexQuiz pstFlexQuiz) {
                                // Persistence is read here, off the main thread, and only the
                                // finished result is handed to the main thread.
                                final PSTFlexQuizUserResponse userResponse = CONVERT.call(pstFlexQuiz);
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Selections restored from a saved state win over the
                                        // rebuilt ones. They are pushed before the quiz so that
                                        // anything reacting to the quiz finds the answers already
                                        // in place.
                                        if (getUserResponse() ==  null) {
                                            getData().mSelectedValues.onNext(userResponse);
                                        }
                                        getData().mQuiz.onNext(pstFlexQuiz);
                                        // Starts at the first question only when no position was
                                        // restored.
                                        if (RxUtils.getMostRecent(getData().mCurrentQuestionPosition) == null) {
                                            getData().mCurrentQuestionPosition.onNext(0);
                                        }
                                    }
                                });
                            }
                        }, onLoadingError);
            }
        });
    }


    /**
     * Fetches the quiz by slug, item and course id on the AsyncTask pool, rebuilds the answers
     * with CONVERT, then posts to the main looper to publish the answers, the quiz and, if needed,
     * the starting position.
     */
    public void loadQuiz(final Action1<Throwable> onLoadingError) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            public void run() {
                RxJavaInterop.toV1Observable(new FlexQuizInteractor(mNetworkClient, EpicApiImpl.getInstance()).getQuiz(mCourseSlug, mItemId, mCourseId), BackpressureStrategy.BUFFER).subscribe(new Action1<PSTFlexQuiz>() {
                    @Override
                    public void call(final PSTFlexQuiz PSTFlexQuiz) {
                        final PSTFlexQuizUserResponse userResponse = CONVERT.call(PSTFlexQuiz);
                        // UserSelections/CurrentQuestion may still be null if not restored from bundle
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Keeps restored selections and pushes answers before the quiz,
                                // for the same reasons as in loadExam.
                                if (getUserResponse() ==  null) {
                                    getData().mSelectedValues.onNext(userResponse);
                                }
                                getData().mQuiz.onNext(PSTFlexQuiz);
                                if (RxUtils.getMostRecent(getData().mCurrentQuestionPosition) == null) {
                                    getData().mCurrentQuestionPosition.onNext(0);
                                }
                            }
                        });
                    }
                }, onLoadingError);
            }
        });
    }

    /**
     * Does nothing unless the connectivity check passes. The latest selections must be Parcelable
     * for the cast to work, and the quiz must be loaded for its session id to be read. The current
     * screen finishes after the review screen starts.
     */
    @Override
    public void onSubmitButtonClicked(Action1<Throwable> throwableAction1) {
        if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(mContext)) {
            Intent showResultsIntent = new Intent(mContext, QuizReviewActivity.class);
            showResultsIntent.putExtra("quiz_user_selected_values", (Parcelable) RxUtils.getMostRecent(getData().mSelectedValues));
            showResultsIntent.putExtra(COURSE_ID, mCourseId);
            showResultsIntent.putExtra(ITEM_ID, mItemId);
            showResultsIntent.putExtra(COURSE_SLUG, mCourseSlug);
            showResultsIntent.putExtra(MODULE_ID, mModuleId);
            showResultsIntent.putExtra(LESSON_ID, mLessonId);
            showResultsIntent.putExtra(QUIZ_ID, mQuizId);
            showResultsIntent.putExtra("session_id", RxUtils.getMostRecent(getData().mQuiz).getSessionId());
            mContext.startActivity(showResultsIntent);
            ((Activity) mContext).finish();
        }
    }

    /**
     * Returns the live map held by the latest selections value, so callers change shared state
     * directly. It returns null until a value has been published.
     */
    public Map<String, PSTQuizQuestionResponse> getUserResponse() {
        PSTFlexQuizUserResponse PSTFlexQuizUserResponse = RxUtils.getMostRecent(getData().mSelectedValues);
        return PSTFlexQuizUserResponse == null ? null : PSTFlexQuizUserResponse.getUserResponse();
    }

    /**
     * Changes the stored response object in place without emitting a new value, then persists the
     * full selected list for that question. Ticking the box for option "b" when "a" is already
     * chosen saves ["a","b"].
     */
    @Override
    public void onCheckBoxChanged(String questionId, String optionId, boolean isChecked) {
        Map<String, PSTQuizQuestionResponse> userResponses = getUserResponse();

        PSTQuizQuestionResponse userResponse = userResponses.get(questionId);
        if (isChecked) {
            userResponse.addResponse(optionId);
        } else {
            userResponse.removeResponse(optionId);
        }
        FlexQuizQuestionUserResponse response = new FlexQuizQuestionUserResponseImpl(questionId, userResponse.getSelected());
        saveUserResponseToQuestion(response);
    }

    private void saveUserResponseToQuestion(FlexQuizQuestionUserResponse response) {
        FlexQuizQuestionPersistence.getInstance().save(response);
    }

    /**
     * The cast assumes the question is multiple choice. Its chosen option is what gets persisted.
     */
    @Override
    public void onRadioButtonClicked(String questionId, String optionId) {
        Map<String, PSTQuizQuestionResponse> userResponses = getUserResponse();
        PSTQuizQuestionResponse userResponse = userResponses.get(questionId);
        userResponse.addResponse(optionId);
        FlexQuizQuestionUserResponse response = new FlexQuizQuestionUserResponseImpl(questionId, ((PSTQuizQuestionResponseMCQImpl) userResponse).getChosen());
        saveUserResponseToQuestion(response);
    }

    /**
     * Persists the raw text as given, not a value read back from the response object.
     */
    @Override
    public void onTextChanged(String questionId, String newString) {
        Map<String, PSTQuizQuestionResponse> userResponses = getUserResponse();
        PSTQuizQuestionResponse userResponse = userResponses.get(questionId);
        userResponse.addResponse(newString);
        FlexQuizQuestionUserResponse response = new FlexQuizQuestionUserResponseImpl(questionId, newString);
        saveUserResponseToQuestion(response);
    }

    /**
     * Assumes the selections are loaded and hold this question id; otherwise it throws a
     * NullPointerException.
     */
    public String getPersistedText(String questionId) {
        return (getUserResponse().get(questionId)).getPersistedText();
    }

    public boolean getCheckedState(String questionId, String optionId) {
        return getUserResponse().get(questionId).isOptionSelected(optionId);
    }

    /**
     * A missing session id becomes an empty string, but the quiz itself must already be loaded.
     */
    public String getSessionId() {
        String sessionId = RxUtils.getMostRecent(getData().mQuiz).getSessionId();
        return sessionId == null ? "" : sessionId;
    }

    /**
     * Null until a quiz has been published.
     */
    public List<PSTFlexQuizQuestion> getQuestions() {
        PSTFlexQuiz PSTFlexQuiz = RxUtils.getMostRecent(getData().mQuiz);
        return PSTFlexQuiz == null ? null : PSTFlexQuiz.getQuestions();
    }

    /**
     * Falls back to 0 when no position has been published.
     */
    public int getCurrentQuestionNumber() {
        Integer currentQuestionNumber = RxUtils.getMostRecent(getData().mCurrentQuestionPosition);
        return currentQuestionNumber == null ? 0 : currentQuestionNumber;
    }

    public void setCurrentQuestionNumber(int currentQuestionNumber) {
        getData().mCurrentQuestionPosition.onNext(currentQuestionNumber);
    }

    /**
     * Indexes the question list with the current position, so it needs a loaded quiz and a
     * position within range.
     */
    public PSTFlexQuizQuestion getCurrentQuestion() {
        return getQuestions().get(getCurrentQuestionNumber());
    }

    /**
     * Joins the selected ids into one string wrapped in literal quote marks and brackets. For
     * ["a","b"] it returns "[a,b]" with the quote characters included. It returns null when
     * nothing is selected.
     */
    public String getSelectedOptionsForCurrentQuestion() {
        List<String> response = getUserResponse().get(getCurrentQuestion().getId()).getSelected();
        String answer = null;
        if (response != null && response.size() != 0) {
            Iterator<String> selected = response.iterator();
            StringBuilder options = new StringBuilder("\"[");
            if (selected.hasNext()) {
                options.append(selected.next());
            }
            while (selected.hasNext()) {
                options.append(",").append(selected.next());
            }
            options.append("]\"");
            answer = options.toString();
        }
        return answer;
    }

    /**
     * Returns null rather than an empty array when nothing is selected.
     */
    public JSONArray getJSONSelectedOptionsForCurrentQuestion() {
        List<String> response = getUserResponse().get(getCurrentQuestion().getId()).getSelected();
        JSONArray results = null;
        if (response != null && response.size() != 0) {
            results = new JSONArray(response);
        }
        return results;
    }

    /**
     * Gives the first selected value, which for free-input and multiple-choice questions is the
     * single answer. It returns null when the list is missing or empty.
     */
    public String getUserResponseForCurrentQuestion() {
        String userResponse = null;
        List<String> response = getUserResponse().get(getCurrentQuestion().getId()).getSelected();
        if (response != null && !response.isEmpty()) {
            userResponse = response.get(0);
            if (userResponse == null) {
                userResponse = null;
            }
        }
        return userResponse;
    }

    /**
     * Counts only entries in the map, so a question of an unknown type, which has no entry, is
     * never counted.
     */
    public int getTotalAnswers() {
        Map<String, PSTQuizQuestionResponse> response = getUserResponse();
        int count = 0;
        for (String questionId : response.keySet()) {
            PSTQuizQuestionResponse questionResponse = response.get(questionId);
            if (questionResponse.isAnswered()) {
                count++;
            }
        }
        return count;
    }

}
