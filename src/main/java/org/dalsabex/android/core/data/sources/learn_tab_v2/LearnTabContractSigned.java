/*
 * Turns each learn-tab call into an unbuilt DSRequest builder aimed at a fixed HTTPS host and a
 * gRPC-style path. Each method follows the same steps. It builds the base URL, appends the method
 * path and reparses the result into an HttpUrl builder. It then adds only the non-null arguments
 * as query parameters. Finally it wraps the URL builder with an empty header map, the same
 * PersistenceStrategy and a JSON_PROTO response type.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2;


import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class LearnTabContractSigned implements LearnTabContract {



    @Override
    public DSRequest.Builder getAllCoursesInSeries(String program_id, String specialization_id) {

        String hostname = "api.platform.example";
        // Building an empty HttpUrl yields the host with a trailing slash, which is why the
        // appended path has no leading slash; reparsing gives a builder that accepts query
        // parameters.
        String requestUrl = new HttpUrl.Builder().scheme("https").host(hostname).build().toString()
                .concat("api/grpc/mobilebff/learntab/v4/LearnTabAPI/GetAllCoursesInSeries");
        HttpUrl httpUrl = HttpUrl.parse(requestUrl);
        HttpUrl.Builder builder = httpUrl.newBuilder();
        // Null arguments are left out of the query rather than sent as empty values; the
        // interface's programSlugId arrives here and is sent as specialization_id.
        if (program_id != null) {
            builder.addQueryParameter("program_id", program_id.toString());
        }
        if (specialization_id != null) {
            builder.addQueryParameter("specialization_id", specialization_id.toString());
        }
        // The builder is returned unbuilt, so callers can still change it before the request is
        // sent.
        DSRequest.Builder dataFrameworkRequestBuilder = new DSRequest.Builder(
                builder,
                new HashMap<String, String>(),
                new PersistenceStrategy(5, 3600000L, true),
                new String[0],
                ResponseType.JSON_PROTO,
                true
        );

        return dataFrameworkRequestBuilder;
    }

    @Override
    public DSRequest.Builder getLearnTab(String program_id, Integer offset, Integer limit) {

        String hostname = "api.platform.example";
        String requestUrl = new HttpUrl.Builder().scheme("https").host(hostname).build().toString()
                .concat("api/grpc/mobilebff/learntab/v4/LearnTabAPI/GetLearnTab");
        HttpUrl httpUrl = HttpUrl.parse(requestUrl);
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (program_id != null) {
            builder.addQueryParameter("program_id", program_id.toString());
        }
        // For example, program p1, offset null and limit 20 produce a path ending
        // GetLearnTab?program_id=p1&limit=20, with OkHttp encoding each value.
        if (offset != null) {
            builder.addQueryParameter("offset", offset.toString());
        }
        if (limit != null) {
            builder.addQueryParameter("limit", limit.toString());
        }
        DSRequest.Builder dataFrameworkRequestBuilder = new DSRequest.Builder(
                builder,
                new HashMap<String, String>(),
                new PersistenceStrategy(5, 3600000L, true),
                new String[0],
                ResponseType.JSON_PROTO,
                true
        );

        return dataFrameworkRequestBuilder;
    }

    @Override
    public DSRequest.Builder getLearnTabProgramSwitcher() {

        String hostname = "api.platform.example";
        String requestUrl = new HttpUrl.Builder().scheme("https").host(hostname).build().toString()
                .concat("api/grpc/mobilebff/learntab/v4/LearnTabAPI/GetLearnTabProgramSwitcher");
        HttpUrl httpUrl = HttpUrl.parse(requestUrl);
        // No query parameters are added, so this request differs from the others only by its path.
        HttpUrl.Builder builder = httpUrl.newBuilder();
        DSRequest.Builder dataFrameworkRequestBuilder = new DSRequest.Builder(
                builder,
                new HashMap<String, String>(),
                new PersistenceStrategy(5, 3600000L, true),
                new String[0],
                ResponseType.JSON_PROTO,
                true
        );

        return dataFrameworkRequestBuilder;
    }

}
