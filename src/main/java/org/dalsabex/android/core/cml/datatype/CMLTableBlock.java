/*
 * Wraps a table block's content as a single immutable string and parcels it; with one field there
 * is no ordering to keep in step.
 */
package org.dalsabex.android.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLTableBlock extends CMLBlock {
    private final String mContent;

    public CMLTableBlock(String content) {
        mContent = content;
    }

    public String getContent() {
        return mContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mContent);
    }

    public static final Parcelable.Creator<CMLTableBlock> CREATOR
            = new Parcelable.Creator<CMLTableBlock>() {
        public CMLTableBlock createFromParcel(Parcel in) {
            return new CMLTableBlock(in);
        }

        public CMLTableBlock[] newArray(int size) {
            return new CMLTableBlock[size];
        }
    };

    /**
     * The string comes back exactly as written, including null, since readString returns null for
     * a null written by writeString.
     */
    public CMLTableBlock(Parcel in) {
        mContent = in.readString();
    }
}
