/*
 * Copies the four values out of a CourseCategory once, at construction. The getters return those
 * stored strings and never read the source object again.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import org.dalsabex.core.spark.datatype.CourseCategory;

public class PSTCourseCategoryImpl implements PSTCourseCategory {
    private String mRemoteId;
    private String mName;
    private String mShortName;
    private String mCourseRemoteIds;

    /**
     * A null courseCategory throws NullPointerException on the first getter call.
     */
    public  PSTCourseCategoryImpl(CourseCategory courseCategory) {
        this.mRemoteId = courseCategory.getRemoteId();
        this.mName = courseCategory.getName();
        this.mShortName = courseCategory.getShortName();
        // The course ids are kept as a single string, exactly as the source returns them.
        this.mCourseRemoteIds = courseCategory.getCourseRemoteIds();
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getShortName() {
        return mShortName;
    }

    @Override
    public String getCourseRemoteIds() {
        return mCourseRemoteIds;
    }

    @Override
    public String getRemoteId() {
        return mRemoteId;
    }
}
