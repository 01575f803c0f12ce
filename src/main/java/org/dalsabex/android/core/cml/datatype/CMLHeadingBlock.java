/*
 * Holds a heading's level, a math flag and its text, and parcels them as an int, a byte and a
 * string in that order.
 */
package org.dalsabex.android.core.cml.datatype;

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

    public String getText() {
        return mText;
    }

    public boolean getHasMath() {
        return mHasMath;
    }

    public int getLevel() {
        return mLevel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mLevel);
        // The flag travels as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (mHasMath ? 1 : 0));
        dest.writeString(mText);
    }

    public static final Parcelable.Creator<CMLHeadingBlock> CREATOR
            = new Parcelable.Creator<CMLHeadingBlock>() {

        public CMLHeadingBlock createFromParcel(Parcel in) {
            return new CMLHeadingBlock(in);
        }

        public CMLHeadingBlock[] newArray(int size) {
            return new CMLHeadingBlock[size];
        }
    };

    public CMLHeadingBlock(Parcel in) {
        mLevel = in.readInt();
        // Only a byte equal to 1 reads back as true, matching the 1/0 written above; for example
        // level 2, true, "Intro" is written as 2, 1, "Intro" and read back unchanged.
        mHasMath = in.readByte() == 1;
        mText = in.readString();
    }
}
