/*
 * Builds the request description for one video's on-demand progress: an HTTPS URL on a fixed host
 * with the id appended as the last path segment, wrapped in a DSRequest.Builder with no headers, a
 * JSON response type and persistence strategy 3 over one hour.
 */
package org.dalsabex.android.infrastructure_data.source.remote;


import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * The implementation of {@link VideoProgressDataContract}.
 */
public final class VideoProgressDataContractSigned implements VideoProgressDataContract {
    
    @Override
    public DSRequest.Builder getVideoProgress(final String id) {
        String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/rest/v1/mobilegateway/onDemandVideoProgresses/" + id);
        HttpUrl httpUrl = null;
        try {
            httpUrl = HttpUrl.Companion.get(url);
        } catch (IllegalArgumentException e) {
            // an unparsable URL leaves httpUrl null
        }
        // If parsing failed above, httpUrl is still null and this call throws
        // NullPointerException.
        HttpUrl.Builder builder = httpUrl.newBuilder();
        // TimeUnit.HOURS.toMillis(1) passes 3,600,000 milliseconds.
        return new DSRequest.Builder(builder, new HashMap<String, String>(),
                new PersistenceStrategy(3, TimeUnit.HOURS.toMillis(1), true), new String[0],
                ResponseType.JSON, true);
    }
    
}
