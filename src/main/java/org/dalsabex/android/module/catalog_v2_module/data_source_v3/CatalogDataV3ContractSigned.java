/*
 * Builds by hand the same three requests that CatalogDataV3Contract declares through annotations,
 * returning a DSRequest.Builder for each instead of an Observable. Each method assembles an OkHttp
 * URL, adds the query parameters as literal strings, and pairs it with a PersistenceStrategy of 1
 * and 86400000L plus an empty group array. The literals copy the contract's constants rather than
 * referencing them, so an edit in one file does not reach the other.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;

public final class CatalogDataV3ContractSigned {

    /**
     * A null featuredListId leaves that parameter off the URL instead of failing, so the request
     * is still built with only the fixed parameters.
     */
    public DSRequest.Builder getFeaturedListData(String featuredListId) {
        StringBuilder request = new StringBuilder();
        request.append("api/catalogResults.v2");

        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        // A host-only HttpUrl renders with a trailing slash, so concatenating the path string
        // yields a full URL with one slash between host and path; parsing it back gives a builder
        // that keeps the path before the query parameters are added.
        builder = HttpUrl.parse(builder.build().toString() + request.toString()).newBuilder();

        if (featuredListId != null) {
            builder.addQueryParameter("featuredListId", featuredListId.toString());
        }
        // These parameters are added in the same order as the contract's static query map lists
        // them, and addQueryParameter encodes each value.
        builder.addQueryParameter("fields", "id,label,courseId,onDemandSpecializationId,featuredListId,courses.v1(partnerIds,photoUrl),partners.v1(name,abbrName),onDemandSpecializations.v1(courseIds,logo,partnerIds)");
        builder.addQueryParameter("includes", "courseId,specializationId,courses.v1(v2Details,partnerIds,s12nIds),onDemandSpecializations.v1(partnerIds)");
        builder.addQueryParameter("q", "byFeaturedList");
        builder.addQueryParameter("limit", "100");

        // No groups are attached; all three methods pass the same empty array, persistence values
        // and false flag.
        String[] groups = new String[0];
        return new DSRequest.Builder(builder, new PersistenceStrategy(1, 86400000L, true), groups, false);
    }

    public DSRequest.Builder getFeaturedBase() {
        StringBuilder request = new StringBuilder();
        request.append("api/catalogResults.v2");

        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        builder = HttpUrl.parse(builder.build().toString() + request.toString()).newBuilder();

        builder.addQueryParameter("q", "featuredLists");
        builder.addQueryParameter("recommendationsContext", "Frontpage");
        builder.addQueryParameter("numberOfItemsPerList", "8");
        builder.addQueryParameter("limit", "100");
        builder.addQueryParameter("modelOverride", "featured_base");
        builder.addQueryParameter("fields", "id,label,courseId,onDemandSpecializationId,featuredListId,courses.v1(partnerIds,photoUrl),partners.v1(name,abbrName),onDemandSpecializations.v1(courseIds,logo,partnerIds)");
        builder.addQueryParameter("includes", "courseId,specializationId,courses.v1(v2Details,partnerIds,s12nIds),onDemandSpecializations.v1(partnerIds)");

        String[] groups = new String[0];
        return new DSRequest.Builder(builder, new PersistenceStrategy(1, 86400000L, true), groups, false);
    }

    public DSRequest.Builder getFeaturedCareers() {
        StringBuilder request = new StringBuilder();
        request.append("api/catalogResults.v2");

        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        builder = HttpUrl.parse(builder.build().toString() + request.toString()).newBuilder();

        builder.addQueryParameter("q", "featuredLists");
        builder.addQueryParameter("recommendationsContext", "Frontpage");
        builder.addQueryParameter("numberOfItemsPerList", "8");
        builder.addQueryParameter("limit", "100");
        builder.addQueryParameter("modelOverride", "featured_career");
        builder.addQueryParameter("fields", "id,label,courseId,onDemandSpecializationId,specializationId,featuredListId,featuredList.v1(label,backgroundImageUrl)");
        builder.addQueryParameter("includes", "featuredListId");

        String[] groups = new String[0];
        return new DSRequest.Builder(builder, new PersistenceStrategy(1, 86400000L, true), groups, false);
    }
}
