/*
 * Declares, through annotations, three GET requests to one catalog results endpoint, plus the
 * field and include selectors they send. Each method returns a DSRequest.Builder that callers
 * finish with build(). CatalogDataV3ContractSigned repeats the same paths, query keys and values,
 * and persistence numbers by hand. Any change to an annotation here must be made there as well, or
 * the two implementations will send different requests.
 */
package org.dalsabex.coursera_data.version_three.catalog;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * Data source contract for interaction with Coursera v3 APIs
 */
@DS_Contract("api2.dalsabex.org")
public interface CatalogDataV3Contract {
    /**
     * Field selector for the career request. The featuredList.v1(...) group names the label and
     * backgroundImageUrl, and PARSE_FEATURED_CAREERS reads backgroundImageUrl from the linked
     * extra data. As an interface field, it is implicitly public static final.
     */
    String FEATURED_LIST_FIELDS =
            "id,"
                    + "label,"
                    + "courseId,"
                    + "onDemandSpecializationId,"
                    + "specializationId,"
                    + "featuredListId,"
                    + "featuredList.v1("
                    + "label,"
                    + "backgroundImageUrl"
                    + ")";
    /**
     * Include list for the career request; featuredListId is also the key careers use to find
     * their background image.
     */
    String FEATURED_LIST_INCLUDES =
            "featuredListId";

    /**
     * Field selector shared by the base-sections request and the featured-list request, with
     * nested groups for courses, partners and specializations. All of these are read through the
     * linked maps built by PARSE_FEATURED_COURSE_SET_LIST.
     */
    String CATALOG_RESULT_FIELDS =
            "id,"
                    + "label,"
                    + "courseId,"
                    + "onDemandSpecializationId,"
                    + "featuredListId,"
                    + "courses.v1("
                    + "partnerIds,"
                    + "photoUrl"
                    + "),"
                    + "partners.v1("
                    + "name,"
                    + "abbrName"
                    + "),"
                    + "onDemandSpecializations.v1("
                    + "courseIds,"
                    + "logo,"
                    + "partnerIds"
                    + ")";

    /**
     * Include list shared by the same two requests. The string is sent verbatim as one query
     * value, and HttpUrl percent-encodes the parentheses and commas.
     */
    String CATALOG_RESULT_INCLUDES =
            "courseId,"
                    + "specializationId,"
                    + "courses.v1("
                    + "v2Details,"
                    + "partnerIds,"
                    + "s12nIds"
                    + "),"
                    + "onDemandSpecializations.v1("
                    + "partnerIds"
                    + ")";


    /**
     * Gets list of featured base section data
     */
    @DS_GET("api/catalogResults.v2")
    @DS_StaticQueryMap({
            // The base-sections request differs from the career request only in modelOverride and
            // in which field and include constants it sends.
            @DS_StaticQuery(key = "q", value = "featuredLists"),
            @DS_StaticQuery(key = "recommendationsContext", value = "Frontpage"),
            @DS_StaticQuery(key = "numberOfItemsPerList", value = "8"),
            @DS_StaticQuery(key = "limit", value = "100"),
            @DS_StaticQuery(key = "modelOverride", value = "featured_base"),
            @DS_StaticQuery(key = "fields", value = CATALOG_RESULT_FIELDS),
            @DS_StaticQuery(key = "includes", value = CATALOG_RESULT_INCLUDES),
    })
    @NoAuthRequired
    @DS_Persistence(strategy = 1, expiry = 86400000L)
    DSRequest.Builder getFeaturedBase();

    /**
     * Gets list of featured career section data
     */
    @DS_GET("api/catalogResults.v2")
    @DS_StaticQueryMap({
            // Same query as the base sections, except modelOverride is featured_career and the
            // lighter featured-list selectors are used.
            @DS_StaticQuery(key = "q", value = "featuredLists"),
            @DS_StaticQuery(key = "recommendationsContext", value = "Frontpage"),
            @DS_StaticQuery(key = "numberOfItemsPerList", value = "8"),
            @DS_StaticQuery(key = "limit", value = "100"),
            @DS_StaticQuery(key = "modelOverride", value = "featured_career"),
            @DS_StaticQuery(key = "fields", value = FEATURED_LIST_FIELDS),
            @DS_StaticQuery(key = "includes", value = FEATURED_LIST_INCLUDES),
    })
    @NoAuthRequired
    @DS_Persistence(strategy = 1, expiry = 86400000L)
    DSRequest.Builder getFeaturedCareers();

    /**
     * Gets list of featured by featured list ID
     *
     * @param featuredListId featured list ID
     */
    @DS_GET("api/catalogResults.v2")
    @DS_StaticQueryMap({
            // Static parameters come first, and featuredListId is supplied per call through the
            // DS_Query parameter.
            @DS_StaticQuery(key = "fields", value = CATALOG_RESULT_FIELDS),
            @DS_StaticQuery(key = "includes", value = CATALOG_RESULT_INCLUDES),
            @DS_StaticQuery(key = "q", value = "byFeaturedList"),
            @DS_StaticQuery(key = "limit", value = "100")
    })
    @NoAuthRequired
    @DS_Persistence(strategy = 1, expiry = 86400000L)
    DSRequest.Builder getFeaturedListData(@DS_Query("featuredListId") String featuredListId);


}
