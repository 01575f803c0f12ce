/*
 * Holds one quiz question's in-progress answer and keeps it in sync with the local response
 * database, the event tracker and a FlexQuizQuestionViewModel. onRender tracks the render and
 * starts an asynchronous read of the stored answer, which fills userResponse and signals the view
 * through userResponseUpdateRelay. The view then reads state through the getters and reports edits
 * through the change handlers, each of which writes the whole response back to the database. Text
 * edits on math questions also fetch a preview and push it into the view model's math relay.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.annotation.SuppressLint;

import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

import org.dalsabex.android.module.quiz.data_module.QuizEventTracker;
import org.dalsabex.android.module.quiz.data_module.datatype.MathExpressionPreviewImplJS;
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponse;
import org.dalsabex.android.module.quiz.data_module.interactor.MathExpressionPreviewInteractor;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestion;
import org.dalsabex.android.quiz.database.QuizQuestionResponseDatabaseHelper;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.rxjava.Optional;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class QuizQuestionPresenter_V2 {
    private QuizEventTracker quizEventTracker;
    /**
     * Null until the database read started by onRender delivers; the getters and change handlers
     * dereference it, so they rely on that read having completed.
     */
    private QuizQuestionUserResponse userResponse;
    private CourseraNetworkClientDeprecated networkClient;
    public PSTFlexQuizQuestion quizQuestion;
    private QuizQuestionResponseDatabaseHelper quizDatabaseHelper;

    private final String assessmentType;
    private final String courseId;
    private final String itemId;
    private final String lessonId;
    private final String moduleId;

    private FlexQuizQuestionViewModel viewModel;

    public QuizQuestionPresenter_V2(String courseId,
                                    String moduleId,
                                    String lessonId,
                                    String itemId,
                                    String assessmentType,
                                    CourseraNetworkClientDeprecated networkClient,
                                    PSTFlexQuizQuestion quizQuestion,
                                    QuizQuestionResponseDatabaseHelper quizDatabaseHelper) {
        this.assessmentType = assessmentType;
        this.networkClient = networkClient;
        this.itemId = itemId;
        // Built from the same course, module, lesson and item ids that the database lookups use.
        this.quizEventTracker = new QuizEventTracker(courseId, moduleId, lessonId, itemId);
        this.quizQuestion = quizQuestion;
        // Each presenter owns a fresh view model, which views reach through getViewModel.
        this.viewModel = new FlexQuizQuestionViewModel();
        this.quizDatabaseHelper = quizDatabaseHelper;

        this.courseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
    }

    /**
     * Gets the user's previous response to the question from the database
     */
    private void getUserResponseFromDB(final String itemId) {
        final String questionId = quizQuestion.getId();
        quizDatabaseHelper.getQuestionResponse(courseId, moduleId, lessonId, itemId, questionId)
                .subscribe(new Consumer<Optional<QuizQuestionUserResponse>>() {
                    @Override
                    public void accept(Optional<QuizQuestionUserResponse> responseItemFromDb) {
                        // If get() yields null, a blank response is built below, so after the
                        // first successful read the presenter holds a non-null answer.
                        QuizQuestionUserResponse answer = responseItemFromDb.get();
                        if (answer == null) {
                            String questionType = quizQuestion.getQuestionType();
                            // Check-box questions start with an empty set of chosen options and
                            // all other types with an empty single choice; for example, a new
                            // check-box question reports getCheckBoxState false for every option.
                            if ("QUESTION_TYPE_CHECK_BOX".equals(questionType)
                                    || "QUESTION_TYPE_CHECK_BOX_REFLECT".equals(questionType)) {
                                answer =
                                        new QuizQuestionUserResponse(
                                                questionId,
                                                new HashSet(),
                                                itemId,
                                                questionType,
                                                courseId,
                                                moduleId,
                                                lessonId
                                        );
                            } else {
                                answer =
                                        new QuizQuestionUserResponse(
                                                questionId,
                                                "",
                                                itemId,
                                                questionType,
                                                courseId,
                                                moduleId,
                                                lessonId
                                        );
                            }
                        }

                        // On the first read userResponse is still null, so by the equals contract
                        // the answer is taken. Later reads replace it and signal the view only
                        // when the stored answer differs, so re-rendering an unchanged question
                        // emits nothing.
                        if (answer.equals(userResponse) == false) {
                            userResponse = answer;
                            viewModel.userResponseUpdateRelay.accept(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged; userResponse keeps its previous value, which
                        // is null if no read has succeeded yet.
                        Timber.e(throwable,
                                "Error retrieving the response from DB for itemId %s",
                                itemId
                        );
                    }
                });
    }

    /**
     * This updates the cached answer and makes a request to fetch the math expression if
     * jsQuizQuestionAndItem is not null.
     *
     * @param displayedAnswer       answer that user inputs
     * @param jsQuizQuestionAndItem math question information
     */
    public void onTextChanged(String displayedAnswer, String jsQuizQuestionAndItem) {
        // The text is saved on every change before any preview request, so the stored answer never
        // waits on the network.
        userResponse.singleChosen = displayedAnswer;
        saveUserResponseToQuestion(userResponse);
        // A null question payload means no preview is requested; otherwise each change starts its
        // own request, and each result is pushed to the relay as it arrives.
        if (jsQuizQuestionAndItem != null) {
            MathExpressionPreviewInteractor mathExpressionPreviewInteractor =
                    new MathExpressionPreviewInteractor(
                            networkClient,
                            displayedAnswer,
                            jsQuizQuestionAndItem
                    );
            mathExpressionPreviewInteractor.getObservable()
                    .subscribe(new Consumer<Optional<MathExpressionPreviewImplJS>>() {
                        @Override
                        public void accept(Optional<MathExpressionPreviewImplJS> response) {
                            viewModel.mathExpressionRelay.accept(response);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Timber.e(throwable, "Error loading math expressions");
                        }
                    });
        }
    }

    /*
     * Getter to retrieve the saved text
     */
    public String getSavedText() {
        return userResponse.singleChosen;
    }

    /**
     * Getter to retrieve check box state
     */
    public boolean getCheckBoxState(String option) {
        // A null set reads as unchecked for every option.
        Set<String> chosenSet = userResponse.chosenSet;
        if (chosenSet != null) {
            return chosenSet.contains(option);
        } else {
            return false;
        }
    }

    /**
     * Getter to retrieve radio button state
     */
    public boolean getRadioButtonState(String option) {
        // The option is the receiver, so a null singleChosen gives false instead of throwing.
        return option.equals(userResponse.singleChosen);
    }

    /**
     * Update check box state
     */
    public void onCheckBoxChanged(String option, boolean isChecked) {
        if (isChecked) {
            // The set is changed in place; adding an option already chosen, or removing one that
            // is absent, leaves it unchanged.
            userResponse.chosenSet.add(option);
        } else {
            userResponse.chosenSet.remove(option);
        }
        saveUserResponseToQuestion(userResponse);
        // The before-state is the opposite of the new one and the after-state is read back from
        // the set; for example, checking option b tracks false, then true.
        onAnswerSelected(option, !isChecked);
    }

    /**
     * Update radio button state
     */
    public void onRadioButtonChanged(String option) {
        userResponse.singleChosen = option;
        saveUserResponseToQuestion(userResponse);
    }

    /**
     * Save quiz question to database as user input
     */
    private void saveUserResponseToQuestion(QuizQuestionUserResponse quizQuestionUserResponse) {
        // The full response object is written, so every handler persists all chosen options, not
        // just the one that changed.
        quizDatabaseHelper.updateItemAnswer(quizQuestionUserResponse);
    }

    /**
     * Event tracks the selection of a check box option
     */
    private void onAnswerSelected(String optionId, boolean beforeState) {
        PSTFlexQuizQuestion quizQuestion = this.quizQuestion;
        quizEventTracker.submitAnswerSelectedEvent(
                quizQuestion,
                beforeState,
                optionId,
                getCheckBoxState(optionId),
                assessmentType
        );
    }

    /**
     * Getter for quiz question
     *
     * @return quiz question
     */
    public PSTFlexQuizQuestion getQuestion() {
        return quizQuestion;
    }

    /**
     * Getter for view model
     *
     * @return view model reference
     */
    public FlexQuizQuestionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Event tracks quiz question rendering
     * Get user response for this question
     */
    public void onRender() {
        PSTFlexQuizQuestion quizQuestion = this.quizQuestion;
        // The render is tracked before the stored answer is requested, and that read may complete
        // after this method returns.
        quizEventTracker.submitQuizRenderEvent(quizQuestion, assessmentType);
        getUserResponseFromDB(itemId);
    }
}
