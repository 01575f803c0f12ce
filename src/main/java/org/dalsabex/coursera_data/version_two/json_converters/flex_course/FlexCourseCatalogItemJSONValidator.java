/*
 * Checks that a flex course catalog item has all seven fields the converter passes to its
 * constructor: id, display, slug, courseType, name, partnerIds and description. A null item or any
 * null field is tracked as a parse error, then thrown as UnableToParseData. Only null is tested,
 * so empty strings or arrays pass, and optional fields go unchecked.
 */
package org.dalsabex.coursera_data.version_two.json_converters.flex_course;

import org.dalsabex.core.eventing.ErrorTracker;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;

public final class FlexCourseCatalogItemJSONValidator {

    public static void validateFlexCourseCatalogItemJSON(JSFlexCourseCatalogItem jsFlexCourseCatalogItem) {
        if (jsFlexCourseCatalogItem == null ||
            jsFlexCourseCatalogItem.id == null ||
            jsFlexCourseCatalogItem.display == null ||
            jsFlexCourseCatalogItem.slug == null ||
            jsFlexCourseCatalogItem.courseType == null ||
            jsFlexCourseCatalogItem.name == null ||
            jsFlexCourseCatalogItem.partnerIds == null ||
            jsFlexCourseCatalogItem.description == null) {
            ErrorTracker.trackParseError("JSFlexCourseCatalogItem");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSFlexCourseCatalogItem");
        }
    }
}
