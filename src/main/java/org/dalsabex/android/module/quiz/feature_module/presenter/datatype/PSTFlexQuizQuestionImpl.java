/*
 * Presenter-side quiz question built on PSTFlexAssessmentQuestionImpl, adding score, maximum
 * points and answer options. The data-layer constructor converts options through ConvertFunction.
 * The Parcel constructor and writeToParcel first let the superclass handle its own fields, then
 * read or write score, max points and options in that order, so subclasses such as
 * PSTFlexQuizSubmissionQuestionImpl append after them.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestion;
import org.dalsabex.core.Functional;

public class PSTFlexQuizQuestionImpl extends PSTFlexAssessmentQuestionImpl implements PSTFlexQuizQuestion {
    /**
     * The score is boxed so an unscored question can hold null; maximum points is a primitive and
     * always has a value.
     */
    private Float mScore;
    private float mMaxPoints;
    private List<PSTFlexQuizQuestionOption> mOptions;

    public PSTFlexQuizQuestionImpl(FlexQuizQuestion question) {
        super(question);
        // A null options list stays null instead of becoming empty.
        mOptions = (question.getOptions() == null) ? null : Functional.convertList(question.getOptions(), ConvertFunction.FLEX_QUIZ_QUESTION_OPTION_TO_PST_FLEX_QUIZ_QUESTION_OPTION);
        mScore = question.getScore();
        mMaxPoints = question.getMaxPoints();
    }

    public PSTFlexQuizQuestionImpl(Parcel source) {
        super(source);
        // readValue pairs with writeValue, which records a type tag and so can carry a null score
        // through the Parcel.
        mScore = (Float) source.readValue(Float.class.getClassLoader());
        mMaxPoints = source.readFloat();
        mOptions = new ArrayList<>();
        source.readList(mOptions, PSTFlexQuizQuestionOption.class.getClassLoader());
    }

    @Override
    public Float getScore() {
        return mScore;
    }

    @Override
    public float getMaxPoints() {
        return mMaxPoints;
    }

    @Override
    public List<PSTFlexQuizQuestionOption> getOptions() {
        return mOptions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(mScore);
        dest.writeFloat(mMaxPoints);
        dest.writeList(mOptions);
    }

    public static final Creator<PSTFlexQuizQuestionImpl> CREATOR = new Creator<PSTFlexQuizQuestionImpl>() {
        @Override
        public PSTFlexQuizQuestionImpl createFromParcel(Parcel source) {
            return new PSTFlexQuizQuestionImpl(source);
        }

        @Override
        public PSTFlexQuizQuestionImpl[] newArray(int size) {
            return new PSTFlexQuizQuestionImpl[size];
        }
    };
}
