/*
 * Holds four flags about rendered HTML and carries them through an Android Parcel as single bytes.
 */
package org.dalsabex.core.network.json;

import android.os.Parcel;
import android.os.Parcelable;

public class JSRenderableHtmlMetaData implements Parcelable {
    public boolean hasMath;
    public boolean isPlainText;
    public boolean hasAssetBlock;
    public boolean hasCodeBlock;

    public JSRenderableHtmlMetaData() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes one byte, 1 for true and 0 for false. The reading constructor expects
        // exactly four bytes in this order.
        dest.writeByte((byte) (hasMath ? 1 : 0));
        dest.writeByte((byte) (isPlainText ? 1 : 0));
        dest.writeByte((byte) (hasAssetBlock ? 1 : 0));
        dest.writeByte((byte) (hasCodeBlock ? 1 : 0));
    }

    public static final Parcelable.Creator<JSRenderableHtmlMetaData> CREATOR
            = new Parcelable.Creator<JSRenderableHtmlMetaData>() {
        public JSRenderableHtmlMetaData createFromParcel(Parcel in) {
            return new JSRenderableHtmlMetaData(in);
        }

        public JSRenderableHtmlMetaData[] newArray(int size) {
            return new JSRenderableHtmlMetaData[size];
        }
    };

    /**
     * Any nonzero byte reads as true. The order must match writeToParcel, or the flags would be
     * swapped.
     */
    public JSRenderableHtmlMetaData(Parcel in) {
        hasMath = in.readByte() != 0;
        isPlainText = in.readByte() != 0;
        hasAssetBlock = in.readByte() != 0;
        hasCodeBlock = in.readByte() != 0;
    }
}
