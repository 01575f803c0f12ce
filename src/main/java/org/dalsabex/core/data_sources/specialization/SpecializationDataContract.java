package org.dalsabex.core.data_sources.specialization;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * Request contract for api2.dalsabex.org. SpecializationDataContractSigned implements the same
 * call by hand.
 */
@SuppressWarnings({"LineLength", "LocalVariableName", "MemberName"})
@DS_Contract("api2.dalsabex.org")
public interface SpecializationDataContract {
    // Sent as the "fields" query value. SpecializationDataContractSigned repeats this text as a
    // literal instead of using the constant, so any edit here must be copied there.
    String SPECIALIZATION_BY_ID_FIELD = "courseIds,capstone,internalType,launchedAt,logo,metadata,name,partnerIds,"
            + "instructorIds,slug,premiumExperienceVariant,partners.v1(homeLink,name,shortName,description),courses."
            + "v1(partnerIds,photoUrl,startDate,courseStatus,courseType,subtitleLanguages,workload,description),v2Details."
            + "v1(plannedLaunchDate),instructors.v1(fullName,firstName,lastName,middleName,department,photo,title,partnerIds),"
            + "s12nDerivatives.v1(catalogPrice), productVariant";

    // Sent as the "includes" query value; the same copy rule applies to
    // SpecializationDataContractSigned.
    String SPECIALIZATION_BY_ID_INCLUDE = "courseIds,partnerIds,instructorIds,courses.v1(v2Details,instructorIds,partnerIds,s12nIds,"
            + "specializations,v1Details,domainIds,membershipIds),v2Details.v1(onDemandSessions),s12nDerivatives";

    // {id} is filled from the DS_Path("id") argument.
    @DS_GET("api/rest/v1/mobilegateway/ondemandspecializations/{id}")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = SPECIALIZATION_BY_ID_FIELD),
            @DS_StaticQuery(key = "includes", value = SPECIALIZATION_BY_ID_INCLUDE)
    })
    DSRequest.Builder getSpecializationById(
            @DS_Path("id") String id);


    // The learner's membership of one specialization (keyed userId~s12nId, as the
    // ondemandSpecializationMemberships of version_three FlexCourseDataContract) and a
    // specialization by its slug (the resource's slug finder), which SpecializationsInteractor asks
    @DS_GET("api/rest/v1/mobilegateway/ondemandSpecializationMemberships/{userId}~{s12nId}")
    DSRequest.Builder getSpecializationMembership(
            @DS_Path("userId") String userId,
            @DS_Path("s12nId") String s12nId);

    @DS_GET("api/rest/v1/mobilegateway/ondemandspecializations")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "slug"),
            @DS_StaticQuery(key = "fields", value = "logo,name,partnerIds")
    })
    DSRequest.Builder getSpecializationBySlug(
            @org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query("slug") String slug);

    // The specializations that hold a course (the older core's
    // ondemandspecializations?q=byCourseId request), with the fields of the slug finder above
    @DS_GET("api/rest/v1/mobilegateway/ondemandspecializations")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "byCourseId"),
            @DS_StaticQuery(key = "fields", value = "logo,name,partnerIds")
    })
    DSRequest.Builder getSpecializationByCourseId(
            @org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query("courseId") String courseId);

    // The same byCourseId finder with the specialization's summary and its linked
    // derivatives' catalog price, as the older core client's getSimpleSpecializationFromCourseIdWithDerivative
    // sends it; enrollment_module's LoadingInteractor asks it
    @DS_GET("api/rest/v1/mobilegateway/ondemandspecializations")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "byCourseId"),
            @DS_StaticQuery(key = "fields", value = "slug,name,tagline,description,logo,partnerIds,courseIds,s12nDerivatives.v1(catalogPrice)"),
            @DS_StaticQuery(key = "includes", value = "s12nDerivatives")
    })
    DSRequest.Builder getSpecializationWithDerivativeByCourseId(
            @org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query("courseId") String courseId);
}
