/*
 * Holds RxJava Function constants that move quiz data between layers. JS network types become
 * data-module types, which in turn become presenter PST types, and one more constant wraps stored
 * greenDAO rows. Most of these functions only hand the source object to a wrapper constructor, so
 * which fields are read is decided inside those Impl classes. The correct-answer conversion
 * differs: it parses CML feedback here and copies fields out one by one. The static
 * toQuizQuestionUserResponses goes the other way, turning presenter answers into
 * QuizQuestionUserResponse entries keyed by question id.
 */
package org.dalsabex.android.module.quiz.data_module;

import io.reactivex.functions.Function;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizFeedbackCorrectAnswer;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizFeedbackCorrectAnswerImpl;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizFeedbackOption;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizFeedbackOptionImpl;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestion;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionImplJs;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionOption;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionOptionImplJs;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmissionQuestion;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmissionQuestionImplJs;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSubmissionQuestionImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizFeedbackCorrectAnswer;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizFeedbackCorrectAnswerImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizFeedbackOption;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizFeedbackOptionImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestionImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestionOption;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestionOptionImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestionImpl;
import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.network.json.quiz.JSFlexQuizFeedbackCorrectAnswer;
import org.dalsabex.core.network.json.quiz.JSFlexQuizFeedbackOption;
import org.dalsabex.core.network.json.quiz.JSFlexQuizQuestion;
import org.dalsabex.core.network.json.quiz.JSFlexQuizQuestionOption;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionQuestion;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionChoice;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionChoiceImpl;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionChoiceGd;
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponse;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTQuizQuestionResponse;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTQuizQuestionResponseCheckboxImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTQuizQuestionResponseMCQImpl;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * A container class that stores convert functions.
 */
public class ConvertFunction {
    /**
     * First hop for questions. The whole network object goes to the FlexQuizQuestionImplJs
     * constructor, and nothing is read here.
     */
    public static final Function<JSFlexQuizQuestion, FlexQuizQuestion> JS_QUIZ_QUESTION_TO_FLEX_QUIZ_QUESTION = new Function<JSFlexQuizQuestion, FlexQuizQuestion>() {
        @Override public FlexQuizQuestion apply(JSFlexQuizQuestion js) {
            return new FlexQuizQuestionImplJs(js);
        }
    };
    /**
     * First hop for answer options, handing the network option to FlexQuizQuestionOptionImplJs.
     * FLEX_QUIZ_QUESTION_OPTION_TO_PST_FLEX_QUIZ_QUESTION_OPTION takes its output.
     */
    public static final Function<JSFlexQuizQuestionOption, FlexQuizQuestionOption> JS_QUIZ_QUESTION_OPTION_TO_FLEX_QUIZ_QUESTION_OPTION = new Function<JSFlexQuizQuestionOption, FlexQuizQuestionOption>() {
        @Override public FlexQuizQuestionOption apply(JSFlexQuizQuestionOption js) {
            return new FlexQuizQuestionOptionImplJs(js);
        }
    };
    /**
     * Submission questions take the same wrap-only first hop. The two constants that follow give
     * the quiz and exam presenter forms of the result.
     */
    public static final Function<JSFlexQuizSubmissionQuestion, FlexQuizSubmissionQuestion> JS_QUIZ_SUBMISSION_QUESTION_TO_FLEX_QUIZ_SUBMISSION_QUESTION = new Function<JSFlexQuizSubmissionQuestion, FlexQuizSubmissionQuestion>() {
        @Override public FlexQuizSubmissionQuestion apply(JSFlexQuizSubmissionQuestion js) {
            return new FlexQuizSubmissionQuestionImplJs(js);
        }
    };
    /**
     * Its input type is the output type of JS_QUIZ_QUESTION_TO_FLEX_QUIZ_QUESTION, so chaining the
     * two turns a network question into the presenter form.
     */
    public static final Function<FlexQuizQuestion, PSTFlexQuizQuestion> FLEX_QUIZ_QUESTION_TO_PST_FLEX_QUIZ_QUESTION = new Function<FlexQuizQuestion, PSTFlexQuizQuestion>() {
        @Override public PSTFlexQuizQuestion apply(FlexQuizQuestion flexQuizQuestion) {
            return new PSTFlexQuizQuestionImpl(flexQuizQuestion);
        }
    };
    /**
     * Shares its input type with the next constant. Pick this one for the quiz presenter type and
     * the next for the exam presenter type; both only wrap the input.
     */
    public static final Function<FlexQuizSubmissionQuestion, PSTFlexQuizSubmissionQuestion> FLEX_QUIZ_SUBMISSION_QUESTION_TO_PST_FLEX_QUIZ_SUBMISSION_QUESTION = new Function<FlexQuizSubmissionQuestion, PSTFlexQuizSubmissionQuestion>() {
        @Override public PSTFlexQuizSubmissionQuestion apply(FlexQuizSubmissionQuestion flexQuizQuestion) {
            return new PSTFlexQuizSubmissionQuestionImpl(flexQuizQuestion);
        }
    };
    public static final Function<FlexQuizSubmissionQuestion, PSTFlexExamSubmissionQuestion> FLEX_QUIZ_SUBMISSION_QUESTION_TO_PST_FLEX_EXAM_SUBMISSION_QUESTION = new Function<FlexQuizSubmissionQuestion, PSTFlexExamSubmissionQuestion>() {
        @Override public PSTFlexExamSubmissionQuestion apply(FlexQuizSubmissionQuestion flexQuizSubmissionQuestion) {
            return new PSTFlexExamSubmissionQuestionImpl(flexQuizSubmissionQuestion);
        }
    };
    public static final Function<FlexQuizQuestionOption, PSTFlexQuizQuestionOption> FLEX_QUIZ_QUESTION_OPTION_TO_PST_FLEX_QUIZ_QUESTION_OPTION = new Function<FlexQuizQuestionOption, PSTFlexQuizQuestionOption>() {
        @Override public PSTFlexQuizQuestionOption apply(FlexQuizQuestionOption flexQuizQuestionOption) {
            return new PSTFlexQuizQuestionOptionImpl(flexQuizQuestionOption);
        }
    };
    /**
     * First hop for feedback options; chaining it with the next constant gives the presenter
     * feedback option.
     */
    public static final Function<JSFlexQuizFeedbackOption, FlexQuizFeedbackOption> JS_QUIZ_FEEDBACK_OPTION_TO_FLEX_QUIZ_FEEDBACK_OPTION = new Function<JSFlexQuizFeedbackOption, FlexQuizFeedbackOption>() {
        @Override public FlexQuizFeedbackOption apply(JSFlexQuizFeedbackOption js) {
            return new FlexQuizFeedbackOptionImpl(js);
        }
    };
    public static final Function<FlexQuizFeedbackOption, PSTFlexQuizFeedbackOption> FLEX_QUIZ_FEEDBACK_OPTION_TO_PST_FLEX_QUIZ_FEEDBACK_OPTION = new Function<FlexQuizFeedbackOption, PSTFlexQuizFeedbackOption>() {
        @Override public PSTFlexQuizFeedbackOption apply(FlexQuizFeedbackOption feedbackOption) {
            return new PSTFlexQuizFeedbackOptionImpl(feedbackOption);
        }
    };
    /**
     * Unlike the wrappers above, this builds the data object field by field. Feedback is parsed
     * only when both feedback and its definition are present; otherwise the feedback value is
     * null, so later code must accept a null CoContent. Example: an answer whose feedback has no
     * definition keeps its id, isCorrect and answer, with a null feedback value.
     */
    public static final Function<JSFlexQuizFeedbackCorrectAnswer, FlexQuizFeedbackCorrectAnswer> JS_QUIZ_FEEDBACK_CORRECT_ANSWER_TO_FLEX_QUIZ_FEEDBACK_CORRECT_ANSWER = new Function<JSFlexQuizFeedbackCorrectAnswer, FlexQuizFeedbackCorrectAnswer>() {
        @Override public FlexQuizFeedbackCorrectAnswer apply(JSFlexQuizFeedbackCorrectAnswer jsFlexQuizFeedbackCorrectAnswer) {
            CoContent feedbackValue;
            if (jsFlexQuizFeedbackCorrectAnswer.feedback != null && jsFlexQuizFeedbackCorrectAnswer.feedback.definition != null) {
                // A fresh parser is made for each answer, so no parser state carries over between
                // conversions.
                CMLParser parser = new CMLParser();
                feedbackValue = parser.parse(jsFlexQuizFeedbackCorrectAnswer.feedback.definition.value);
            } else {
                feedbackValue = null;
            }

            // The argument order here is id, isCorrect, answer, feedback. The presenter conversion
            // below passes answer before isCorrect, so keep each call matched to its own
            // constructor.
            return new FlexQuizFeedbackCorrectAnswerImpl(jsFlexQuizFeedbackCorrectAnswer.id, jsFlexQuizFeedbackCorrectAnswer.isCorrect, jsFlexQuizFeedbackCorrectAnswer.answer, feedbackValue);
        }
    };
    public static final Function<FlexQuizFeedbackCorrectAnswer, PSTFlexQuizFeedbackCorrectAnswer> FLEX_QUIZ_FEEDBACK_CORRECT_ANSWER_TO_PST_FLEX_QUIZ_FEEDBACK_CORRECT_ANSWER = new Function<FlexQuizFeedbackCorrectAnswer, PSTFlexQuizFeedbackCorrectAnswer>() {
        @Override
        public PSTFlexQuizFeedbackCorrectAnswer apply(FlexQuizFeedbackCorrectAnswer flexQuizFeedbackCorrectAnswer) {
            // Reads the data object back through its getters and passes the same CoContent
            // reference along, including a null one.
            return new PSTFlexQuizFeedbackCorrectAnswerImpl(flexQuizFeedbackCorrectAnswer.getId(), flexQuizFeedbackCorrectAnswer.getAnswer(), flexQuizFeedbackCorrectAnswer.getIsCorrect(), flexQuizFeedbackCorrectAnswer.getFeedbackValue());
        }
    };

    // FlexQuizQuestionChoicePersistence.findAll maps its stored rows with this.
    public static final Function<FlexQuizQuestionChoiceGd, FlexQuizQuestionChoice> FLEX_QUIZ_QUESTION_CHOICE_GD_TO_FLEX_QUIZ_QUESTION_CHOICE = new Function<FlexQuizQuestionChoiceGd, FlexQuizQuestionChoice>() {
        @Override public FlexQuizQuestionChoice apply(FlexQuizQuestionChoiceGd flexQuizQuestionChoiceGd) {
            return new FlexQuizQuestionChoiceImpl(flexQuizQuestionChoiceGd);
        }
    };

    /**
     * The review screens' answers (one PST response per question id) in the answer store's form that
     * the submit interactors send. The response's class gives the question kind: checkbox answers keep
     * their chosen keys as a set, a single choice its key, and typed answers (regex, single numeric,
     * math expression, exact match, which buildResponsesArray sends alike) their text.
     */
    public static Map<String, QuizQuestionUserResponse> toQuizQuestionUserResponses(Map<String, PSTQuizQuestionResponse> responses, String itemId) {
        // A HashMap, so the result keeps no order from the input map. Each question id appears at
        // most once, since it is the input key.
        Map<String, QuizQuestionUserResponse> userResponses = new HashMap<>();
        for (Map.Entry<String, PSTQuizQuestionResponse> entry : responses.entrySet()) {
            String questionId = entry.getKey();
            PSTQuizQuestionResponse response = entry.getValue();
            // The two concrete classes must be tested before the catch-all branch. Otherwise
            // checkbox and single-choice answers would be stored as text under the regex tag.
            if (response instanceof PSTQuizQuestionResponseCheckboxImpl) {
                // LinkedHashSet keeps selection order and drops repeated keys. Example: selected
                // [b, a, b] gives {b, a}. A null selection still stores the question, with an
                // empty set.
                LinkedHashSet<String> chosen = new LinkedHashSet<>();
                if (response.getSelected() != null) {
                    chosen.addAll(response.getSelected());
                }
                // Every entry carries the same itemId passed in, whatever its question kind.
                userResponses.put(questionId, new QuizQuestionUserResponse(questionId, chosen, itemId, "QUESTION_TYPE_CHECK_BOX"));
            } else if (response instanceof PSTQuizQuestionResponseMCQImpl) {
                userResponses.put(questionId, new QuizQuestionUserResponse(questionId, ((PSTQuizQuestionResponseMCQImpl) response).getChosen(), itemId, "QUESTION_TYPE_MCQ"));
            } else if (response != null) {
                userResponses.put(questionId, new QuizQuestionUserResponse(questionId, response.getPersistedText(), itemId, "QUESTION_TYPE_REGEX"));
            }
        }
        return userResponses;
    }
}
