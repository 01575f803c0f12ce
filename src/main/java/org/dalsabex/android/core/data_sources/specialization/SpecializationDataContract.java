/*
 * Declares a GET request for one specialization by id on the host named in DS_Contract. The {id}
 * path segment comes from the method argument. Two fixed query parameters choose the returned
 * fields and the related resources to include. The method returns a request builder rather than a
 * response, so the caller decides when to send it.
 */
package org.dalsabex.android.core.data_sources.specialization;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * Contract for query s12n by id
 */

@DS_Contract("api2.dalsabex.org")
public interface SpecializationDataContract {

  /**
   * Comma-separated field list for the "fields" query parameter. An entry such as
   * partners.v1(homeLink,name,shortName,description) selects sub-fields of a related resource. The
   * final entry is joined with a leading comma and space, and that text is sent exactly as
   * written.
   */
  String SPECIALIZATION_BY_ID_FIELD = "courseIds,capstone,internalType,launchedAt,logo,metadata,"
      + "name,partnerIds,instructorIds,slug,premiumExperienceVariant,partners.v1(homeLink,name,shortName,"
      + "description),courses.v1(partnerIds,photoUrl,startDate,courseStatus,courseType,subtitleLanguages,workload,description)"
      + ",v2Details.v1(plannedLaunchDate),instructors.v1(fullName,firstName,lastName,middleName,department,photo,title,partnerIds)"
      + ",s12nDerivatives.v1(catalogPrice), productVariant";

  /**
   * Value for the "includes" query parameter, naming which related resources the response should
   * embed, such as courses.v1 with its own nested ids.
   */
  String SPECIALIZATION_BY_ID_INCLUDE = "courseIds,partnerIds,instructorIds,courses.v1(v2Details,instructorIds,partnerIds,s12nIds,specializations,"
      + "v1Details,domainIds,membershipIds),v2Details.v1(onDemandSessions),s12nDerivatives";

  /**
   * The DS_Path("id") argument fills {id}. Both static queries are added on every call regardless
   * of the id.
   */
  @DS_GET("api/rest/v1/mobilegateway/ondemandspecializations/{id}")
  @DS_StaticQueryMap(value = {
      @DS_StaticQuery(key = "fields", value = SPECIALIZATION_BY_ID_FIELD),
      @DS_StaticQuery(key = "includes", value= SPECIALIZATION_BY_ID_INCLUDE),})
  public DSRequest.Builder getSpecializationById(@DS_Path("id") String id);
}
