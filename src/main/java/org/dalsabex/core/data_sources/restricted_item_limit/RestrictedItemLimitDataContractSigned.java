/*
 * Implements the contract by building the request directly: an https URL on the contract's host,
 * the three ids joined with "~" in the path, and the fields=data query. It returns a builder with
 * persistence strategy 4, a one-hour expiry and a JSON response type, matching the annotations on
 * the interface.
 */
package org.dalsabex.core.data_sources.restricted_item_limit;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class RestrictedItemLimitDataContractSigned implements RestrictedItemLimitDataContract {
    @Override
    public DSRequest.Builder getRestrictedItemLimit(String userId, final String courseId, final String contentTypeName) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");

        // The URL built from scheme and host alone ends in "/", so the path is added as text and
        // the whole string is parsed back into a builder so the query can be added.
        urlBuilder = HttpUrl.parse(
                (urlBuilder.build().toString() + "api/onDemandRestrictedItemLimits.v1/" + userId + "~"
                 + courseId + "~" + contentTypeName)).newBuilder();

        urlBuilder.addQueryParameter("fields", "data");

        // An empty cookie array is passed to the request builder.
        final String[] setCookie = new String[0];

        return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(4, 3600000, true),
                                     setCookie, ResponseType.JSON, true, null);
    }

}
