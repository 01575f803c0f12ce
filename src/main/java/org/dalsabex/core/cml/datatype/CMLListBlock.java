/*
 * Keeps a list entry's bullet type and text and parcels them as two strings, bullet type first.
 */
package org.dalsabex.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLListBlock extends CMLBlock {

    private final String mBulletType;
    private final String mText;

    public CMLListBlock(String bulletType, String text) {
        mBulletType = bulletType;
        mText = text;
    }

    /**
     * Reads the bullet type and then the text. Swapping the order here or in writeToParcel would
     * exchange the two values on the receiving side.
     */
    public CMLListBlock(Parcel in) {
        mBulletType = in.readString();
        mText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mBulletType);
        dest.writeString(mText);
    }

    public static final Parcelable.Creator<CMLListBlock> CREATOR = new Parcelable.Creator<CMLListBlock>() {
        @Override
        public CMLListBlock createFromParcel(Parcel in) {
            return new CMLListBlock(in);
        }

        @Override
        public CMLListBlock[] newArray(int size) {
            return new CMLListBlock[size];
        }
    };

    /**
     * Returns the bullet type string exactly as given, with no check or default applied.
     */
    public String getBulletType() {
        return mBulletType;
    }

    public String getText() {
        return mText;
    }
}
