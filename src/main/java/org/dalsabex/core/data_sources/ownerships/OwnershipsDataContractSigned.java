/*
 * Builds the request description used to fetch a user's product ownership. The request is a fixed
 * HTTPS endpoint with no query parameters, no related bundles or resources, and a JSON-proto
 * response type.
 */
package org.dalsabex.core.data_sources.ownerships;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.android.infrastructure_data.source.remote.OwnershipsDataContract;

/**
 * Contract for the ownerships data source that defines how http requests are created for getting
 * a user's product ownership information.
 */
public final class OwnershipsDataContractSigned implements OwnershipsDataContract {
    /**
     * Returns a request builder for getProductOwnership request
     */
    @Override
    public DSRequest.Builder getProductOwnership() {
        StringBuilder path = new StringBuilder();
            // The path has no leading slash because the base URL built below already ends in the
            // root slash, so appending it yields one well-formed path.
            path.append("api/grpc/mobilebff/courserasubscriptiontiers/v1/CourseraSubscriptionTiersAPI/GetCourseraSubscriptionTier");

        HttpUrl url = HttpUrl
                .parse(new okhttp3.HttpUrl.Builder().scheme("https").host("api.learning.example").build().toString() + path.toString()).newBuilder()
                .build();


        HttpUrl.Builder urlBuilder = url.newBuilder();


        String[] relatedBundles = new String[]{

        };

        HashMap<String, String> relatedResources = new HashMap<>();

        // Unlike the subscription requests, this one asks for ResponseType.JSON_PROTO; the
        // persistence settings and the final flag are the same as theirs.
        return new DSRequest.Builder(urlBuilder, relatedResources, new PersistenceStrategy(3, 3600000L, true), relatedBundles, ResponseType.JSON_PROTO, true);
    }

    
}
