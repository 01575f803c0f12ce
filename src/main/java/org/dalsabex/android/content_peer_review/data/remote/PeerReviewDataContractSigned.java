/*
 * Builds the integrity-status request as a GET-style URL with query parameters and wraps it in a
 * request builder with fixed caching and response settings.
 */
package org.dalsabex.android.content_peer_review.data.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.proto.mobilebff.integritycheck.v1.CheckType;

public final class PeerReviewDataContractSigned implements PeerReviewDataContract {
    @Override
    public DSRequest.Builder getIntegrityStatus(final String courseId, final String itemId, final CheckType checks, final CheckType secondChecks) {
        HttpUrl.Builder httpUrlBuilder =
                HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                        .concat("api/grpc/mobilebff/integritycheck/v1/IntegrityCheckAPI/GetIntegrityStatus")).newBuilder();
                    // Each null argument is left out of the query entirely, not sent as an empty
                    // value.
                    if (courseId != null) { httpUrlBuilder.addQueryParameter("course_id", courseId.toString()); }
                    if (itemId != null) { httpUrlBuilder.addQueryParameter("item_id", itemId.toString()); }
                    if (checks != null) { httpUrlBuilder.addQueryParameter("checks", checks.toString()); }
                    // This reuses the "checks" key, so when both check types are given the query
                    // carries two "checks" entries.
                    if (secondChecks != null) { httpUrlBuilder.addQueryParameter("checks", secondChecks.toString()); }
                            // No extra headers or string entries are sent, and the response is
                            // parsed as JSON-encoded protobuf.
                            return new DSRequest.Builder(httpUrlBuilder, new HashMap<String, String>(), new PersistenceStrategy(3, 3600000L, true), new String[]{}, ResponseType.JSON_PROTO, true);
    }
}
