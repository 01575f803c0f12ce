/*
 * Builds the request for an item summary from a fixed https host, a fixed gRPC-style path,
 * optional course and item query parameters, and fixed persistence and response settings. It
 * returns an unbuilt DSRequest.Builder, so the caller must call build, as VideoDataSource does for
 * its own requests.
 */
package org.dalsabex.core.data_sources.videos;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class VideoSummaryDataContractSigned implements VideoSummaryDataContract {


    @Override
    public DSRequest.Builder getVideoSummary(String courseId, String itemId) {
        StringBuilder sb = new StringBuilder();

        sb.append("api/grpc/mobilebff/itemsummary/v1/ItemSummaryAPI/GetItemSummary");

        HttpUrl baseUrl = new HttpUrl.Builder()
                .scheme("https")
                .host("api2.learnhub.example")
                .build();

        // baseUrl.toString ends with a slash, because an HttpUrl with no path has the path "/".
        // Appending the path, which has no leading slash, therefore gives a well-formed URL for
        // parse.
        HttpUrl httpUrl = HttpUrl.parse(baseUrl.toString() + sb.toString());

        HttpUrl.Builder builder = httpUrl.newBuilder();

        // A null id leaves its query parameter out entirely, and addQueryParameter encodes any
        // value that is present.
        if (courseId != null) {
            builder.addQueryParameter("course_id", courseId);
        }

        if (itemId != null) {
            builder.addQueryParameter("item_id", itemId);
        }

        return new DSRequest.Builder(
                builder,
                new PersistenceStrategy(4, 3600000L, true),
                new String[]{

                },
                ResponseType.JSON_PROTO,
                true,
                null);
    }
}
