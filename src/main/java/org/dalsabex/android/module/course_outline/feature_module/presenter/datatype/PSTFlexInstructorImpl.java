/*
 * Copies an instructor's id, photo, name parts, title and department from a core FlexInstructor
 * into a Parcelable value that can be passed through Android Parcels. The public constructor reads
 * each field once from the source's getters. writeToParcel writes the seven strings, and the
 * private Parcel constructor, reached through CREATOR, reads them back in the same order. The
 * fields are package-private and no setters are declared.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.core.datatype.FlexInstructor;

public class PSTFlexInstructorImpl implements PSTFlexInstructor, Parcelable {
    String remoteId;
    String photo;
    String firstName;
    String middleName;
    String lastName;
    String title;
    String department;

    public PSTFlexInstructorImpl(FlexInstructor flexInstructor) {
        this.remoteId = flexInstructor.getId();
        this.photo = flexInstructor.getPhoto();
        this.firstName = flexInstructor.getFirstName();
        this.middleName = flexInstructor.getMiddleName();
        this.lastName = flexInstructor.getLastName();
        this.title = flexInstructor.getTitle();
        this.department = flexInstructor.getDepartment();
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them. Parcel strings carry
     * no field names, so swapping two lines on either side would silently put, for example, the
     * first name into the photo field.
     */
    private PSTFlexInstructorImpl(Parcel source) {
        remoteId = source.readString();
        photo = source.readString();
        firstName = source.readString();
        middleName = source.readString();
        lastName = source.readString();
        title = source.readString();
        department = source.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(remoteId);
        parcel.writeString(photo);
        parcel.writeString(firstName);
        parcel.writeString(middleName);
        parcel.writeString(lastName);
        parcel.writeString(title);
        parcel.writeString(department);
    }

    @Override
    public String getRemoteId() {
        return this.remoteId;
    }

    @Override
    public String getPhoto() {
        return this.photo;
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public String getMiddleName() {
        return this.middleName;
    }

    @Override
    public String getLastName() {
        return this.lastName;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getDepartment() {
        return this.department;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild the object from a Parcel.
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<PSTFlexInstructorImpl> CREATOR = new Creator<PSTFlexInstructorImpl>() {
        @Override
        public PSTFlexInstructorImpl createFromParcel(Parcel source) {
            return new PSTFlexInstructorImpl(source);
        }

        @Override
        public PSTFlexInstructorImpl[] newArray(int size) {
            return new PSTFlexInstructorImpl[size];
        }
    };
}
