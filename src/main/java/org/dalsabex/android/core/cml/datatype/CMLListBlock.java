/*
 * Holds a list block's bullet type and text as immutable strings, parcelled with the bullet type
 * first and the text second.
 */
package org.dalsabex.android.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLListBlock extends CMLBlock {
    private final String mBulletType;
    private final String mText;

    public CMLListBlock(String bulletType, String text) {
        mBulletType = bulletType;
        mText = text;
    }

    public String getBulletType() {
        return mBulletType;
    }

    public String getText() {
        return mText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mBulletType);
        dest.writeString(mText);
    }

    /**
     * Parcel locates this field by name to rebuild list blocks, so it must remain public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<CMLListBlock> CREATOR
            = new Parcelable.Creator<CMLListBlock>() {
        public CMLListBlock createFromParcel(Parcel in) {
            return new CMLListBlock(in);
        }

        public CMLListBlock[] newArray(int size) {
            return new CMLListBlock[size];
        }
    };

    /**
     * Reads the bullet type before the text, mirroring writeToParcel; both are plain strings, so a
     * swap here would compile and pass unnoticed.
     */
    public CMLListBlock(Parcel in) {
        mBulletType = in.readString();
        mText = in.readString();
    }
}
