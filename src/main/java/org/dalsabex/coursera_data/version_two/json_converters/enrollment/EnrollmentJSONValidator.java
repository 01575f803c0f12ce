/*
 * Two overloads check that a specialization response, either the course-id form or the derivative
 * form, is non-null and has an elements array, throwing UnableToParseData otherwise. Unlike the
 * other validators these report nothing to ErrorTracker before throwing, and an empty elements
 * array passes.
 */
package org.dalsabex.coursera_data.version_two.json_converters.enrollment;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.specializations.JSSpecializationDerivative;
import org.dalsabex.core.network.json.specializations.JSSpecializationFromCourseId;

public class EnrollmentJSONValidator {

    public static void validateSimpleSpecializationJSON(JSSpecializationFromCourseId jsSpecialization) {
        if (jsSpecialization == null || jsSpecialization.elements == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSSpecializationFromCourseId");
        }
    }

    public static void validateSimpleSpecializationJSON(JSSpecializationDerivative jsSpecialization) {
        if (jsSpecialization == null || jsSpecialization.elements == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSSpecializationDerivative");
        }
    }
}
