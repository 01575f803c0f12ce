/*
 * Presenter-side answer choice holding an id and display content, copied from the data-layer
 * FlexQuizQuestionOption or read back from a Parcel. The Parcel layout is the id string followed
 * by the display content, and writeToParcel and the Parcel constructor must keep that order.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionOption;
import org.dalsabex.core.cml.datatype.CoContent;

public class PSTFlexQuizQuestionOptionImpl implements PSTFlexQuizQuestionOption {
    private String mId;
    private CoContent mDisplay;

    public PSTFlexQuizQuestionOptionImpl(FlexQuizQuestionOption flexQuizQuestionOption) {
        mId = flexQuizQuestionOption.getId();
        mDisplay = flexQuizQuestionOption.getDisplay();
    }

    public PSTFlexQuizQuestionOptionImpl(Parcel source) {
        mId = source.readString();
        // The CoContent class loader lets the Parcel find the CREATOR of the concrete content
        // type.
        mDisplay = source.readParcelable(CoContent.class.getClassLoader());
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public CoContent getDisplay() {
        return mDisplay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeParcelable(mDisplay, flags);
    }

    /**
     * Android uses this to rebuild options, including when PSTFlexQuizQuestionImpl reads its
     * option list.
     */
    public static final Creator<PSTFlexQuizQuestionOptionImpl> CREATOR = new Creator<PSTFlexQuizQuestionOptionImpl>() {
        @Override
        public PSTFlexQuizQuestionOptionImpl createFromParcel(Parcel source) {
            return new PSTFlexQuizQuestionOptionImpl(source);
        }

        @Override
        public PSTFlexQuizQuestionOptionImpl[] newArray(int size) {
            return new PSTFlexQuizQuestionOptionImpl[size];
        }
    };
}
