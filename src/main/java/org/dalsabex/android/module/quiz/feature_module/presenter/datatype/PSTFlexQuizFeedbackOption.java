/*
 * Read-only, Parcelable view of feedback on one answer option: its id, correctness and feedback
 * content.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

import org.dalsabex.core.cml.datatype.CoContent;

public interface PSTFlexQuizFeedbackOption extends Parcelable {
    public String getId();
    public boolean getIsCorrect();
    public CoContent getFeedback();
}
