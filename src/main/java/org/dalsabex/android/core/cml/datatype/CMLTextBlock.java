/*
 * Holds a text block's string together with two flags, has-math and monospaced, and parcels them
 * as a byte, a string and a byte.
 */
package org.dalsabex.android.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLTextBlock extends CMLBlock {
    private final boolean mHasMath;
    private final String mText;
    private final boolean mMonospaced;

    public CMLTextBlock(boolean hasMath, String text, boolean monospaced) {
        mHasMath = hasMath;
        mText = text;
        mMonospaced = monospaced;
    }

    public String getText() {
        return mText;
    }

    public boolean getHasMath() {
        return mHasMath;
    }

    public boolean isMonospaced() {
        return mMonospaced;
    }

    /**
     * The string sits between the two flag bytes, so moving either flag write without changing the
     * Parcel constructor would read the wrong flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mHasMath ? 1 : 0));
        dest.writeString(mText);
        dest.writeByte((byte) (mMonospaced ? 1 : 0));
    }

    public static final Parcelable.Creator<CMLTextBlock> CREATOR
            = new Parcelable.Creator<CMLTextBlock>() {
        public CMLTextBlock createFromParcel(Parcel in) {
            return new CMLTextBlock(in);
        }

        public CMLTextBlock[] newArray(int size) {
            return new CMLTextBlock[size];
        }
    };

    /**
     * Each flag is true only when its byte equals 1; for example hasMath true, "x", monospaced
     * false is written as 1, "x", 0 and read back as true, "x", false.
     */
    public CMLTextBlock(Parcel in) {
        mHasMath = in.readByte() == 1;
        mText = in.readString();
        mMonospaced = in.readByte() == 1;
    }
}
