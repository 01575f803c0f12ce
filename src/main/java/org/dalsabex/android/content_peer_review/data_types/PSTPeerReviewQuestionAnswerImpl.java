/*
 * Holds one review answer as either text or an option index, depending on which constructor ran.
 * Both values round-trip through a Parcel in the order text, then index.
 */
package org.dalsabex.android.content_peer_review.data_types;

import android.os.Parcel;
import android.os.Parcelable;

public class PSTPeerReviewQuestionAnswerImpl implements PSTPeerReviewQuestionAnswer{

    String textAnswer;
    /**
     * The -1 default remains when the text constructor is used, so -1 marks that no option was
     * chosen.
     */
    int optionSelected = -1;

    public PSTPeerReviewQuestionAnswerImpl(String textAnswer) {
        this.textAnswer = textAnswer;
    }

    /**
     * Leaves textAnswer null, so an option answer of 2 is parcelled as null, then 2.
     */
    public PSTPeerReviewQuestionAnswerImpl(int optionSelected) {
        this.optionSelected = optionSelected;
    }

    public String getTextAnswer() {
        return textAnswer;
    }

    @Override
    public int getOptionSelected() {
        return optionSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.textAnswer);
        parcel.writeInt(this.optionSelected);
    }

    /**
     * Reads the string before the int to mirror writeToParcel, and a null text comes back as null.
     */
    private PSTPeerReviewQuestionAnswerImpl(Parcel in) {
        this.textAnswer = in.readString();
        this.optionSelected = in.readInt();
    }

    public static final Parcelable.Creator<PSTPeerReviewQuestionAnswerImpl> CREATOR = new Parcelable.Creator<PSTPeerReviewQuestionAnswerImpl>() {
        public PSTPeerReviewQuestionAnswerImpl createFromParcel(Parcel source) {
            return new PSTPeerReviewQuestionAnswerImpl(source);
        }

        public PSTPeerReviewQuestionAnswerImpl[] newArray(int size) {
            return new PSTPeerReviewQuestionAnswerImpl[size];
        }
    };

}
