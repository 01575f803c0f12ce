/*
 * Quiz question contract that adds a nullable score, maximum points and answer options to the
 * assessment question.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import java.util.List;

public interface PSTFlexQuizQuestion extends PSTFlexAssessmentQuestion {
    public Float getScore();
    public float getMaxPoints();
    public List<PSTFlexQuizQuestionOption> getOptions();
}
