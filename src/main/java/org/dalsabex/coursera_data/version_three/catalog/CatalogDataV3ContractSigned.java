/*
 * Builds each catalog request with OkHttp's HttpUrl. Each method starts from a base https URL for
 * the host, appends the endpoint path as text, adds query parameters, and wraps the URL in a
 * DSRequest.Builder with a JSON response type. Each method creates everything it uses, so the
 * class holds no state and calls can run in any order.
 */
package org.dalsabex.coursera_data.version_three.catalog;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Implementation of DSRequest calls to v3 APIs
 */
public final class CatalogDataV3ContractSigned implements CatalogDataV3Contract {

    @Override
    public DSRequest.Builder getFeaturedListData(String featuredListId) {
        // The path is collected in a StringBuilder and then concatenated onto the base URL text
        // instead of being added with addPathSegments.
        StringBuilder pathsegmentString = new StringBuilder();
        // No request groups are attached; an empty array is passed instead of null.
        String[] groups = new String[0];
        pathsegmentString.append("api/catalogResults.v2");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        // Building a URL with no path gives a trailing "/", so appending the path text forms
        // host/api/catalogResults.v2. Parsing that string back yields a builder that can take
        // query parameters.
        urlBuilder = HttpUrl.parse(urlBuilder.build().toString() + pathsegmentString.toString()).newBuilder();
        // A null id leaves out the featuredListId parameter entirely instead of sending an empty
        // value.
        if (featuredListId != null) {
            urlBuilder.addQueryParameter("featuredListId", featuredListId.toString());
        }
        // The parameter order matches the annotation order in the interface, and each value is
        // percent-encoded by addQueryParameter.
        urlBuilder.addQueryParameter("fields", CATALOG_RESULT_FIELDS);
        urlBuilder.addQueryParameter("includes", CATALOG_RESULT_INCLUDES);
        urlBuilder.addQueryParameter("q", "byFeaturedList");
        urlBuilder.addQueryParameter("limit", "100");
        // The persistence numbers 1 and 86400000L match the interface's DS_Persistence strategy
        // and expiry values.
        return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(1, 86400000L, true), groups, ResponseType.JSON, false, null);
    }

    @Override
    public DSRequest.Builder getFeaturedBase() {
        StringBuilder pathsegmentString = new StringBuilder();
        String[] groups = new String[0];
        pathsegmentString.append("api/catalogResults.v2");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        urlBuilder = HttpUrl.parse(urlBuilder.build().toString() + pathsegmentString.toString()).newBuilder();
        // Same static parameters as the base-sections annotation, in the same order.
        urlBuilder.addQueryParameter("q", "featuredLists");
        urlBuilder.addQueryParameter("recommendationsContext", "Frontpage");
        urlBuilder.addQueryParameter("numberOfItemsPerList", "8");
        urlBuilder.addQueryParameter("limit", "100");
        urlBuilder.addQueryParameter("modelOverride", "featured_base");
        urlBuilder.addQueryParameter("fields", CATALOG_RESULT_FIELDS);
        urlBuilder.addQueryParameter("includes", CATALOG_RESULT_INCLUDES);
        return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(1, 86400000L, true), groups, ResponseType.JSON, false, null);
    }

    @Override
    public DSRequest.Builder getFeaturedCareers() {
        StringBuilder pathsegmentString = new StringBuilder();
        String[] groups = new String[0];
        pathsegmentString.append("api/catalogResults.v2");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        urlBuilder = HttpUrl.parse(urlBuilder.build().toString() + pathsegmentString.toString()).newBuilder();
        urlBuilder.addQueryParameter("q", "featuredLists");
        urlBuilder.addQueryParameter("recommendationsContext", "Frontpage");
        urlBuilder.addQueryParameter("numberOfItemsPerList", "8");
        urlBuilder.addQueryParameter("limit", "100");
        // Only modelOverride and the field and include constants differ from getFeaturedBase.
        urlBuilder.addQueryParameter("modelOverride", "featured_career");
        urlBuilder.addQueryParameter("fields", FEATURED_LIST_FIELDS);
        urlBuilder.addQueryParameter("includes", FEATURED_LIST_INCLUDES);
        return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(1, 86400000L, true), groups, ResponseType.JSON, false, null);
    }
}
