/*
 * Builds request descriptions for two read endpoints on one HTTPS API host. One endpoint is a
 * single instructor looked up by id with a fixed field list. The other is a set of partners,
 * optionally filtered by an id string. Each method composes its URL with OkHttp's HttpUrl and
 * wraps it in a DSRequest.Builder with identical persistence, response-type and remaining
 * arguments, so the two requests differ only in their URLs.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.instructor.data;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.android.infrastructure_data.source.remote.InstructorDataContract;

/**
 * Builds request descriptions for instructor and partner data on api2.dalsabex.org; both use the
 * same caching strategy.
 */
public final class InstructorDataContractSigned implements InstructorDataContract {
    @Override
    public DSRequest.Builder getInstructor(String instructorId) {
        String BASE_URL = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString();
        String BASE_API_URL_aPI_V1_INSTRUCTORS0 = "api/instructors.v1/";
        HttpUrl.Builder BASE_API_URL_aPI_V1_INSTRUCTORS = HttpUrl.parse(BASE_URL + (BASE_API_URL_aPI_V1_INSTRUCTORS0 + instructorId + "/")).newBuilder();
        String FIELDS_ID_FULL_NAME_DEPARTMENT_TITLE_NAME_TITLE_DEPARTMENT_UNIVERSITY_BIO_PHOTO_PARTNER_IDS = "id,fullName,department,title,nameTitleDepartmentUniversity,bio,photo,partnerIds";
        // The fields query parameter lists the eight instructor properties requested; reading any
        // other property needs it added here.
        BASE_API_URL_aPI_V1_INSTRUCTORS.addQueryParameter("fields", FIELDS_ID_FULL_NAME_DEPARTMENT_TITLE_NAME_TITLE_DEPARTMENT_UNIVERSITY_BIO_PHOTO_PARTNER_IDS);
        return new DSRequest.Builder(BASE_API_URL_aPI_V1_INSTRUCTORS, new PersistenceStrategy(4, 86400000L, true),
            new String[]{}, ResponseType.JSON, true, null
        );
    }

    @Override
    public DSRequest.Builder getPartners(String partnerIds) {
        String API_PARTNERS = "api/rest/v1/mobilegateway/partners";
        HttpUrl.Builder API_PARTNER_IDS = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        String BASE_URL0 = API_PARTNER_IDS.build().toString();
        String API_PARTNERS1 = API_PARTNERS;
        HttpUrl.Builder BASE_URL = HttpUrl.parse(BASE_URL0 + API_PARTNERS1).newBuilder();
        if (partnerIds != null) {
            // A null partnerIds leaves the query off entirely, while an empty string still adds
            // "ids=". A value such as "a,b" gives .../mobilegateway/partners?ids=a,b.
            BASE_URL.addQueryParameter("ids", partnerIds);
        }
        return new DSRequest.Builder(BASE_URL, new PersistenceStrategy(4, 86400000L, true), new String[]{},
            ResponseType.JSON, true, null
        );
    }
}
