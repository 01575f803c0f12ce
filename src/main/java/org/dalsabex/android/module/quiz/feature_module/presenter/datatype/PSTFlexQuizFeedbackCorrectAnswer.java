package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

import org.dalsabex.core.cml.datatype.CoContent;

/**
 * One accepted answer of a typed question, with its feedback.
 */
public interface PSTFlexQuizFeedbackCorrectAnswer extends Parcelable {
    public String getId();
    public boolean getIsCorrect();
    public String getAnswer();
    public CoContent getFeedbackValue();
}
