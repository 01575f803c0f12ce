/*
 * Builds the custom-labels request, a plain JSON call with an empty header map, from two optional
 * values sent as userId and courseId.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class CourseDataContractSigned implements CourseDataContract {
    @Override
    public DSRequest.Builder getCourseCustomLabels(@Nullable String params, @Nullable String paramsFiltered) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        // The base path already carries q=byUserAndCourse. Parsing keeps that query and
        // addQueryParameter appends after it, so params u7 and paramsFiltered c3 give
        // .../customLabels.v1?q=byUserAndCourse&userId=u7&courseId=c3.
        url += "api/customLabels.v1?q=byUserAndCourse";
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        if (params != null){
            endpointBuilder.addQueryParameter("userId", params.toString());
        }
        if (paramsFiltered != null){
            endpointBuilder.addQueryParameter("courseId", paramsFiltered.toString());
        }
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        // Uses JSON rather than JSON_PROTO, and a first PersistenceStrategy argument of 4 rather
        // than the 1 used by the catalog builders.
        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(4, 1000*60*60, false), tags, ResponseType.JSON, true);

        return requestBuilder;
    }
}
