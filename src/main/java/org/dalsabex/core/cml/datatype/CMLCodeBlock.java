/*
 * Pairs a code text with an evaluator id and parcels both as two strings, text first and id
 * second.
 */
package org.dalsabex.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLCodeBlock extends CMLBlock {

    private final String text;
    private String evaluatorId;

    /**
     * The second argument is stored as the evaluator id that getEvaluatorId returns.
     */
    public CMLCodeBlock(String text, String id) {
        this.text = text;
        this.evaluatorId = id;
    }

    /**
     * Reads the text and then the evaluator id, matching the write order in writeToParcel.
     */
    public CMLCodeBlock(Parcel in) {
        text = in.readString();
        evaluatorId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(evaluatorId);
    }

    public static final Parcelable.Creator<CMLCodeBlock> CREATOR = new Parcelable.Creator<CMLCodeBlock>() {
        @Override
        public CMLCodeBlock createFromParcel(Parcel in) {
            return new CMLCodeBlock(in);
        }

        @Override
        public CMLCodeBlock[] newArray(int size) {
            return new CMLCodeBlock[size];
        }
    };

    public String getEvaluatorId() { return evaluatorId; }

    public String getText() {
        return text;
    }
}
