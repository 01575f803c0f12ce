/*
 * Retrofit interface that fetches a program's typeahead suggestions as a Call of a
 * JSAmazonS3TypeaheadObject list.
 */
package org.dalsabex.core.network.version_two.api_service;

import java.util.List;

import org.dalsabex.core.network.json.JSAmazonS3TypeaheadObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * S3 API service for typeahead reference file.
 */
public interface AmazonS3TypeaheadAPIService {

    /**
     * programId fills the path segment; version goes out as If-Modified-Since, so under HTTP rules
     * the server may reply 304 with no body.
     */
    @GET("coursera-enterprise-public/typeahead-suggestions/{programId}")
    Call<List<JSAmazonS3TypeaheadObject>> getTypeAheadFile(@Path("programId") String programId,
                                                           @Header("If-Modified-Since") String version);
}
