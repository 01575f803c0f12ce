/*
 * Collects an ordered list of blocks with a flag saying whether the content has math. It parcels
 * the flag as a byte and then the list, and each block writes and reads itself through its own
 * Parcelable code.
 */
package org.dalsabex.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CoContent implements Parcelable {

    private final List<CMLBlock> mBlocks;
    private final Boolean mContainsMath;

    public CoContent(List<CMLBlock> blocks, Boolean containsMath) {
        mBlocks = blocks;
        mContainsMath = containsMath;
    }

    public CoContent(Parcel in) {
        mContainsMath = in.readByte() == 1;
        mBlocks = new ArrayList<CMLBlock>();
        // readList loads each element's class through the CMLBlock class loader, so every block
        // subtype must be reachable from that loader.
        in.readList(mBlocks, CMLBlock.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is unboxed here, so it must be non-null when the content is parcelled.
        dest.writeByte((byte) (mContainsMath ? 1 : 0));
        dest.writeList(mBlocks);
    }

    public static final Parcelable.Creator<CoContent> CREATOR = new Parcelable.Creator<CoContent>() {
        @Override
        public CoContent createFromParcel(Parcel in) {
            return new CoContent(in);
        }

        @Override
        public CoContent[] newArray(int size) {
            return new CoContent[size];
        }
    };

    public static CoContent emptyCoContent() {
        return new CoContent(new ArrayList<CMLBlock>(), false);
    }

    public Boolean containsMath() {
        return mContainsMath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CMLBlock> getBlocks() {
        return mBlocks;
    }
}
