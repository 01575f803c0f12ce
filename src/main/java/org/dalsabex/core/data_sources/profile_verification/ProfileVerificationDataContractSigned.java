/*
 * Builds by hand the request that the contract's annotations describe: an HTTPS URL for the
 * profile path, plus a persistence strategy with the same numbers.
 */
package org.dalsabex.core.data_sources.profile_verification;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class ProfileVerificationDataContractSigned implements ProfileVerificationDataContract {

    @Override
    public DSRequest.Builder getSigtrackProfile() {
        StringBuilder post = new StringBuilder();
        post.append("api/sigtrack.v1/profile");

        HttpUrl.Builder httpUrlBuilder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");

        // The base URL renders with a trailing slash, so appending the path gives the full profile
        // URL, which is then parsed back into a builder.
        httpUrlBuilder = HttpUrl.parse(httpUrlBuilder.build().toString() + post.toString()).newBuilder();

        String[] groups = {};

        // Strategy 3 and expiry -5 must match the contract's annotation. The group list is empty
        // and JSON is the response type.
        return new DSRequest.Builder(httpUrlBuilder,
                new PersistenceStrategy(3, -5L, true),
                groups, ResponseType.JSON, true, null);
    }
}
