package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

import java.util.List;

/**
 * Quiz ready for display: its questions and the assessment session they belong to.
 */
public interface PSTFlexQuiz extends Parcelable {
    public List<PSTFlexQuizQuestion> getQuestions();
    public String getSessionId();
}
