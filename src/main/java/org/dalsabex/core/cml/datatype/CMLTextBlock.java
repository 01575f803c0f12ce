/*
 * Holds a text run with two flags, one for math and one for monospaced display, and parcels them
 * as byte, string, byte.
 */
package org.dalsabex.core.cml.datatype;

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

    public CMLTextBlock(Parcel in) {
        // Each flag comes back true only when its byte is 1, the value writeToParcel stores for
        // true. The string sits between the two bytes, so reads must follow that order.
        mHasMath = in.readByte() == 1;
        mText = in.readString();
        mMonospaced = in.readByte() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mHasMath ? 1 : 0));
        dest.writeString(mText);
        dest.writeByte((byte) (mMonospaced ? 1 : 0));
    }

    public static final Parcelable.Creator<CMLTextBlock> CREATOR = new Parcelable.Creator<CMLTextBlock>() {
        @Override
        public CMLTextBlock createFromParcel(Parcel in) {
            return new CMLTextBlock(in);
        }

        @Override
        public CMLTextBlock[] newArray(int size) {
            return new CMLTextBlock[size];
        }
    };

    public boolean getHasMath() {
        return mHasMath;
    }

    public String getText() {
        return mText;
    }

    /**
     * True when the run was marked monospaced at construction or in the parcel it was read from.
     */
    public boolean isMonospaced() {
        return mMonospaced;
    }
}
