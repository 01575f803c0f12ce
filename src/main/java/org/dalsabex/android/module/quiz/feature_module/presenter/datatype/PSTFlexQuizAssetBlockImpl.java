/*
 * Carries an asset reference inside quiz content and lets it cross Android component boundaries as
 * a Parcelable. The four strings are written and read back in the same order: id, name, extension,
 * then asset type.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class PSTFlexQuizAssetBlockImpl extends PSTFlexQuizBlockImpl implements PSTFlexQuizAssetBlock {
    private String mId;
    private String mName;
    private String mExtension;
    private String mAssetType;

    public PSTFlexQuizAssetBlockImpl(String id, String name, String extension, String assetType) {
        mId = id;
        mName = name;
        mExtension = extension;
        mAssetType = assetType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other swaps values between fields.
     */
    public PSTFlexQuizAssetBlockImpl(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mExtension = in.readString();
        mAssetType = in.readString();
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getExtension() {
        return mExtension;
    }

    @Override
    public String getAssetType() {
        return mAssetType;
    }

    /**
     * Lets the Android framework rebuild instances from a parcel; the field must stay public,
     * static and named CREATOR for that lookup to work.
     */
    public static final Parcelable.Creator<PSTFlexQuizAssetBlockImpl> CREATOR = new Parcelable.Creator<PSTFlexQuizAssetBlockImpl>() {
        @Override
        public PSTFlexQuizAssetBlockImpl createFromParcel(Parcel source) {
            return new PSTFlexQuizAssetBlockImpl(source);
        }

        @Override
        public PSTFlexQuizAssetBlockImpl[] newArray(int size) {
            return new PSTFlexQuizAssetBlockImpl[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mExtension);
        dest.writeString(mAssetType);
    }
}
