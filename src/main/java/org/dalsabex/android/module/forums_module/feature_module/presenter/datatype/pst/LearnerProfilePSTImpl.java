/*
 * Stores five profile strings and copies them to and from an Android Parcel. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order (id, user id, photo URL,
 * full name, course role), because Parcel strings are read back by position, not by name. CREATOR
 * is the static field Android looks up to rebuild instances from a Parcel.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

import android.os.Parcel;
import android.os.Parcelable;

public class LearnerProfilePSTImpl implements LearnerProfilePST {
    private String mId;
    private String mUserId;
    private String mPhotoUrl;
    private String mFullName;
    private String mCourseRole;

    /**
     * The parameter order (course role before full name and photo URL) differs from the parcel
     * order. Callers must match this signature, not the field or parcel order.
     */
    public LearnerProfilePSTImpl(String inId, String inUserId, String inCourseRole, String inFullName, String inPhotoUrl) {
        mId = inId;
        mUserId = inUserId;
        mCourseRole = inCourseRole;
        mFullName = inFullName;
        mPhotoUrl = inPhotoUrl;
    }

    @Override
    public String  getId() {
        return mId;
    }

    @Override
    public String getUserId() {
        return mUserId;
    }

    @Override
    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    @Override
    public String getFullName() {
        return mFullName;
    }

    @Override
    public String getCourseRole() {
        return mCourseRole;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mUserId);
        dest.writeString(mPhotoUrl);
        dest.writeString(mFullName);
        dest.writeString(mCourseRole);
    }

    public static final Parcelable.Creator<LearnerProfilePSTImpl> CREATOR = new Parcelable.Creator<LearnerProfilePSTImpl>() {
        @Override
        public LearnerProfilePSTImpl createFromParcel(Parcel source) {
            return new LearnerProfilePSTImpl(source);
        }

        @Override
        public LearnerProfilePSTImpl[] newArray(int size) {
            return new LearnerProfilePSTImpl[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either method alone
     * would, for example, put the photo URL into the user id field.
     */
    private LearnerProfilePSTImpl(Parcel in) {
        mId = in.readString();
        mUserId = in.readString();
        mPhotoUrl = in.readString();
        mFullName = in.readString();
        mCourseRole = in.readString();
    }
}
