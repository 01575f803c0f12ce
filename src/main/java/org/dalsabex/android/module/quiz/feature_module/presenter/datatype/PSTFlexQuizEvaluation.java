package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

/**
 * Overall result of a graded submission.
 */
public interface PSTFlexQuizEvaluation extends Parcelable {
    public double getScore();
    public double getMaxScore();
    public double getPassingFraction();
}
