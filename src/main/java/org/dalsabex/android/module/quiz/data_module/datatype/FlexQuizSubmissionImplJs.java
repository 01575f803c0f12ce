/*
 * Presents either a quiz submission response or an exam submission response through one
 * FlexQuizSubmission view. Each constructor sets only one of the two fields. Both getters check
 * the quiz response first and then the exam response, reading questions and evaluation from the
 * matching place in that payload.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.core.Functional;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse;

/**
 * Quiz submission implementation for the javascript flex quiz value
 */
public class FlexQuizSubmissionImplJs implements FlexQuizSubmission{
    /**
     * When built from a non-null argument, exactly one of these two fields is set and the other
     * stays null.
     */
    private JSFlexQuizSubmissionResponse jsFlexQuizSubmissionResponse;
    private JSFlexExamSubmissionResponse jsFlexExamSubmissionResponse;

    public FlexQuizSubmissionImplJs(JSFlexQuizSubmissionResponse jsFlexQuizSubmissionResponse) {
        this.jsFlexQuizSubmissionResponse = jsFlexQuizSubmissionResponse;
    }

    public FlexQuizSubmissionImplJs(JSFlexExamSubmissionResponse jsFlexExamSubmissionResponse) {
        this.jsFlexExamSubmissionResponse = jsFlexExamSubmissionResponse;
    }

    @Override
    public List<? extends FlexQuizSubmissionQuestion> getQuestions() {
        if(jsFlexQuizSubmissionResponse != null) {
            return Functional.convertList(
                    Arrays.asList(jsFlexQuizSubmissionResponse.contentResponseBody.quizReturn.questions),
                    ConvertFunction.JS_QUIZ_SUBMISSION_QUESTION_TO_FLEX_QUIZ_SUBMISSION_QUESTION
            );
        } else if(jsFlexExamSubmissionResponse != null) {
            // For exam responses, only the first element's result is read, so the elements array
            // must hold at least one entry.
            return Functional.convertList(
                    Arrays.asList(jsFlexExamSubmissionResponse.elements[0].result.questions),
                    ConvertFunction.JS_QUIZ_SUBMISSION_QUESTION_TO_FLEX_QUIZ_SUBMISSION_QUESTION
            );
        }

        // Reached only when the constructor argument was null, leaving neither response set.
        return null;
    }

    @Override
    public FlexQuizEvaluation getEvaluation() {
        if(jsFlexQuizSubmissionResponse != null) {
            return new FlexQuizEvaluationImplJs(jsFlexQuizSubmissionResponse.contentResponseBody.quizReturn.evaluation);
        } else if(jsFlexExamSubmissionResponse != null) {
            // Wraps the evaluation of that same first exam element, matching the questions
            // returned above.
            return new FlexQuizEvaluationImplJs(jsFlexExamSubmissionResponse.elements[0].result.evaluation);
        }
        // Same case as in getQuestions: neither response was set.
        return null;
    }
}
