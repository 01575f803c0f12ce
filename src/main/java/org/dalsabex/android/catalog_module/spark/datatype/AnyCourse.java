/*
 * Wraps either a course or a flex course, chosen by the constructor used, leaving the other field
 * null. isFlexCourse tells callers which getter holds the value.
 */
package org.dalsabex.android.catalog_module.spark.datatype;

import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexCourse;

/**
 * Encapsulation for holding instances of either
 * PSTCourse or PSTFlexCourse
 *
 */
public class AnyCourse {
    private PSTCourse mCourse;
    private PSTFlexCourse mFlexCourse;

    public AnyCourse(PSTCourse enrolled) {
        mCourse = enrolled;
    }

    public AnyCourse(PSTFlexCourse pstFlexCourse) {
        mFlexCourse = pstFlexCourse;
    }

    /**
     * Depends only on the flex field, so a wrapper built from a null flex course reports false,
     * and both getters return null.
     */
    public boolean isFlexCourse() {
        return mFlexCourse != null;
    }

    public PSTCourse getSparkCourse() {
        return mCourse;
    }

    public PSTFlexCourse getFlexCourse() {
        return mFlexCourse;
    }
}
