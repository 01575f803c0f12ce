/*
 * Holds the public profile of a forum participant: a profile id, the user id it belongs to, the
 * role in the course, the full name and a photo URL. All are set once in the constructor and only
 * read afterwards.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.LearnerProfileDL;

public class LearnerProfileDS implements LearnerProfileDL {
    private String mId;
    private String mUserId;
    private String mCourseRole;
    private String mFullName;
    private String mPhotoUrl;

    public LearnerProfileDS(String id, String userId, String courseRole, String fullName, String photoUrl) {
        // None of the five values is checked, so any getter may return null.
        mId = id;
        mUserId = userId;
        mCourseRole = courseRole;
        mFullName = fullName;
        mPhotoUrl = photoUrl;
    }

    @Override
    public String getId() {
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
}
