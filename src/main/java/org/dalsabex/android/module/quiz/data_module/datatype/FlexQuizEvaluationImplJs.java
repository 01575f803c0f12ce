/*
 * Exposes a quiz submission evaluation from the network model. It reads the score, maxScore and
 * passingFraction fields on every call.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionEvaluation;

public class FlexQuizEvaluationImplJs implements FlexQuizEvaluation {

    private JSFlexQuizSubmissionEvaluation jsFlexQuizSubmissionEvaluation;

    public FlexQuizEvaluationImplJs(JSFlexQuizSubmissionEvaluation jsFlexQuizSubmissionEvaluation) {
        this.jsFlexQuizSubmissionEvaluation = jsFlexQuizSubmissionEvaluation;
    }

    @Override
    public double getScore() {
        // The wrapped object must be non-null, since nothing here guards against null, unlike the
        // checks in the feedback wrapper.
        return jsFlexQuizSubmissionEvaluation.score;
    }

    @Override
    public double getMaxScore() {
        return jsFlexQuizSubmissionEvaluation.maxScore;
    }

    @Override
    public double getPassingFraction() {
        return jsFlexQuizSubmissionEvaluation.passingFraction;
    }
}
