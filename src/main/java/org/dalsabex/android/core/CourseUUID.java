package org.dalsabex.android.core;

import android.text.TextUtils;

/**
 * Holds a course UUID, which is either a course id or a course slug.
 */
public class CourseUUID {
    private String mCourseSlug;
    private String mCourseId;

    /**
     * When both values are given, a non-empty id wins and the slug is not stored. Throws only when
     * both are null.
     */
    public static CourseUUID newCourseUUID(String courseId, String courseSlug) {
        if (!TextUtils.isEmpty(courseId) || (courseId != null && courseSlug == null)) {
            return newCourseUUIDWithID(courseId);
        } else if (courseSlug != null) {
            return newCourseUUIDWithSlug(courseSlug);
        } else {
            throw new IllegalArgumentException("Need either courseId or courseSlug to not be null");
        }
    }

    public static CourseUUID newCourseUUIDWithSlug(String courseSlug) {
        return new CourseUUID(courseSlug, UUIDType.SLUG);
    }

    public static CourseUUID newCourseUUIDWithID(String courseId) {
        return new CourseUUID(courseId, UUIDType.ID);
    }

    private CourseUUID(String courseUUIDValue, UUIDType uuidType) {
        if (uuidType == UUIDType.SLUG) {
            this.mCourseSlug = courseUUIDValue;
        } else {
            this.mCourseId = courseUUIDValue;
        }
    }

    /**
     * The course UUID value. Either the course id (preferred) or the course slug
     */
    public String getValue() {
        // The type is recomputed on every call. updateWithCourseId can therefore switch a
        // slug-built instance to ID, and clearing the id switches it back.
        if (getType() == UUIDType.ID) {
            return mCourseId;
        } else {
            return mCourseSlug;
        }
    }

    public UUIDType getType() {
        // An empty id counts as absent. The slug is then returned, even if it is null.
        if (!TextUtils.isEmpty(mCourseId)) {
            return UUIDType.ID;
        } else {
            return UUIDType.SLUG;
        }
    }

    public void updateWithCourseId(String courseId) {
        mCourseId = courseId;
    }

    public void updateWithCourseSlug(String courseSlug) {
        mCourseSlug = courseSlug;
    }

    public String getCourseSlug() {
        return mCourseSlug;
    }

    public String getCourseId() {
        return mCourseId;
    }
}
