/*
 * Holds a list of blocks with a flag saying whether the content contains math, and parcels both:
 * the flag byte first, then the list. emptyCoContent builds an instance with no blocks and the
 * flag false.
 */
package org.dalsabex.android.core.cml.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CoContent implements Parcelable {

    private final List<CMLBlock> mBlocks;
    /**
     * This boxed Boolean must be non-null before writeToParcel, because the ternary there unboxes
     * it.
     */
    private final Boolean mContainsMath;

    public CoContent(List<CMLBlock> blocks, Boolean containsMath) {
        mBlocks = blocks;
        mContainsMath = containsMath;
    }

    public List<CMLBlock> getBlocks() {
        return mBlocks;
    }

    public Boolean containsMath() {
        return mContainsMath;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mContainsMath ? 1 : 0));
        // writeList stores each element's class name before its contents, which is how readList
        // later rebuilds the right block subclass.
        dest.writeList(mBlocks);
    }

    public static final Parcelable.Creator<CoContent> CREATOR = new Parcelable.Creator<CoContent>() {
        public CoContent createFromParcel(Parcel in) {
            return new CoContent(in);
        }

        public CoContent[] newArray(int size) {
            return new CoContent[size];
        }
    };

    public CoContent(Parcel in) {
        mContainsMath = in.readByte() == 1;
        mBlocks = new ArrayList<>();
        // The class loader lets readList load each named block class and find its CREATOR; the
        // list is created fresh here, so the field holds an ArrayList whatever list type was
        // written.
        in.readList(mBlocks, CMLBlock.class.getClassLoader());
    }

    public static CoContent emptyCoContent() {
        return new CoContent(new ArrayList<CMLBlock>(), false);
    }
}
