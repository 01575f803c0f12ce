/*
 * Describes an image entry by source, alt text, caption and asset id, and parcels the four strings
 * in one fixed order. Only the source can change after construction, through setSrc.
 */
package org.dalsabex.core.cml.datatype;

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

    /**
     * Reads src, alt, caption and asset id in the order writeToParcel writes them.
     */
    public CMLImageBlock(Parcel in) {
        mSrc = in.readString();
        mAlt = in.readString();
        mCaption = in.readString();
        mAssetId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes whatever src holds at this moment, so a value set through setSrc before
        // parcelling is the one the copy receives.
        dest.writeString(mSrc);
        dest.writeString(mAlt);
        dest.writeString(mCaption);
        dest.writeString(mAssetId);
    }

    public static final Parcelable.Creator<CMLImageBlock> CREATOR = new Parcelable.Creator<CMLImageBlock>() {
        @Override
        public CMLImageBlock createFromParcel(Parcel in) {
            return new CMLImageBlock(in);
        }

        @Override
        public CMLImageBlock[] newArray(int size) {
            return new CMLImageBlock[size];
        }
    };

    public String getAlt() {
        return mAlt;
    }

    public String getAssetId() {
        return mAssetId;
    }

    public String getCaption() {
        return mCaption;
    }

    public String getSrc() {
        return mSrc;
    }

    /**
     * Replaces the source with the given on-demand URL. getSrc and later parcels use the new
     * value.
     */
    public void setSrc(String onDemandUrl) {
        mSrc = onDemandUrl;
    }
}
