/*
 * Guards the search JSON converters against missing fields before they dereference them. Each
 * method returns quietly when the object is usable. Otherwise it first reports a parse error
 * through ErrorTracker with a label naming the missing part, then throws UnableToParseData, which
 * stops the conversion that called it. There are two overloads of validateSearchResultLinkedJSON,
 * one per linked type, and Java picks between them by the argument's static type.
 */
package org.dalsabex.coursera_data.version_two.json_converters.search;

import org.dalsabex.core.eventing.ErrorTracker;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.JSSearchResult;
import org.dalsabex.core.network.json.JSSearchSuggestion;
import org.dalsabex.core.network.json.catalogv2.CatalogResultsJS;
import org.dalsabex.core.network.json.catalogv2.SubdomainItemsJS;

public final class SearchResultJSONValidator {
    public static void validateSearchResultJSON(JSSearchResult searchResultJS) {
        // An empty elements array is rejected just like a missing one.
        if (searchResultJS == null || searchResultJS.elements == null || searchResultJS.elements.length == 0) {
            ErrorTracker.trackParseError("JSSearchResult");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSSearchResult");
        }
    }

    public static void validateSearchResultLinkedJSON(JSSearchResult.SearchLinked searchLinked) {
        // For this linked type all seven lists must be present; a single missing list rejects the
        // whole block.
        if (searchLinked == null
                || searchLinked.instructors == null
                || searchLinked.partners == null
                || searchLinked.sessions == null
                || searchLinked.details == null
                || searchLinked.courses == null
                || searchLinked.v2Details == null
                || searchLinked.onDemandSpecializations == null) {
            // The error is tracked before the throw, so it is recorded whether or not a caller
            // later catches the exception.
            ErrorTracker.trackParseError("JSSearchResult.SearchLinked");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSSearchResult.SearchLinked");
        }
    }

    public static void validateSearchResultInfoJSON(JSSearchResult.JSSearchResultInfo searchResultInfoJS) {
        // Only id, suggestions and courseIds are required; no other info field is checked.
        if (searchResultInfoJS == null || searchResultInfoJS.id == null || searchResultInfoJS.suggestions == null || searchResultInfoJS.courseIds == null) {
            ErrorTracker.trackParseError("JSSearchResult.JSSearchResultInfo");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSSearchResult.JSSearchResultInfo");
        }
    }

    public static void validateSearchResultSuggestionJSON(JSSearchSuggestion searchSuggestionJS) {
        if (searchSuggestionJS == null) {
            ErrorTracker.trackParseError("JSSearchResult.SearchSuggestionJS");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSSearchResult.SearchSuggestionJS");
        }
    }

    public static void validateCatalogResults(CatalogResultsJS catalogResultsJS) {
        // Checks run in the order elements, then the first element's id, entries and suggestions.
        // The first failure decides the tracked label, so a response missing both entries and
        // suggestions reports entries.
        if (catalogResultsJS.elements == null || catalogResultsJS.elements.length <= 0) {
            ErrorTracker.trackParseError("SEARCH -> CatalogResultsJS.elements not found");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("SEARCH -> CatalogResultsJS.elements not found");
        }
        // Only the first element is inspected, matching the catalog converter, which reads no
        // other element.
        SubdomainItemsJS subdomainItemsJS = catalogResultsJS.elements[0];

        if (subdomainItemsJS.id == null) {
            ErrorTracker.trackParseError("SEARCH -> CatalogResultsJS.elements[0].id not found");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("SEARCH -> CatalogResultsJS.elements[0].id not found");
        }

        if (subdomainItemsJS.entries == null) {
            ErrorTracker.trackParseError("SEARCH -> CatalogResultsJS.elements[0].entries not found");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("SEARCH -> CatalogResultsJS.elements[0].entries not found");
        }

        if (subdomainItemsJS.suggestions == null) {
            ErrorTracker.trackParseError("SEARCH -> CatalogResultsJS.elements[0].suggestions not found");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("SEARCH -> CatalogResultsJS.elements[0].suggestions not found");
        }
    }

    public static void validateSearchResultLinkedJSON(CatalogResultsJS.LinkedJS searchLinked) {
        // Instructors and v2Details may be absent here; the catalog linked converter treats a
        // missing one as an empty list.
        if (searchLinked == null
                || searchLinked.partners == null
                || searchLinked.courses == null
                || searchLinked.specializations == null) {
            ErrorTracker.trackParseError("SEARCH -> CatalogResultsJS.LinkedJS has missing linked objects");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack CatalogResultsJS.LinkedJS");
        }
    }
}
