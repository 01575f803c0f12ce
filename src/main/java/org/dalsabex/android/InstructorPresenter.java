/*
 * Builds the course list for an instructor page. It looks up flex courses by the instructor's
 * remote id in FlexInstructorPersistence, wraps them with a conversion to PSTFlexCourse, and lets
 * AnyCourseViewModelImpl merge them with the instructor's own courses. InstructorFragment.update
 * calls it from a background thread.
 */
package org.dalsabex.android;

import java.util.List;

import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.presenter.datatype.AnyCourse;
import org.dalsabex.android.presenter.datatype.AnyCourseViewModelImpl;
import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.coursera_data.FlexInstructorPersistence;

public class InstructorPresenter {

    List<AnyCourse> getAnyCourseList(Instructor instructor) {

        CourseraList<FlexCourse, PSTFlexCourse> flexCourseList = null;
        // With no remote id, no lookup is made and a null flex list goes to the merge.
        if (instructor.getRemoteId() != null) {
            List<FlexCourse> flexCourses = FlexInstructorPersistence.getInstance().findAllCourses(instructor.getRemoteId());
            flexCourseList = new CourseraList<FlexCourse, PSTFlexCourse>(
                    flexCourses, ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE_FUNC);
        }

        return AnyCourseViewModelImpl.combineFlexAndAllCourses(flexCourseList, instructor.getCourses());
    }
}
