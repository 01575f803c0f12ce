/*
 * Builds two reference lookups on one REST path. setupEndpoint produces a fresh builder for each
 * call, so query parameters added for one request never reach another. Both send JSON with an
 * empty header map and the same PersistenceStrategy values, and both ask for the fields name,
 * shortId, slug and content. They differ in the q value and in whether assets are included.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class CourseReferenceDataContractSigned implements CourseReferenceDataContract {
    /**
     * The interface calls this argument params; here it is sent as courseId, ahead of
     * q=courseListed and the fields list.
     */
    @Override
    public DSRequest.Builder getOnDemandReferencesById(@Nullable String courseId) {
        HttpUrl.Builder endpointBuilder = setupEndpoint();
        if (courseId != null) {
            endpointBuilder.addQueryParameter("courseId", courseId.toString());
        }
        endpointBuilder.addQueryParameter("q", "courseListed");
        endpointBuilder.addQueryParameter("fields", "name,shortId,slug,content");
        String[] tags = {};
        Map headers = new HashMap<String, String>();
        return new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(4, 1000*60*60, false), tags, ResponseType.JSON, true);
    }

    /**
     * Joins the host and relative path the same way as the other builders and returns a new
     * builder, which each of the two callers then fills.
     */
    private HttpUrl.Builder setupEndpoint() {
        String relativePath = "api/rest/v1/mobilegateway/onDemandReferences";
        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        url += relativePath;
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        return endpoint.newBuilder();
    }

    /**
     * for getting a reference by its shortId, NOT the public slug nor the IDs
     */
    @Override
    public DSRequest.Builder getOnDemandReferenceByCourseIdAndShortId(@Nullable String courseId,
                                                                      @Nullable String shortId) {
        HttpUrl.Builder endpointBuilder = setupEndpoint();
        if (courseId != null) {
            endpointBuilder.addQueryParameter("courseId", courseId.toString());
        }
        if (shortId != null) {
            endpointBuilder.addQueryParameter("shortId", shortId.toString());
        }
        // The order of the calls sets the query order. With courseId c3 and shortId a1 the query
        // reads courseId=c3&shortId=a1&q=shortId&fields=...&includes=assets.
        endpointBuilder.addQueryParameter("q", "shortId");
        endpointBuilder.addQueryParameter("fields", "name,shortId,slug,content");
        endpointBuilder.addQueryParameter("includes", "assets");
        String[] tags = {};
        Map headers = new HashMap<String, String>();
        return new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(4, 1000*60*60, false), tags, ResponseType.JSON, true);
    }
}
