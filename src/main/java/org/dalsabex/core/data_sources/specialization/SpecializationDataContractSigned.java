/*
 * Builds, by hand with OkHttp's HttpUrl, the same five GET requests that
 * SpecializationDataContract declares through annotations. Each method starts from an https URL
 * for the API host, appends the resource path as text, parses the result back into a builder and
 * adds query parameters. It then wraps that builder in a DSRequest.Builder with a new empty header
 * map, an empty path-part array, JSON as the response type and the same persistence arguments. No
 * method keeps any state, so calls are independent of one another.
 */
package org.dalsabex.core.data_sources.specialization;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class SpecializationDataContractSigned implements SpecializationDataContract {
    @Override
    public DSRequest.Builder getSpecializationById(String id) {
        // An HttpUrl built with only a scheme and host prints with a trailing slash, so the path
        // below is concatenated without a leading slash; adding one would produce a double slash.
        HttpUrl.Builder hostApiUrlBuilder = new HttpUrl.Builder();
        hostApiUrlBuilder.scheme("https");
        hostApiUrlBuilder.host("api2.dalsabex.org");
        // id is joined into the text before parsing, so characters such as '/' or '?' in it act as
        // URL delimiters instead of being encoded into a single segment, as addPathSegment does in
        // getSpecializationMembership.
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(hostApiUrlBuilder.build().toString()
                + "api/rest/v1/mobilegateway/ondemandspecializations/"
                + id).newBuilder();
        // This text repeats SPECIALIZATION_BY_ID_FIELD character for character, including the
        // space before productVariant, and the includes text below repeats
        // SPECIALIZATION_BY_ID_INCLUDE; editing one side without the other makes the two
        // implementations request different data.
        httpUrlBuilder.addQueryParameter("fields", "courseIds,capstone,internalType,launchedAt,logo,metadata,name,partnerIds,"
                + "instructorIds,slug,premiumExperienceVariant,partners.v1(homeLink,name,shortName,description),courses."
                + "v1(partnerIds,photoUrl,startDate,courseStatus,courseType,subtitleLanguages,workload,description),v2Details."
                + "v1(plannedLaunchDate),instructors.v1(fullName,firstName,lastName,middleName,department,photo,title,partnerIds),"
                + "s12nDerivatives.v1(catalogPrice), productVariant");
        httpUrlBuilder.addQueryParameter("includes", "courseIds,partnerIds,instructorIds,courses.v1(v2Details,instructorIds,partnerIds,s12nIds,"
                + "specializations,v1Details,domainIds,membershipIds),v2Details.v1(onDemandSessions),s12nDerivatives");
        String[] pathParts = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        // The same persistence arguments appear in all five methods, so changing the caching of
        // one request leaves the other four unchanged.
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L, false);
        return new DSRequest.Builder(httpUrlBuilder, headers, persistenceStrategy, pathParts,
                ResponseType.JSON, true);
    }

    // See SpecializationDataContract (membership by userId~s12nId, specialization by slug)
    @Override
    public DSRequest.Builder getSpecializationMembership(String userId, String s12nId) {
        // addPathSegment fills the empty segment left by the trailing slash and encodes the joined
        // key; for userId 42 and s12nId abc, the path ends in
        // ondemandSpecializationMemberships/42~abc.
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                + "api/rest/v1/mobilegateway/ondemandSpecializationMemberships/").newBuilder()
                .addPathSegment(userId + "~" + s12nId);
        return new DSRequest.Builder(httpUrlBuilder, new HashMap<String, String>(),
                new PersistenceStrategy(1, 3600000L, false), new String[0], ResponseType.JSON, true);
    }

    @Override
    public DSRequest.Builder getSpecializationBySlug(String slug) {
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                + "api/rest/v1/mobilegateway/ondemandspecializations").newBuilder();
        // A null slug leaves the parameter out instead of sending it empty; parameters keep the
        // order in which they are added, so when slug is present it comes before q=slug and
        // fields.
        if (slug != null) {
            httpUrlBuilder.addQueryParameter("slug", slug);
        }
        httpUrlBuilder.addQueryParameter("q", "slug");
        httpUrlBuilder.addQueryParameter("fields", "logo,name,partnerIds");
        return new DSRequest.Builder(httpUrlBuilder, new HashMap<String, String>(),
                new PersistenceStrategy(1, 3600000L, false), new String[0], ResponseType.JSON, true);
    }

    // Hand-built form of getSpecializationByCourseId (SpecializationDataContract)
    @Override
    public DSRequest.Builder getSpecializationByCourseId(String courseId) {
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                + "api/rest/v1/mobilegateway/ondemandspecializations").newBuilder();
        // This follows the same pattern as the slug lookup: a null courseId drops the parameter,
        // and q=byCourseId matches the static query in the annotated contract.
        if (courseId != null) {
            httpUrlBuilder.addQueryParameter("courseId", courseId);
        }
        httpUrlBuilder.addQueryParameter("q", "byCourseId");
        httpUrlBuilder.addQueryParameter("fields", "logo,name,partnerIds");
        return new DSRequest.Builder(httpUrlBuilder, new HashMap<String, String>(),
                new PersistenceStrategy(1, 3600000L, false), new String[0], ResponseType.JSON, true);
    }

    // Hand-built form of getSpecializationWithDerivativeByCourseId (SpecializationDataContract)
    @Override
    public DSRequest.Builder getSpecializationWithDerivativeByCourseId(String courseId) {
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                + "api/rest/v1/mobilegateway/ondemandspecializations").newBuilder();
        if (courseId != null) {
            httpUrlBuilder.addQueryParameter("courseId", courseId);
        }
        httpUrlBuilder.addQueryParameter("q", "byCourseId");
        // Unlike getSpecializationByCourseId, this request asks for summary fields plus the
        // derivatives' catalog price and adds includes, matching the annotated contract's static
        // queries.
        httpUrlBuilder.addQueryParameter("fields", "slug,name,tagline,description,logo,partnerIds,courseIds,s12nDerivatives.v1(catalogPrice)");
        httpUrlBuilder.addQueryParameter("includes", "s12nDerivatives");
        return new DSRequest.Builder(httpUrlBuilder, new HashMap<String, String>(),
                new PersistenceStrategy(1, 3600000L, false), new String[0], ResponseType.JSON, true);
    }
}
