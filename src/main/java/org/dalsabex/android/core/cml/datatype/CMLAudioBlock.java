/*
 * Holds the source, alt text and caption of an audio block as immutable strings and parcels them.
 * writeToParcel and the Parcel constructor share one positional order: src, alt, caption.
 */
package org.dalsabex.android.core.cml.datatype;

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

    public String getSrc() {
        return mSrc;
    }

    public String getAlt() {
        return mAlt;
    }

    public String getCaption() {
        return mCaption;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSrc);
        dest.writeString(mAlt);
        dest.writeString(mCaption);
    }

    /**
     * Parcel finds this field by name when unmarshalling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<CMLAudioBlock> CREATOR
            = new Parcelable.Creator<CMLAudioBlock>() {
        public CMLAudioBlock createFromParcel(Parcel in) {
            return new CMLAudioBlock(in);
        }

        public CMLAudioBlock[] newArray(int size) {
            return new CMLAudioBlock[size];
        }
    };

    /**
     * Must read in writeToParcel's order; a mismatch would put the caption into alt without
     * raising any error.
     */
    public CMLAudioBlock(Parcel in) {
        mSrc = in.readString();
        mAlt = in.readString();
        mCaption = in.readString();
    }
}
