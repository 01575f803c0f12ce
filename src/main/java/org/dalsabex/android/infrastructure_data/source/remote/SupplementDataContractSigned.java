/*
 * Builds two course-item requests. The supplement request joins the course and lecture ids into
 * one path segment, asks for the asset include, and reads plain JSON with strategy (1, 3600000L,
 * false). The reading-audio request sends both ids as optional query parameters to a gRPC-style
 * path, and reads JSON_PROTO with strategy (3, 3600000L, true).
 */
package org.dalsabex.android.infrastructure_data.source.remote;


import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class SupplementDataContractSigned implements SupplementDataContract {
    @Override
    public DSRequest.Builder getOnDemandSupplement(String lectureId, String courseId) {
        // The path key is courseId, then "~", then lectureId, the reverse of the parameter order.
        // For lectureId "L1" and courseId "C9" the key is C9~L1.
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/rest/v1/mobilegateway/onDemandSupplements/" + courseId + "~" + lectureId);
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // Requests that the related asset records be included alongside the supplement.
        urlBuilder.addQueryParameter("includes", "asset");
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L, false);
        ResponseType responseType = ResponseType.JSON;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }

    @Override
    public DSRequest.Builder getReadingAudio(String courseId, String itemId) {
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/grpc/mobilebff/coursehome/v4/MobileCourseHomeAPI/GetReadingAudio");
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // Each id is added only when it is non-null. If both are null, the request goes to the
        // bare endpoint with no query string.
        if (courseId != null) {
            urlBuilder.addQueryParameter("course_id", courseId.toString());
        }
        if (itemId != null) {
            urlBuilder.addQueryParameter("item_id", itemId.toString());
        }
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(3, 3600000L, true);
        ResponseType responseType = ResponseType.JSON_PROTO;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }
}
