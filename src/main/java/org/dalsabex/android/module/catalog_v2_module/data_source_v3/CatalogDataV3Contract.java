/*
 * Declares three GET requests to api/catalogResults.v2 on the host named in @DS_Contract. Each
 * returns an RxJava Observable of a response model and is marked @NoAuthRequired. Every query
 * parameter is fixed in a @DS_StaticQueryMap, except the featured list id that the caller passes
 * to getFeaturedListData. The two featuredLists queries differ only in modelOverride and in which
 * field and include projections they use. The string constants hold those projections so the
 * annotations share one copy.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models.JSResponseCatalogFeaturedCourseSet;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models.JSResponseFeaturedCareers;

import rx.Observable;

@DS_Contract("api2.dalsabex.org")
public interface CatalogDataV3Contract {
    /**
     * Projection for the featured_career query: besides the item ids, it pulls the featured list's
     * label and background image through featuredList.v1.
     */
    String FEATURED_LIST_FIELDS = "id,label,courseId,onDemandSpecializationId,specializationId,featuredListId,featuredList.v1(label,backgroundImageUrl)";
    String FEATURED_LIST_INCLUDES = "featuredListId";
    /**
     * Shared by getFeaturedBase and getFeaturedListData, so changing it alters both requests; it
     * asks for course, partner and specialization preview fields.
     */
    String CATALOG_RESULT_FIELDS = "id,label,courseId,onDemandSpecializationId,featuredListId,courses.v1(partnerIds,photoUrl),partners.v1(name,abbrName),onDemandSpecializations.v1(courseIds,logo,partnerIds)";
    String CATALOG_RESULT_INCLUDES = "courseId,specializationId,courses.v1(v2Details,partnerIds,s12nIds),onDemandSpecializations.v1(partnerIds)";


    /**
     * 86400000L is 24 × 60 × 60 × 1000, and the same strategy and expiry appear on all three
     * methods and in CatalogDataV3ContractSigned.
     */
    @DS_Persistence(strategy = 1, expiry = 86400000L)
    @DS_GET("api/catalogResults.v2")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key="q", value="featuredLists"),
            @DS_StaticQuery(key="recommendationsContext", value="Frontpage"),
            @DS_StaticQuery(key="numberOfItemsPerList", value="8"),
            @DS_StaticQuery(key="limit", value = "100"),
            @DS_StaticQuery(key="modelOverride", value="featured_career"),
            @DS_StaticQuery(key = "fields", value = FEATURED_LIST_FIELDS),
            @DS_StaticQuery(key = "includes", value = FEATURED_LIST_INCLUDES)
    })
    @NoAuthRequired
    Observable<JSResponseFeaturedCareers> getFeaturedCareers();


    @DS_Persistence(strategy = 1, expiry = 86400000L)
    @DS_GET("api/catalogResults.v2")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key="q", value="featuredLists"),
            @DS_StaticQuery(key="recommendationsContext", value="Frontpage"),
            @DS_StaticQuery(key="numberOfItemsPerList", value="8"),
            @DS_StaticQuery(key="limit", value = "100"),
            @DS_StaticQuery(key="modelOverride", value="featured_base"),
            @DS_StaticQuery(key = "fields", value = CATALOG_RESULT_FIELDS),
            @DS_StaticQuery(key = "includes", value = CATALOG_RESULT_INCLUDES)
    })
    @NoAuthRequired
    Observable<JSResponseCatalogFeaturedCourseSet> getFeaturedBase();

    @DS_Persistence(strategy = 1, expiry = 86400000L)
    @DS_GET("api/catalogResults.v2")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = CATALOG_RESULT_FIELDS),
            @DS_StaticQuery(key = "includes", value = CATALOG_RESULT_INCLUDES),
            @DS_StaticQuery(key="q", value="byFeaturedList"),
            @DS_StaticQuery(key="limit", value="100")
    })
    @NoAuthRequired
    Observable<JSResponseCatalogFeaturedCourseSet> getFeaturedListData(@DS_Query("featuredListId") String id);
}
