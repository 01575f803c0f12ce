/*
 * Read-only, parcelable view of one answer's feedback: its id, answer text, whether it is correct,
 * and its rich feedback content.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

import org.dalsabex.core.cml.datatype.CoContent;

/**
 * UI representation of correct answers feedback
 */
public interface PSTFlexQuizFeedbackCorrectAnswers extends Parcelable {

    public String getId();

    public boolean getIsCorrect();

    public String getAnswer();

    public CoContent getFeedbackValue();
}
