/*
 * Declares, through annotations read by the data-source layer, the GET requests for domains,
 * catalog results and product prices. Each method returns a request builder rather than data. The
 * catalog queries share the two constant strings for the fields and includes parameters, so
 * editing either one changes every catalog request that uses it. Every request here has a one-day
 * expiry (86400 * 1000 = 86,400,000 ms), and all but the price request are marked NoAuthRequired.
 */
package org.dalsabex.android.module.catalog_v2_module.data_v2.interactor;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Group;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface CatalogV2DataContract  {

    //FIELDS
    public static final String CATALOG_RESULT_FIELDS =
            "courses.v1(certificates,display,instructorIds,partnerIds,photoUrl,s12nIds,specializations," +
            "startDate,v1Details,description,courseStatus)," +
            "partners.v1(homeLink,logo,name,abbrName)," +
            "instructors.v1(fullName,firstName,lastName,middleName,prefixName,profileId," +
            "shortName,suffixName)," +
            "onDemandSpecializations.v1(courseIds,logo,partnerIds)," +
            "specializations.v1(logo,partnerIds,shortName)," +
            "v1Details.v1(upcomingSessionId)," +
            "v1Sessions.v1(durationWeeks,hasSigTrack,status,startDay,startMonth,startYear,active,durationString)," +
            "domains.v1(id,name,displayColor)," +
            "v2Details.v1(plannedLaunchDate)," +
            "subdomains.v1(id,name,description,domainId)";


    //INCLUDES
    public static final String CATALOG_RESULT_INCLUDES =
            "courseId,domainId,subdomainId,courses.v1(v2Details,instructorIds,partnerIds,s12nIds,specializations,v1Details,domainIds),onDemandSpecializations.v1(partnerIds)," +
            "specializations.v1(partnerIds),v1Details.v1(upcomingSessionId)";


    /**
     * Takes no arguments, so every call builds the same request, whose only static query is
     * fields=displayColor. It is also the only request here tagged with DS_Group values.
     */
    @DS_GET("api/domains.v1")
    @DS_Group({"login", "test"})
    @DS_Persistence(expiry = 86400 * 1000) //one day
    @DS_StaticQuery(key = "fields", value = "displayColor")
    @NoAuthRequired
    DSRequest.Builder getMajorDomainsJS();


    /**
     * Uses the v2 endpoint, and the caller chooses only the limit. The fields value is the shared
     * list with domainId put in front, giving fields=domainId,courses.v1(...),... . courseType is
     * sent as v1.session,v2.ondemand.
     */
    @DS_GET("api/catalogResults.v2")
    @DS_Persistence(expiry = 86400 * 1000) //one day
    @NoAuthRequired
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "byAllDomains"),
            @DS_StaticQuery(key = "courseType", value = "v1.session,v2.ondemand"),
            @DS_StaticQuery(key = "fields", value = "domainId," + CATALOG_RESULT_FIELDS),
            @DS_StaticQuery(key = "includes", value = CATALOG_RESULT_INCLUDES)
    })
    DSRequest.Builder getCatalogPreviewByAllDomains(@DS_Query("limit") Integer limit);


    /**
     * Queries one domain with start fixed at 0 and no end or limit set here. The caller supplies
     * the domainId and languages values.
     */
    @DS_GET("api/catalogResults.v1")
    @DS_Persistence(expiry = 86400 * 1000) //one day
    @NoAuthRequired
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = CATALOG_RESULT_FIELDS),
            @DS_StaticQuery(key = "q", value = "byDomain"),
            @DS_StaticQuery(key = "start", value = "0"),
            @DS_StaticQuery(key = "includes", value = CATALOG_RESULT_INCLUDES)
    })
    DSRequest.Builder getCatalogResultsByDomainId(@DS_Query("domainId") String domainId, @DS_Query("languages") String language);

    /**
     * Takes only a languages value and queries byAllDomains on the v1 endpoint with no paging
     * keys. Both other byAllDomains-style lookups differ: the preview uses v2 and a limit.
     */
    @DS_GET("/api/catalogResults.v1")
    @DS_Persistence(expiry = 86400 * 1000) //one day
    @NoAuthRequired
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = CATALOG_RESULT_FIELDS),
            @DS_StaticQuery(key = "includes", value = CATALOG_RESULT_INCLUDES),
            @DS_StaticQuery(key = "q", value = "byAllDomains")
    })
    DSRequest.Builder getCatalogResultsByLanguages(@DS_Query("languages") String language);

    /**
     * Start and end both come from the caller, so start 0 and end 10 are sent as start=0 and
     * end=10. Unlike the by-domain query, start has no static default here.
     */
    @DS_GET("api/catalogResults.v1")
    @DS_Persistence(expiry = 86400 * 1000) //one day
    @NoAuthRequired
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = CATALOG_RESULT_FIELDS),
            @DS_StaticQuery(key = "q", value = "bySubdomain"),
            @DS_StaticQuery(key = "includes", value = CATALOG_RESULT_INCLUDES),
    })
    DSRequest.Builder getCatalogResultsBySubdomainId(@DS_Query("subdomainId") String subdomainId,
                                                     @DS_Query("start") Integer start,
                                                     @DS_Query("end") Integer end);

    /**
     * The limit is fixed at 5 by a static query. The argument is sent under the domainId key
     * despite its parameter name.
     */
    @DS_GET("api/catalogResults.v1")
    @DS_Persistence(expiry = 86400 * 1000) //one day
    @NoAuthRequired
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = CATALOG_RESULT_FIELDS),
            @DS_StaticQuery(key = "limit", value = "5"),
            @DS_StaticQuery(key = "q", value = "subdomainByDomain"),
            @DS_StaticQuery(key = "includes", value = CATALOG_RESULT_INCLUDES)
    })
    DSRequest.Builder getCatalogPreviewByDomain(@DS_Query("domainId") String subdomainId);

    /**
     * Sends the ids string unchanged as one ids query value. It has no static query map and no
     * NoAuthRequired marker, unlike the catalog requests.
     */
    @DS_GET("/api/productPrices.v3")
    @DS_Persistence(expiry = 86400 * 1000) //one day
    DSRequest.Builder getProductListPrices(@DS_Query("ids") String productIds);
}
