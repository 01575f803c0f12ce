/*
 * Pairs a block of code text with an evaluator id and parcels both strings, text first and
 * evaluator id second.
 */
package org.dalsabex.android.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLCodeBlock extends CMLBlock {

    private final String text;
    private String evaluatorId;

    public CMLCodeBlock(String text, String evaluatorId) {
        this.text = text;
        this.evaluatorId = evaluatorId;
    }

    public String getText() {
        return text;
    }

    public String getEvaluatorId() {
        return evaluatorId;
    }

    /**
     * Parcel values carry no names, so the Parcel constructor must read text and evaluatorId in
     * this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(evaluatorId);
    }

    public static final Parcelable.Creator<CMLCodeBlock> CREATOR = new Parcelable.Creator<CMLCodeBlock>() {
        public CMLCodeBlock createFromParcel(Parcel in) {
            return new CMLCodeBlock(in);
        }

        public CMLCodeBlock[] newArray(int size) {
            return new CMLCodeBlock[size];
        }
    };

    /**
     * Reading must mirror writeToParcel; swapping these two lines would swap text and evaluator id
     * on the receiving side.
     */
    public CMLCodeBlock(Parcel in) {
        text = in.readString();
        evaluatorId = in.readString();
    }
}
