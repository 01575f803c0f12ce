package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

/**
 * Base of the quiz content blocks; each subclass writes its own fields into the parcel.
 */
public abstract class PSTFlexQuizBlockImpl implements PSTFlexQuizBlock {

    @Override
    public int describeContents() {
        return 0;
    }
}
