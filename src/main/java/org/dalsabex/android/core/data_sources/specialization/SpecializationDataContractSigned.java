/*
 * Builds the specialization-by-id request for SpecializationDataContract by hand. It constructs an
 * https URL from the host and the path with the id appended, then adds the fixed "fields" and
 * "includes" parameters. The result is wrapped in a DSRequest.Builder along with empty headers, an
 * empty field-id map, a persistence strategy and a JSON response type. The query strings repeat
 * the interface constants literally, so a change to either place must be copied to the other.
 */
package org.dalsabex.android.core.data_sources.specialization;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class SpecializationDataContractSigned implements SpecializationDataContract {
    /**
     * Contract method for fetching specialization  by specialization id
     *
     * (1) URL: ,https,api2.dalsabex.org,api/rest/v1/mobilegateway/ondemandspecializations/
     * (2) no body
     * (3) no file body
     * (4) static query params: fields, includes
     * (5) empty fieldIdentifierMap
     */
@Override
public DSRequest.Builder getSpecializationById(String id){
HttpUrl.Builder baseUrlBuilder_0 = new HttpUrl.Builder();
baseUrlBuilder_0.scheme("https")
		.host("api2.dalsabex.org")
;
HttpUrl.Builder pathBuilder_0 = HttpUrl.parse(baseUrlBuilder_0.build().toString() + "api/rest/v1/mobilegateway/ondemandspecializations/" + id).newBuilder();
// The same builder instance is reused, so the query parameters land on the URL that already has
// the path.
HttpUrl.Builder queryBuilder_0 = pathBuilder_0;
// addQueryParameter percent-encodes the value, so commas, parentheses and the space before
// productVariant reach the server encoded. This text must stay equal to
// SPECIALIZATION_BY_ID_FIELD.
queryBuilder_0.addQueryParameter("fields","courseIds,capstone,internalType,launchedAt,logo,metadata,name,partnerIds,instructorIds,slug,premiumExperienceVariant,partners.v1(homeLink,name,shortName,description),courses.v1(partnerIds,photoUrl,startDate,courseStatus,courseType,subtitleLanguages,workload,description),v2Details.v1(plannedLaunchDate),instructors.v1(fullName,firstName,lastName,middleName,department,photo,title,partnerIds),s12nDerivatives.v1(catalogPrice)" + ", productVariant");
// Must stay equal to SPECIALIZATION_BY_ID_INCLUDE in the interface.
queryBuilder_0.addQueryParameter("includes","courseIds,partnerIds,instructorIds,courses.v1(v2Details,instructorIds,partnerIds,s12nIds,specializations,v1Details,domainIds,membershipIds),v2Details.v1(onDemandSessions),s12nDerivatives");
// No extra headers are declared for this request, so the array is empty.
String[] extraHeadersArray = new String[]{
};
HashMap<String, String> fieldIds = new HashMap<>();
// Returns the unbuilt request builder, so the caller can still adjust it before it is sent, and
// the response is expected as JSON.
return new DSRequest.Builder(
		queryBuilder_0,
		fieldIds,
		new PersistenceStrategy(1, 3600000L, false),
		extraHeadersArray,
		ResponseType.JSON,
		true
);
    }

}
