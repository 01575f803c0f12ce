/*
 * Wraps a table's content as a single string and carries it through a Parcel unchanged.
 */
package org.dalsabex.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLTableBlock extends CMLBlock {

    private final String mContent;

    public CMLTableBlock(String content) {
        mContent = content;
    }

    /**
     * The content string is the only value in the parcel, so one read here matches the one write
     * in writeToParcel.
     */
    public CMLTableBlock(Parcel in) {
        mContent = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mContent);
    }

    public static final Parcelable.Creator<CMLTableBlock> CREATOR = new Parcelable.Creator<CMLTableBlock>() {
        @Override
        public CMLTableBlock createFromParcel(Parcel in) {
            return new CMLTableBlock(in);
        }

        @Override
        public CMLTableBlock[] newArray(int size) {
            return new CMLTableBlock[size];
        }
    };

    public String getContent() {
        return mContent;
    }
}
