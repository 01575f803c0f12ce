package org.dalsabex.android.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLCodeBlock extends CMLBlock {

    private final String text;
    /**
     * Not final because the Parcel constructor never assigns it.
     */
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

    // Only the text is parceled; evaluatorId is not carried over.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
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
     * The parcel holds only text, so evaluatorId is null on a block rebuilt here.
     */
    public CMLCodeBlock(Parcel in) {
        text = in.readString();
    }
}
