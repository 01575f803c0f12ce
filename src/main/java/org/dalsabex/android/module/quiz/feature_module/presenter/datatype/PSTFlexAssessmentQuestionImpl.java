/*
 * Holds the id, question type and prompt shared by the question types, filled either from a
 * FlexQuizQuestion or from a parcel, and only read through the getters afterwards.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestion;
import org.dalsabex.core.cml.datatype.CoContent;

/**
 * Base of the question types; subclasses write their own fields after these.
 */
public abstract class PSTFlexAssessmentQuestionImpl implements PSTFlexAssessmentQuestion {
    private String mId;
    private String mQuestionType;
    private CoContent mPrompt;

    public PSTFlexAssessmentQuestionImpl(FlexQuizQuestion question) {
        mId = question.getId();
        mQuestionType = question.getQuestionType();
        mPrompt = question.getPrompt();
    }

    /**
     * Reads id, question type, then prompt, the order writeToParcel writes them; a subclass must
     * call this before reading its own fields, or every later read would start at the wrong place.
     */
    public PSTFlexAssessmentQuestionImpl(Parcel source) {
        mId = source.readString();
        mQuestionType = source.readString();
        mPrompt = source.readParcelable(CoContent.class.getClassLoader());
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getQuestionType() {
        return mQuestionType;
    }

    @Override
    public CoContent getPrompt() {
        return mPrompt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The prompt is written with the caller's flags and read back with CoContent's class loader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mQuestionType);
        dest.writeParcelable(mPrompt, flags);
    }
}
