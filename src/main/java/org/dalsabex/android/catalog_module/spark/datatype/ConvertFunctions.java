/*
 * Provides an Rx mapping function that wraps each Course in a PSTCourseImpl, so a stream of Course
 * can be mapped to PSTCourse.
 */
package org.dalsabex.android.catalog_module.spark.datatype;

import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourseImpl;
import org.dalsabex.core.spark.datatype.Course;

import rx.functions.Func1;

public class ConvertFunctions {
    /**
     * Convert Course to PSTCourse
     */
    public static final Func1<Course, PSTCourse> COURSE_TO_PSTCOURSE = new Func1<Course, PSTCourse>() {
        @Override
        public PSTCourse call(Course course) {
            // The three boolean arguments are true for every course converted here.
            return new PSTCourseImpl(
                    course,
                    true,
                    true,
                    true);
        }
    };
}
