/*
 * Builds each career request by hand from a fixed https host, an RPC-style path, optional query
 * parameters, a header map and a PersistenceStrategy, all wrapped in a new DSRequest.Builder. No
 * state is kept between calls, so each call returns an independent builder. Both career requests
 * pass false as the builder's last argument, where the other signed contracts here pass true.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class CareerTabContractSigned implements CareerTabContract {

    public CareerTabContractSigned() {
    }

    @Override
    public DSRequest.Builder getCareers() {
        HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/careers/v1/CareersAPI/GetCareers");
    
    
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(1, TimeUnit.HOURS.toMillis(1), false),
                        extraFields,
                        ResponseType.JSON_PROTO, false);
          }

    @Override
    public DSRequest.Builder getCareerDetails(@Nullable final String slug) {
        HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/careers/v1/CareersAPI/GetCareerDetails");
    
        // Without a slug the URL carries no query string, so the bare GetCareerDetails path is
        // what gets sent.
        if (slug != null) {
          builder.addQueryParameter("slug",slug.toString() );
        }
    
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
        // This Referer is the only header that either career request sets.
        headers.put("Referer","https://www.dalsabex.org/career-academy" );
    
        // Uses the same one-hour window as getCareers (3,600,000 ms), but the strategy's third
        // argument is true here instead of false.
        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(1, TimeUnit.HOURS.toMillis(1), true),
                        extraFields,
                        ResponseType.JSON_PROTO, false);
          }

}
