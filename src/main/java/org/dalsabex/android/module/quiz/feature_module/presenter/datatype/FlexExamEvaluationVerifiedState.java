/*
 * Three verification states an exam summary evaluation can report.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

public enum FlexExamEvaluationVerifiedState {
    VERIFIED,
    PENDING_VERIFIED,
    UNVERIFIED
}
