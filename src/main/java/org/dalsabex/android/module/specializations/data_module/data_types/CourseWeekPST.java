/*
 * Holds a course's syllabus as a list of weeks, where each week is the ordered list of modules
 * scheduled in it.
 */
package org.dalsabex.android.module.specializations.data_module.data_types;

import java.util.List;

import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;

public class CourseWeekPST {

    private List<List<FlexModule>> courseWeeks;

    public CourseWeekPST(List<List<FlexModule>> courseWeeks) {
        this.courseWeeks = courseWeeks;
    }

    public List<List<FlexModule>> getCourseWeeks() {
        return courseWeeks;
    }

}
