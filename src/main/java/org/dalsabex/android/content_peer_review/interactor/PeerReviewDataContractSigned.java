/*
 * Builds, without sending anything, the request description for the integrity-status call. It
 * combines a fixed HTTPS host and path, query parameters taken from whichever arguments are
 * non-null, an empty header set and a persistence strategy. All of this is packed into a
 * DSRequest.Builder that the caller completes and executes.
 */
package org.dalsabex.android.content_peer_review.interactor;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.proto.mobilebff.integritycheck.v1.CheckType;

public final class PeerReviewDataContractSigned implements PeerReviewDataContract {

    @Override
    public DSRequest.Builder getIntegrityStatus(String courseId, String itemId, CheckType check, CheckType check2) {
        StringBuilder api2Url = new StringBuilder();
        api2Url.append("api/grpc/mobilebff/integritycheck/v1/IntegrityCheckAPI/GetIntegrityStatus");
        HttpUrl httpUrl = new HttpUrl.Builder().scheme("https").host("api2.learning.example").build();
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(httpUrl.toString() + api2Url.toString()).newBuilder();
        // Add query params

        if (courseId != null) {
            httpUrlBuilder.addQueryParameter("course_id", courseId.toString());
        }

        if (itemId != null) {
            httpUrlBuilder.addQueryParameter("item_id", itemId.toString());
        }

        // Each null argument is simply left out of the query. Both checks share one key, and
        // addQueryParameter appends rather than replaces, so two non-null checks A and B give
        // checks=A&checks=B.
        if (check != null) {
            httpUrlBuilder.addQueryParameter("checks", check.toString());
        }

        if (check2 != null) {
            httpUrlBuilder.addQueryParameter("checks", check2.toString());
        }

        final String[] headerExtensions = {

        };

        HashMap<String, String> headers = new HashMap<>();


        boolean returnOnce = true;
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(3, 3600000L, true);
        DSRequest.Builder r = new DSRequest.Builder(httpUrlBuilder, headers, persistenceStrategy, headerExtensions, ResponseType.JSON_PROTO, returnOnce);

        return r;
    }
}
