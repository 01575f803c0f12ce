/*
 * Checks that a deserialized JSSpecialization has the fields each converter needs. When any is
 * null it throws UnableToParseData, which is unchecked because neither method declares it.
 */
package org.dalsabex.coursera_data.version_two.json_converters.specialization;

import org.dalsabex.core.eventing.ErrorTracker;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.specializations.JSSpecialization;

public final class SpecializationJSONValidator {

    public static void validateSpecializationJSON(JSSpecialization js) {
        if (js == null || js.id == null || js.slug == null ||
                js.tagline == null || js.description == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack MajorDomainsJS");
        }
    }

    /**
     * The search check also requires name and both id arrays, and it records the parse error with
     * ErrorTracker before throwing, which the plain check does not do.
     */
    public static void validateSearchSpecializationJSON(JSSpecialization js) {
        if(js == null || js.id == null || js.slug == null || js.description == null || js.name == null ||
                js.courseIds == null || js.partnerIds == null) {
            ErrorTracker.trackParseError("JSSpecialization (search)");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSSpecialization (search)");
        }
    }

}
