/*
 * Stores the source, alt text and caption of an audio entry and moves them through a Parcel as
 * three strings in one fixed order.
 */
package org.dalsabex.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLAudioBlock extends CMLBlock {

    private final String mSrc;
    private final String mAlt;
    private final String mCaption;

    public CMLAudioBlock(String src, String alt, String caption) {
        mSrc = src;
        mAlt = alt;
        mCaption = caption;
    }

    /**
     * Must read src, alt and caption in exactly the order writeToParcel uses, since a Parcel has
     * no field names and a mismatch silently swaps values.
     */
    public CMLAudioBlock(Parcel in) {
        mSrc = in.readString();
        mAlt = in.readString();
        mCaption = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSrc);
        dest.writeString(mAlt);
        dest.writeString(mCaption);
    }

    public static final Parcelable.Creator<CMLAudioBlock> CREATOR = new Parcelable.Creator<CMLAudioBlock>() {
        @Override
        public CMLAudioBlock createFromParcel(Parcel in) {
            return new CMLAudioBlock(in);
        }

        @Override
        public CMLAudioBlock[] newArray(int size) {
            return new CMLAudioBlock[size];
        }
    };

    public String getAlt() {
        return mAlt;
    }

    public String getCaption() {
        return mCaption;
    }

    public String getSrc() {
        return mSrc;
    }
}
