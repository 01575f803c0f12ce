/*
 * Immutable row data for one profile completion task, built either from constructor arguments or
 * from a Parcel. Parceling writes the nine fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. Two getters do work on each call instead of returning stored
 * values. The photo bitmap is loaded from storage using the saved directory and file name, and the
 * verification name is read from disk.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;

import org.dalsabex.core.utilities.ImageUtilities;

public class PSTProfileCompletionTaskImpl implements PSTProfileCompletionTask {
    private String mTitle;
    private String mSubtitle;
    private int mLeftAccessoryItemNumber;
    private int mRightAccessoryImageResourceId;
    private boolean mLeftAccessoryImageVisible;
    private boolean mRightAccessoryImageVisible;
    private boolean mLeftAccessoryItemNumberVisible;
    private String photoName;
    private String directory;

    /**
     * showItemNumber controls the number text beside the row, while itemNumber is only stored here
     * and later formatted by getItemNumber.
     */
    public PSTProfileCompletionTaskImpl(String title, String subTitle, int itemNumber, int rightAccessoryImageResourceIdentifier, boolean showLeftAccessoryImage, boolean showRightAccessoryImage, boolean showItemNumber, String photoName, String directory) {
        mTitle = title;
        mSubtitle = subTitle;
        mLeftAccessoryItemNumber = itemNumber;
        mRightAccessoryImageResourceId = rightAccessoryImageResourceIdentifier;
        mLeftAccessoryImageVisible = showLeftAccessoryImage;
        mRightAccessoryImageVisible = showRightAccessoryImage;
        mLeftAccessoryItemNumberVisible = showItemNumber;
        this.photoName = photoName;
        this.directory = directory;
    }

    public PSTProfileCompletionTaskImpl(Parcel in) {
        mTitle = in.readString();
        mSubtitle = in.readString();
        mLeftAccessoryItemNumber = in.readInt();
        mRightAccessoryImageResourceId = in.readInt();
        // Booleans travel as ints, and only 1 reads back as true, matching the 1 or 0 written by
        // writeToParcel.
        mLeftAccessoryImageVisible = in.readInt() == 1;
        mRightAccessoryImageVisible = in.readInt() == 1;
        mLeftAccessoryItemNumberVisible = in.readInt() == 1;
        photoName = in.readString();
        directory = in.readString();
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSubtitle() {
        return mSubtitle;
    }

    @Override
    public String getItemNumber() {
        // Formats with the default locale, so the digits follow it; for example, 3 gives "3" in an
        // English locale.
        return String.format("%d", mLeftAccessoryItemNumber);
    }

    @Override
    public int getRightAccessoryImageResourceId() {
        return mRightAccessoryImageResourceId;
    }

    @Override
    public boolean getLeftAccessoryImageVisible() {
        return mLeftAccessoryImageVisible;
    }

    @Override
    public boolean getRightAccessoryImageVisible() {
        return mRightAccessoryImageVisible;
    }

    @Override
    public boolean getLeftAccessoryItemNumberTextVisible() {
        return mLeftAccessoryItemNumberVisible;
    }

    @Override
    public Bitmap getCompletionPhotoBitmap(Context context) {
        // Performs a storage read on every call, and nothing is cached in this object.
        return ImageUtilities.loadImageFromStorage(context, directory, photoName);
    }

    @Override
    public String getVerificationName() {
        // Reads the stored personal information on each call. It returns null when none is stored,
        // and otherwise returns its full name.
        PersonalInformationData personalInformationData = PersonalInformationData.retrieveFromDisk();
        return personalInformationData != null ? personalInformationData.getFullName() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order here must match the Parcel constructor exactly, because adding or reordering
        // a field on one side only corrupts every later read.
        out.writeString(mTitle);
        out.writeString(mSubtitle);
        out.writeInt(mLeftAccessoryItemNumber);
        out.writeInt(mRightAccessoryImageResourceId);
        out.writeInt(mLeftAccessoryImageVisible ? 1 : 0);
        out.writeInt(mRightAccessoryImageVisible ? 1 : 0);
        out.writeInt(mLeftAccessoryItemNumberVisible ? 1 : 0);
        out.writeString(photoName);
        out.writeString(directory);
    }

    public static final Creator<PSTProfileCompletionTaskImpl> CREATOR
            = new Creator<PSTProfileCompletionTaskImpl>() {

        @Override
        public PSTProfileCompletionTaskImpl createFromParcel(Parcel source) {
            return new PSTProfileCompletionTaskImpl(source);
        }

        @Override
        public PSTProfileCompletionTaskImpl[] newArray(int size) {
            return new PSTProfileCompletionTaskImpl[size];
        }
    };

    @Override
    public int getType() {
        // Returns 1, TYPE_TASK, which separates task rows from the two header types.
        return PSTProfileCompletionTaskElement.TYPE_TASK;
    }
}
