/*
 * Value holder for one instructor: a full name, the same name split into prefix, first, middle and
 * last parts, and a photo URL.
 */
package org.dalsabex.coursera_data.version_two.transition_data_objects.course_content;

public class CourseInstructor {
    private String mFullName;
    private String mPrefixName;
    private String mFirstName;
    private String mMiddleName;
    private String mLastName;
    private String mPhotoUrl;

    /**
     * Nothing ties the full name to its parts. Each value is stored as given and none is checked.
     * All six are Strings, so the argument order must match the parameter order exactly.
     */
    public CourseInstructor(String fullName, String prefixName, String firstName, String middleName, String lastName, String photoUrl) {
        mFullName = fullName;
        mPrefixName = prefixName;
        mFirstName = firstName;
        mMiddleName = middleName;
        mLastName = lastName;
        mPhotoUrl = photoUrl;
    }

    public String getFullName() {
        return mFullName;
    }

    public String getPrefixName() {
        return mPrefixName;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getPhotoUrl() {
        return mPhotoUrl;
    }
}
