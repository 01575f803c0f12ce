/*
 * Holds a heading's level, a math flag and its text, and parcels them as an int, a byte and a
 * string in that order.
 */
package org.dalsabex.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLHeadingBlock extends CMLBlock {

    private final int mLevel;
    private final boolean mHasMath;
    private final String mText;

    public CMLHeadingBlock(int level, boolean hasMath, String text) {
        mLevel = level;
        mHasMath = hasMath;
        mText = text;
    }

    public CMLHeadingBlock(Parcel in) {
        mLevel = in.readInt();
        // The flag travels as a byte: writeToParcel stores 1 for true and 0 for false, so only a
        // byte of 1 reads back as true.
        mHasMath = in.readByte() == 1;
        mText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (level, math flag, text) is the order the parcel constructor reads.
        dest.writeInt(mLevel);
        dest.writeByte((byte) (mHasMath ? 1 : 0));
        dest.writeString(mText);
    }

    public static final Parcelable.Creator<CMLHeadingBlock> CREATOR = new Parcelable.Creator<CMLHeadingBlock>() {
        @Override
        public CMLHeadingBlock createFromParcel(Parcel in) {
            return new CMLHeadingBlock(in);
        }

        @Override
        public CMLHeadingBlock[] newArray(int size) {
            return new CMLHeadingBlock[size];
        }
    };

    public boolean getHasMath() {
        return mHasMath;
    }

    public int getLevel() {
        return mLevel;
    }

    public String getText() {
        return mText;
    }
}
