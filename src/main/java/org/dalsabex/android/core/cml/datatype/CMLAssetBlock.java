/*
 * Holds four strings describing an asset block and carries them across Android Parcel boundaries.
 * The values are set once, by either the field constructor or the Parcel constructor, and never
 * change afterwards. writeToParcel and the Parcel constructor must keep the same field order,
 * because a Parcel stores values by position and not by name.
 */
package org.dalsabex.android.core.cml.datatype;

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

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getExtension() {
        return mExtension;
    }

    public String getAssetType() {
        return mAssetType;
    }

    /**
     * Writes id, name, extension and asset type in that order; a null string is written as null
     * and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mExtension);
        dest.writeString(mAssetType);
    }

    public static final Parcelable.Creator<CMLAssetBlock> CREATOR
            = new Parcelable.Creator<CMLAssetBlock>() {
        public CMLAssetBlock createFromParcel(Parcel in) {
            return new CMLAssetBlock(in);
        }

        public CMLAssetBlock[] newArray(int size) {
            return new CMLAssetBlock[size];
        }
    };

    /**
     * Reads the four strings back in the exact order writeToParcel wrote them; reordering either
     * side would silently swap fields.
     */
    public CMLAssetBlock(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mExtension = in.readString();
        mAssetType = in.readString();
    }

}
