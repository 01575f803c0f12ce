/*
 * Wraps either an Enrolled or a PSTFlexCourse, depending on the constructor used, and leaves the
 * other field null. isFlexCourse tells callers which getter holds the value.
 */
package org.dalsabex.android.presenter.datatype;

import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.courkit.Enrolled;

/**
 * Implements a wrapper for both Enrolled and PSTFlexCourse
 */
public class EnrolledCourse {
    private PSTFlexCourse mFlexCourse;
    private Enrolled mEnrolled;

    public EnrolledCourse(Enrolled enrolled) {
        mEnrolled = enrolled;
    }

    public EnrolledCourse(PSTFlexCourse pstFlexCourse) {
        mFlexCourse = pstFlexCourse;
    }

    public boolean isFlexCourse() {
        return mFlexCourse != null;
    }

    public Enrolled getEnrolled() {
        return mEnrolled;
    }

    public PSTFlexCourse getFlexCourse() {
        return mFlexCourse;
    }
}
