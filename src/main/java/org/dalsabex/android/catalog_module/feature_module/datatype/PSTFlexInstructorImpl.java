/*
 * Holds a snapshot of a FlexInstructor's id, photo, name parts, title and department, and carries
 * it between Android components as a Parcel. The public constructor copies the eight strings once
 * from the source, and the getters only return them. writeToParcel and the private Parcel
 * constructor form a round trip that only works because both walk the fields in one fixed order.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.core.datatype.FlexInstructor;

public class PSTFlexInstructorImpl implements PSTFlexInstructor {
    String remoteId;
    String photo;
    String fullName;
    String firstName;
    String middleName;
    String lastName;
    String title;
    String department;

    /**
     * Reads each getter of the source exactly once, so the source must not be null, and later
     * changes to the source are not reflected here.
     */
    public PSTFlexInstructorImpl(FlexInstructor flexInstructor) {
        this.remoteId = flexInstructor.getId();
        this.photo = flexInstructor.getPhoto();
        this.fullName = flexInstructor.getFullName();
        this.firstName = flexInstructor.getFirstName();
        this.middleName = flexInstructor.getMiddleName();
        this.lastName = flexInstructor.getLastName();
        this.title = flexInstructor.getTitle();
        this.department = flexInstructor.getDepartment();
    }

    @Override
    public String getRemoteId() {
        return remoteId;
    }

    @Override
    public String getPhoto() {
        return photo;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getMiddleName() {
        return middleName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDepartment() {
        return department;
    }

    /**
     * Zero declares that the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them. Adding, removing or
     * reordering a field here without the same change there shifts every later value into the
     * wrong field. Null strings are written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(remoteId);
        parcel.writeString(photo);
        parcel.writeString(fullName);
        parcel.writeString(firstName);
        parcel.writeString(middleName);
        parcel.writeString(lastName);
        parcel.writeString(title);
        parcel.writeString(department);
    }

    /**
     * The Android framework uses this to rebuild single instances and arrays of them from a
     * Parcel.
     */
    public static final Parcelable.Creator<PSTFlexInstructorImpl> CREATOR = new Parcelable.Creator<PSTFlexInstructorImpl>() {
        public PSTFlexInstructorImpl createFromParcel(Parcel in) {
            return new PSTFlexInstructorImpl(in);
        }

        public PSTFlexInstructorImpl[] newArray(int size) {
            return new PSTFlexInstructorImpl[size];
        }
    };

    private PSTFlexInstructorImpl(Parcel in) {
        this.remoteId = in.readString();
        this.photo = in.readString();
        this.fullName = in.readString();
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.lastName = in.readString();
        this.title = in.readString();
        this.department = in.readString();
    }
}
