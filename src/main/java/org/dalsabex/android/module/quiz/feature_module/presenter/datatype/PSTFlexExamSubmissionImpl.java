/*
 * Converts a FlexQuizSubmission into its display form once, at construction: the questions through
 * the shared convert function and the evaluation into a PSTFlexQuizEvaluationImpl; the getters
 * then return those fields as built.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmission;
import org.dalsabex.core.Functional;

/**
 * Graded exam submission ready for display: every question of the submission with its feedback,
 * and the overall evaluation.
 */
public class PSTFlexExamSubmissionImpl implements PSTFlexExamSubmission {
    private List<PSTFlexExamSubmissionQuestion> mQuestions;
    private PSTFlexQuizEvaluation mEvaluation;

    public PSTFlexExamSubmissionImpl(FlexQuizSubmission flexQuizSubmission) {
        // The questions are converted through the shared ConvertFunction entry, not by a
        // constructor of this class.
        mQuestions = Functional.convertList(flexQuizSubmission.getQuestions(),
                ConvertFunction.FLEX_QUIZ_SUBMISSION_QUESTION_TO_PST_FLEX_EXAM_SUBMISSION_QUESTION);
        mEvaluation = new PSTFlexQuizEvaluationImpl(flexQuizSubmission.getEvaluation());
    }

    @Override
    public List<PSTFlexExamSubmissionQuestion> getQuestions() {
        return mQuestions;
    }

    @Override
    public PSTFlexQuizEvaluation getEvaluation() {
        return mEvaluation;
    }
}
