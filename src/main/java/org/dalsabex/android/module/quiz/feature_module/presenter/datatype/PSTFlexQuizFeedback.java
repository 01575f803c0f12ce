/*
 * Parcelable grading result of one question: whether it was correct, the content to display, and
 * per-option and accepted-answer feedback lists.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

import java.util.List;

import org.dalsabex.core.cml.datatype.CoContent;

/**
 * Grading feedback of one question.
 */
public interface PSTFlexQuizFeedback extends Parcelable {
    public boolean getIsCorrect();
    public CoContent getDisplay();
    public List<PSTFlexQuizFeedbackOption> getOptions();
    public List<PSTFlexQuizFeedbackCorrectAnswer> getCorrectAnswers();
}
