/*
 * Guards for the grades converters: each method throws UnableToParseData naming the offending JSON
 * type when a required part is missing, and returns quietly otherwise.
 */
package org.dalsabex.coursera_data.version_two.json_converters.course_grades;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.verification_profile.JSCourseViewItemGrades;
import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGrades;
import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGradesElement;
import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGradesItemOutcome;

public class CourseGradesJSONValidator {
    /**
     * Requires a non-empty elements array and an id on its first element; only that element is
     * checked, since only it is converted.
     */
    public static void validateJSOnDemandCourseGrades(JSOnDemandCourseGrades grades) {
        if (grades == null
                || grades.elements == null
                || grades.elements.length == 0) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSOnDemandCourseGrades");
        }

        JSOnDemandCourseGradesElement element = grades.elements[0];

        if (element.id == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSOnDemandCourseGradesElement");
        }
    }

    public static void validateJSOnDemandCourseGradesItemOutcome(JSOnDemandCourseGradesItemOutcome outcome) {
        if (outcome == null
                || outcome.isPassed == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSOnDemandCourseGradesItemOutcome");
        }
    }

    public static void validateJSOnDemandCourseItemGrades(JSCourseViewItemGrades grades) {
        if (grades == null
                || grades.overallOutcome == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSCourseViewItemGrades");
        }
    }
}
