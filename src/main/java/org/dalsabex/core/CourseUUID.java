package org.dalsabex.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Use newCourseUUID() to init a UUID. It does not handle parsing your slug or ID from your url.
 * getValue() returns the course ID when one is set, otherwise the slug.
 */
public class CourseUUID {
    @Nullable
    private String mCourseSlug;
    @Nullable
    private String mCourseId;

    public static CourseUUID newCourseUUID(@Nullable final String courseId,
                                           @Nullable final String courseSlug) {
        // When both are given, a non-empty ID wins and the slug is not kept. When both are null,
        // this throws.
        if (!TextUtils.isEmpty(courseId) || (courseId != null && courseSlug == null)) {
            return CourseUUID.newCourseUUIDWithID(courseId);
        } else if (courseSlug != null) {
            return CourseUUID.newCourseUUIDWithSlug(courseSlug);
        }
        throw new IllegalArgumentException("Need either courseId or courseSlug to not be null");
    }

    public static CourseUUID newCourseUUIDWithSlug(@NonNull final String courseSlug) {
        return new CourseUUID(courseSlug, UUIDType.SLUG);
    }

    public static CourseUUID newCourseUUIDWithID(@NonNull final String courseId) {
        return new CourseUUID(courseId, UUIDType.ID);
    }

    /**
     * Only one field is set; the other stays null until an update method fills it.
     */
    private CourseUUID(@NonNull final String value, @NonNull final UUIDType type) {
        if (type == UUIDType.SLUG) {
            mCourseSlug = value;
        } else {
            mCourseId = value;
        }
    }

    @NonNull
    public String getValue() {
        // An empty ID counts as absent, so the slug is returned instead.
        if (getType() == UUIDType.ID) {
            return mCourseId;
        } else {
            return mCourseSlug;
        }
    }

    @NonNull
    public UUIDType getType() {
        if (!TextUtils.isEmpty(mCourseId)) {
            return UUIDType.ID;
        } else {
            return UUIDType.SLUG;
        }
    }

    @Nullable
    public String getCourseId() {
        return mCourseId;
    }

    @Nullable
    public String getCourseSlug() {
        return mCourseSlug;
    }

    /**
     * Does not clear the slug; once a non-empty ID is set, getType reports ID.
     */
    public void updateWithCourseId(@NonNull final String courseId) {
        mCourseId = courseId;
    }

    public void updateWithCourseSlug(@NonNull final String courseSlug) {
        mCourseSlug = courseSlug;
    }
}
