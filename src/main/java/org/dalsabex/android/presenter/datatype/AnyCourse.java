/*
 * Wraps one of two course kinds, a Spark Course or a PSTFlexCourse, so both can sit in a single
 * list and be told apart later.
 */
package org.dalsabex.android.presenter.datatype;

import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.core.spark.datatype.Course;

public class AnyCourse {
    public AnyCourse(Course enrolled) {
        mCourse = enrolled;
    }

    public AnyCourse(PSTFlexCourse pstFlexCourse) {
        mFlexCourse = pstFlexCourse;
    }

    private Course mCourse;
    private PSTFlexCourse mFlexCourse;

    /**
     * The kind is decided only by which constructor ran: the flex constructor given null leaves
     * both fields null and reports false.
     */
    public boolean isFlexCourse() {
        return mFlexCourse != null;
    }

    public Course getSparkCourse() {
        return mCourse;
    }

    public PSTFlexCourse getFlexCourse() {
        return mFlexCourse;
    }

}
