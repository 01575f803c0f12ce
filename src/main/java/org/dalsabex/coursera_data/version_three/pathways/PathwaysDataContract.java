/*
 * Declares the pathway endpoints of one API host as annotated methods that return Observables of
 * response models; the annotations give the path template, the fixed query parameters and the
 * cache settings. The string constants build the fields and includes values, partly by
 * concatenation, so editing a base list changes every endpoint that uses it.
 * PathwaysDataContractSigned in the same package spells out these same requests with the constants
 * expanded as literals, so the two must be kept in step.
 */
package org.dalsabex.coursera_data.version_three.pathways;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponseFeaturedPathway;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayDescription;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayEligibilities;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayInfo;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayProgress;

import rx.Observable;

@DS_Contract("api2.dalsabex.org")
public interface PathwaysDataContract {

    String PATHWAY_INFO_REQUIRED_FIELDS = "name,slug,headline,coreCourseIds,logoUrl,prerequisiteCourseIds,concentrationIds,partnerId,pathwayPrice,mobileFeaturedBackgroundUrl,mobileLogoUrl";
    String PATHWAY_INFO_PARTNER_FIELDS = "partners.v1(name)";
    String PATHWAY_INFO_COURSE_FIELDS = "courses.v1(photoUrl,display,name)";
    /**
     * Comma-joins the required pathway fields, then partners.v1(name), then
     * courses.v1(photoUrl,display,name).
     */
    String PATHWAY_INFO_FIELDS = PATHWAY_INFO_REQUIRED_FIELDS + "," + PATHWAY_INFO_PARTNER_FIELDS + "," + PATHWAY_INFO_COURSE_FIELDS;
    String PATHWAY_INFO_INCLUDES = "courseIds,partnerIds";

    String PATHWAY_ELIGIBILITIES_FIELDS = "isEligible";

    String PATHWAY_DESCRIPTION_REQUIRED_FIELDS = "name,slug,headline,tagline,headerImageUrl,coreCourseIds,prerequisiteCourseIds,concentrationIds,skillLevels,partnerIds,instructorId,courseMetaData,logoUrl,pathwayPrice,faqs,mobileFeaturedBackgroundUrl,mobileLogoUrl";
    String PATHWAY_DESCRIPTION_COURSE_FIELDS = "courses.v1(photoUrl,display,name,workload,partnerIds)";
    String PATHWAY_DESCRIPTION_PARTNER_FIELDS = "partners.v1(name,logo)";
    String PATHWAY_DESCRIPTION_INSTRUCTOR_FIELDS = "instructors.v1(department,firstName,fullName,lastName,photo,partnerIds,partners)";
    String PATHWAY_DESCRIPTION_FIELDS = PATHWAY_DESCRIPTION_REQUIRED_FIELDS + "," + PATHWAY_DESCRIPTION_PARTNER_FIELDS + ","+ PATHWAY_DESCRIPTION_COURSE_FIELDS + "," +PATHWAY_DESCRIPTION_INSTRUCTOR_FIELDS;

    /**
     * Nests the required info fields inside pathways.v1(...), then adds the course and then the
     * partner field groups, the reverse of their order in PATHWAY_INFO_FIELDS.
     */
    String PATHWAY_PROGRESSES_FIELDS = "hasCompletedCoreCourses,coreCoursesProgress,pathways" + ",pathways.v1(" + PATHWAY_INFO_REQUIRED_FIELDS + ")," + PATHWAY_INFO_COURSE_FIELDS + "," + PATHWAY_INFO_PARTNER_FIELDS;
    /**
     * Sent as q=me by getPathwayProgresses, which puts no user id in its path.
     */
    String PATHWAY_PROGRESSES_Q = "me";
    String PATHWAY_PROGRESSES_INCLUDES = "pathways,pathways.v1(courseIds)";
    String PATHWAY_DESCRIPTION_INCLUDES = "partnerIds,instructorIds,courseIds";

    /**
     * Same path as getPathwayInfo, but asks for the larger description field set and keeps the
     * cached result a day instead of an hour.
     */
    @DS_GET("api/pathways.v1/{pathway_id}")
    @DS_Persistence(strategy = 1, expiry = 86400000L /* One Day */)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = PATHWAY_DESCRIPTION_FIELDS),
            @DS_StaticQuery(key = "includes", value = PATHWAY_DESCRIPTION_INCLUDES),
    })
    Observable<JSResponsePathwayDescription> getPathwayDescription(@DS_Path("pathway_id") String pathwayId);

    /**
     * The user id is the only path segment and isEligible the only requested field.
     */
    @DS_GET("api/pathwayEligibilities.v1/{user_id}")
    @DS_Persistence(strategy = 1, expiry = 3600000L /* One Hour */)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = PATHWAY_ELIGIBILITIES_FIELDS)
    })
    Observable<JSResponsePathwayEligibilities> getPathwayEligibilities(@DS_Path("user_id") String userId);

    /**
     * Lighter field set than getPathwayDescription, with partner and course ids included.
     */
    @DS_GET("api/pathways.v1/{pathway_id}")
    @DS_Persistence(strategy = 1, expiry = 3600000L /* One Hour */)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = PATHWAY_INFO_FIELDS),
            @DS_StaticQuery(key = "includes", value = PATHWAY_INFO_INCLUDES),
    })
    Observable<JSResponsePathwayInfo> getPathwayInfo(@DS_Path("pathway_id") String pathwayId);

    /**
     * No id in the path; the group travels as a query parameter beside q=byPathwayGroup.
     */
    @DS_GET("api/pathways.v1/")
    @DS_Persistence(strategy = 1, expiry = 3600000L /* One Hour */)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "byPathwayGroup"),
            @DS_StaticQuery(key = "fields", value = PATHWAY_INFO_FIELDS),
            @DS_StaticQuery(key = "includes", value = PATHWAY_INFO_INCLUDES),
    })
    Observable<JSResponsePathwayInfo> getPathwayInfoByGroup(@DS_Query("group") String group);

    /**
     * The only method here that marks its cache entry evictable explicitly.
     */
    @DS_GET("api/pathways.v1")
    @DS_Persistence(strategy = 1, expiry = 3600000L /* One Hour */, evictable = true)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = "headerImageUrl,headline,tagline,mobileFeaturedBackgroundUrl"),
            @DS_StaticQuery(key = "q", value = "featuredPathways")
    })
    Observable<JSResponseFeaturedPathway> getFeaturedPathways();

    /**
     * Uses persistence strategy 4 and evictable false, unlike the pathway info endpoints.
     */
    @DS_GET("api/pathwayProgresses.v1")
    @DS_Persistence(strategy = 4, expiry = 3600000L /* One Hour */, evictable = false)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = PATHWAY_PROGRESSES_FIELDS),
            @DS_StaticQuery(key = "includes", value = PATHWAY_PROGRESSES_INCLUDES),
            @DS_StaticQuery(key = "q", value = PATHWAY_PROGRESSES_Q),
    })
    Observable<JSResponsePathwayProgress.JSPathwayProgress> getPathwayProgresses();

    /**
     * The path joins both ids with a tilde, e.g. user 12 and pathway abc give
     * api/pathwayProgresses.v1/12~abc; no q parameter is sent.
     */
    @DS_GET("api/pathwayProgresses.v1/{user_id}~{pathway_id}")
    @DS_Persistence(strategy = 4, expiry = 3600000L /* One Hour */, evictable = false)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = PATHWAY_PROGRESSES_FIELDS),
            @DS_StaticQuery(key = "includes", value = PATHWAY_PROGRESSES_INCLUDES),
    })
    Observable<JSResponsePathwayProgress.JSPathwayProgress> getPathwayProgressById(@DS_Path("user_id") String userId, @DS_Path("pathway_id") String pathwayId);

}
