/*
 * Holds the four string fields of an asset entry and carries them through an Android Parcel. The
 * parcel constructor and CREATOR rebuild an instance by reading the strings in the same order that
 * writeToParcel writes them.
 */
package org.dalsabex.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class CMLAssetBlock extends CMLBlock {

    private final String mId;
    private final String mName;
    private final String mExtension;
    private final String mAssetType;

    public CMLAssetBlock(String id, String name, String extension, String assetType) {
        mId = id;
        mName = name;
        mExtension = extension;
        mAssetType = assetType;
    }

    /**
     * Reads id, name, extension and asset type in that fixed order. Any change to the write order
     * in writeToParcel must be mirrored here, or the fields come back swapped.
     */
    public CMLAssetBlock(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mExtension = in.readString();
        mAssetType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mExtension);
        dest.writeString(mAssetType);
    }

    public static final Parcelable.Creator<CMLAssetBlock> CREATOR = new Parcelable.Creator<CMLAssetBlock>() {
        @Override
        public CMLAssetBlock createFromParcel(Parcel in) {
            return new CMLAssetBlock(in);
        }

        @Override
        public CMLAssetBlock[] newArray(int size) {
            return new CMLAssetBlock[size];
        }
    };

    public String getAssetType() {
        return mAssetType;
    }

    public String getExtension() {
        return mExtension;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
