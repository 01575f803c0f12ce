/*
 * Guards catalog responses after JSON parsing. Each static method inspects one response shape and
 * stops at the first missing or empty piece. On failure it reports a parse error through
 * ErrorTracker and then throws UnableToParseData, so callers go on only with data whose ids and
 * entries are present. The checks walk from the response down to its elements and then to each
 * entry. Nothing is returned or changed, so a normal return means the shape passed.
 */
package org.dalsabex.coursera_data.version_two.json_converters.catalog;

import org.dalsabex.core.eventing.ErrorTracker;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.catalogv2.AllDomainsJS;
import org.dalsabex.core.network.json.catalogv2.CatalogResultsJS;
import org.dalsabex.core.network.json.catalogv2.MajorDomainsJS;
import org.dalsabex.core.network.json.catalogv2.SubdomainItemsJS;

public class CatalogJSONValidator {

    /**
     * Passes when the response holds at least one element; the elements themselves are not
     * inspected, so a single element with no id still passes.
     */
    public static void validateMajorDomainResult(MajorDomainsJS response) {
        if (response == null || response.elements == null || response.elements.length == 0) {
            ErrorTracker.trackParseError("Failed parsing MajorDomainsJS");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack MajorDomainsJS");
        }
    }

    /**
     * Checks three levels in order. The response must have a non-empty elements array, and each
     * domain needs an id and at least one entry. Each entry needs an id plus at least one of
     * courseId, onDemandSpecializationId or sparkSpecializationId. An entry with an id and only
     * sparkSpecializationId set passes; one with an id and all three null fails.
     */
    public static void validateByAllDomainsResult(AllDomainsJS response) {
        if (response == null || response.elements == null || response.elements.length == 0) {
            ErrorTracker.trackParseError("Failed parsing AllDomainsJS");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack AllDomainsJS");
        }

        for (AllDomainsJS.DomainResultsJS domain : response.elements) {
            if (domain.id == null || domain.entries == null || domain.entries.length == 0) {
                ErrorTracker.trackParseError("Failed parsing AllDomainsJS.DomainResultsJS");
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack AllDomainsJS.DomainResultsJS");
            }

            for (AllDomainsJS.DomainResultsJS.DomainEntryJS entry : domain.entries)
                if (entry.id == null || (entry.courseId == null && entry.onDemandSpecializationId == null && entry.sparkSpecializationId == null)) {
                    ErrorTracker.trackParseError("Failed parsing AllDomainsJS.DomainResultsJS.DomainEntryJS");
                    throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack AllDomainsJS.DomainResultsJS.DomainEntryJS");
                }
        }
    }

    /**
     * Unlike the all-domains check, an empty elements array passes here, and so does a subdomain
     * with an empty entries array. The response still needs linked present, and every subdomain
     * and entry that does exist needs an id. All failures share one message, so the tracked error
     * does not show which level failed.
     */
    public static void validateByDomainResult(CatalogResultsJS response) {
        if (response == null || response.elements == null || response.linked == null) {
            ErrorTracker.trackParseError("Failed parsing CatalogResultsJS");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack CatalogResultsJS");
        }

        for (SubdomainItemsJS subdomain : response.elements) {
            if (subdomain.id == null || subdomain.entries == null) {
                ErrorTracker.trackParseError("Failed parsing CatalogResultsJS");
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack CatalogResultsJS");
            }

            for (SubdomainItemsJS.EntryJS entry : subdomain.entries) {
                if (entry.id == null) {
                    ErrorTracker.trackParseError("Failed parsing CatalogResultsJS");
                    throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack CatalogResultsJS");
                }
            }
        }
    }

    /**
     * Requires exactly one element, so a response with zero or two subdomains fails. That single
     * element must have an id and an entries array, and each of its entries an id. An empty
     * entries array passes, and linked is not checked here.
     */
    public static void validateBySubdomainResult(CatalogResultsJS response) {
        if (response == null || response.elements == null || response.elements.length != 1) {
            ErrorTracker.trackParseError("Failed parsing CatalogResultsJS");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack CatalogResultsJS");
        }

        SubdomainItemsJS subdomain = response.elements[0];
        if (subdomain.id == null || subdomain.entries == null) {
            ErrorTracker.trackParseError("Failed parsing CatalogResultsJS");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack CatalogResultsJS");
        }

        for (SubdomainItemsJS.EntryJS entry : subdomain.entries) {
            if (entry.id == null) {
                ErrorTracker.trackParseError("Failed parsing CatalogResultsJS");
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack CatalogResultsJS");
            }
        }
    }

    /**
     * The strictest catalog check: elements must be non-empty and linked present, and every entry
     * must carry a resourceName as well as an id. Each failure has its own message naming the
     * missing field, so the tracked error tells the three levels apart.
     */
    public static void validateCatalogBrowseResults(CatalogResultsJS catalogResultsJS) {
        if (catalogResultsJS.elements == null || catalogResultsJS.elements.length <= 0 || catalogResultsJS.linked == null) {
            ErrorTracker.trackParseError("CATALOG BROWSE -> CatalogResultsJS.elements not found");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("CATALOG BROWSE -> CatalogResultsJS.elements not found");
        }

        // The first element's id is checked on its own before the loop so it gets a distinct
        // message; the loop below checks it again along with the rest.
        SubdomainItemsJS subdomainItemsJS = catalogResultsJS.elements[0];
        if (subdomainItemsJS.id == null) {
            ErrorTracker.trackParseError("CATALOG BROWSE -> CatalogResultsJS.elements[0].id not found");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("CATALOG BROWSE -> CatalogResultsJS.elements[0].id not found");
        }

        for (SubdomainItemsJS subdomain : catalogResultsJS.elements) {
            if (subdomain.id == null || subdomain.entries == null) {
                ErrorTracker.trackParseError("CATALOG BROWSE -> CatalogResultsJS.elements.id/entries not found");
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("CATALOG BROWSE -> CatalogResultsJS.elements.id/entries not found");
            }

            for (SubdomainItemsJS.EntryJS entry : subdomain.entries) {
                if (entry.id == null || entry.resourceName == null) {
                    ErrorTracker.trackParseError("CATALOG BROWSE -> CatalogResultsJS.elements.entry.id/resourceName not found");
                    throw new CourseraNetworkRuntimeExceptions.UnableToParseData("CATALOG BROWSE -> CatalogResultsJS.elements.entry.id/resourceName not found");
                }
            }
        }
    }
}
