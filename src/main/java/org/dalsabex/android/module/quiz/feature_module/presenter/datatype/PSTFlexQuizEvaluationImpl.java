/*
 * Parcelable copy of a submission's overall score, maximum score and passing fraction, built from
 * a FlexQuizEvaluation or read back from a parcel.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizEvaluation;

public class PSTFlexQuizEvaluationImpl implements PSTFlexQuizEvaluation {
    private double mScore;
    private double mMaxScore;
    private double mPassingFraction;

    public PSTFlexQuizEvaluationImpl(FlexQuizEvaluation evaluation) {
        mScore = evaluation.getScore();
        mMaxScore = evaluation.getMaxScore();
        mPassingFraction = evaluation.getPassingFraction();
    }

    /**
     * Reads score, max score, then passing fraction, the order writeToParcel writes them; since
     * all three are doubles, reordering either side would swap the values without any error.
     */
    public PSTFlexQuizEvaluationImpl(Parcel source) {
        mScore = source.readDouble();
        mMaxScore = source.readDouble();
        mPassingFraction = source.readDouble();
    }

    @Override
    public double getScore() {
        return mScore;
    }

    @Override
    public double getMaxScore() {
        return mMaxScore;
    }

    @Override
    public double getPassingFraction() {
        return mPassingFraction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mScore);
        dest.writeDouble(mMaxScore);
        dest.writeDouble(mPassingFraction);
    }

    /**
     * Parcel finds this public static CREATOR by name to rebuild the object through the parcel
     * constructor.
     */
    public static final Creator<PSTFlexQuizEvaluationImpl> CREATOR = new Creator<PSTFlexQuizEvaluationImpl>() {
        @Override
        public PSTFlexQuizEvaluationImpl createFromParcel(Parcel source) {
            return new PSTFlexQuizEvaluationImpl(source);
        }

        @Override
        public PSTFlexQuizEvaluationImpl[] newArray(int size) {
            return new PSTFlexQuizEvaluationImpl[size];
        }
    };
}
