/*
 * Adapts one graded question from a submission response. The plain question accessors read the
 * same fields, with the same defaults, as the unsubmitted question wrapper. Correctness and
 * feedback come from the feedback section. The user's answer is taken from effectiveResponse in a
 * shape chosen by the mapped question type.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.android.core.data.sources.quiz.QuestionTypeMapper;
import org.dalsabex.core.Functional;
import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.network.json.quiz.JSFlexQuizQuestionOption;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionQuestion;

/**
 * Question submission implementation for the javascript flex quiz question value
 * NOTE: All FlexQuizQuestion functionality is REPEATED!
 */
public class FlexQuizSubmissionQuestionImplJs implements FlexQuizSubmissionQuestion {
    private JSFlexQuizSubmissionQuestion jsFlexQuizSubmissionQuestion;

    public FlexQuizSubmissionQuestionImplJs(JSFlexQuizSubmissionQuestion jsFlexQuizSubmissionQuestion) {
        this.jsFlexQuizSubmissionQuestion = jsFlexQuizSubmissionQuestion;
    }

    @Override
    public boolean getIsCorrect() {
        // A missing feedback definition counts as incorrect, but the feedback object itself must
        // be present.
        return jsFlexQuizSubmissionQuestion.feedback.definition != null && jsFlexQuizSubmissionQuestion.feedback.definition.isCorrect;
    }

    @Override
    public FlexQuizFeedback getFeedback() {
        return new FlexQuizFeedbackImplJs(jsFlexQuizSubmissionQuestion.feedback);
    }

    @Override
    public List<String> getUserResponse() {
        // The raw type string is mapped to an enum and then compared by constant name. Renaming
        // those constants would send answers silently into the null branch.
        String questionType = QuestionTypeMapper.INSTANCE.mapQuestionType(getQuestionType()).name();
        // Free-entry types store one typed answer, which is returned as a one-element list; for
        // example, an answer of "42" gives ["42"].
        if(questionType.equals("QUESTION_TYPE_REGEX")
                || questionType.equals("QUESTION_TYPE_MATH_EXPRESSION")
                || questionType.equals("QUESTION_TYPE_SINGLE_NUMERIC")
                || questionType.equals("QUESTION_TYPE_TEXT_EXACT_MATCH")
                || questionType.equals("QUESTION_TYPE_REFLECT")) {
            String answer = jsFlexQuizSubmissionQuestion.effectiveResponse.response.answer;
            if(answer != null) {
                return Collections.singletonList(answer);
            }
        } else if(questionType.equals("QUESTION_TYPE_MCQ")
                || questionType.equals("QUESTION_TYPE_MCQ_REFLECT")
                || questionType.equals("QUESTION_TYPE_CHECK_BOX")
                || questionType.equals("QUESTION_TYPE_CHECK_BOX_REFLECT")){
            // Choice types store the ids of the selected options. The array is wrapped as a
            // fixed-size list backed by it, so two ticked boxes give a two-element list.
            String[] answers = jsFlexQuizSubmissionQuestion.effectiveResponse.response.chosen;
            if(answers != null) {
                return Arrays.asList(answers);
            }
        }

        // Null covers types outside both groups, as well as responses where no answer was
        // recorded.
        return null;
    }

    @Override
    public String getId() {
        return jsFlexQuizSubmissionQuestion.id;
    }

    @Override
    public boolean getIsSubmitAllowed() {
        return jsFlexQuizSubmissionQuestion.isSubmitAllowed;
    }

    @Override
    public String getQuestionType() {
        return jsFlexQuizSubmissionQuestion.question.type;
    }

    @Override
    public Float getScore() {
        if(jsFlexQuizSubmissionQuestion.weightedScoring != null && jsFlexQuizSubmissionQuestion.weightedScoring.score != null) {
            return jsFlexQuizSubmissionQuestion.weightedScoring.score;
        } else {
            return null;
        }
    }

    @Override
    public float getMaxPoints() {
        // Same default as the unsubmitted question: one point when weightedScoring is absent.
        return jsFlexQuizSubmissionQuestion.weightedScoring == null ? 1f : jsFlexQuizSubmissionQuestion.weightedScoring.maxScore;
    }



    @Override
    public List<? extends FlexQuizQuestionOption> getOptions() {
        // A null options array returns null; the variant and its definition must be present.
        JSFlexQuizQuestionOption[] options = jsFlexQuizSubmissionQuestion.variant.definition.options;

        return options == null ? null : Functional.convertList(
                Arrays.asList(options),
                ConvertFunction.JS_QUIZ_QUESTION_OPTION_TO_FLEX_QUIZ_QUESTION_OPTION
        );
    }

    @Override
    public CoContent getPrompt() {
        // Any missing link up to the prompt value returns empty content rather than null.
        if(jsFlexQuizSubmissionQuestion.variant == null
                || jsFlexQuizSubmissionQuestion.variant.definition == null
                || jsFlexQuizSubmissionQuestion.variant.definition.prompt == null
                || jsFlexQuizSubmissionQuestion.variant.definition.prompt.definition == null
                || jsFlexQuizSubmissionQuestion.variant.definition.prompt.definition.value == null) {
            return CoContent.emptyCoContent();
        }

        CMLParser parser = new CMLParser();
        return parser.parse(jsFlexQuizSubmissionQuestion.variant.definition.prompt.definition.value);
    }
}
