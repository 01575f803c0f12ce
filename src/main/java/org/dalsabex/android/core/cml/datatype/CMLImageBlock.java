/*
 * Holds an image block's source, alt text, caption and asset id, and parcels them as four strings
 * in that order. Only the source can change after construction, through setSrc; the other three
 * fields are final.
 */
package org.dalsabex.android.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLImageBlock extends CMLBlock {
    private String mSrc;
    private final String mAlt;
    private final String mCaption;
    private final String mAssetId;

    public CMLImageBlock(String src, String alt, String caption, String assetId) {
        mSrc = src;
        mAlt = alt;
        mCaption = caption;
        mAssetId = assetId;
    }

    public String getSrc() {
        return mSrc;
    }

    /**
     * Replaces the source in place; a parcel written before this call keeps the old value, since
     * writeToParcel stores the string current at write time.
     */
    public void setSrc(String src) {
        mSrc = src;
    }

    public String getAlt() {
        return mAlt;
    }

    public String getCaption() {
        return mCaption;
    }

    public String getAssetId() {
        return mAssetId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSrc);
        dest.writeString(mAlt);
        dest.writeString(mCaption);
        dest.writeString(mAssetId);
    }

    public static final Parcelable.Creator<CMLImageBlock> CREATOR
            = new Parcelable.Creator<CMLImageBlock>() {
        public CMLImageBlock createFromParcel(Parcel in) {
            return new CMLImageBlock(in);
        }

        public CMLImageBlock[] newArray(int size) {
            return new CMLImageBlock[size];
        }
    };

    /**
     * Reads src, alt, caption and asset id in the same order writeToParcel writes them, so the two
     * methods must change together.
     */
    public CMLImageBlock(Parcel in) {
        mSrc = in.readString();
        mAlt = in.readString();
        mCaption = in.readString();
        mAssetId = in.readString();
    }
}
