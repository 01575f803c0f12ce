/*
 * Declares the two ways to request the XDP payload, by product id or by slug. Both share the same
 * optional filters, return JSON_PROTO responses and are marked as needing no authentication.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public interface XDPContract {

    @DS_ResponseType(ResponseType.JSON_PROTO)
    @NoAuthRequired
    DSRequest.Builder getXDPByProductId(String productId, String productType, String programId, String
            parentProductId, Boolean isBaseProductId);

    /**
     * Matches the product-id variant except that the slug takes the place of the product id.
     */
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @NoAuthRequired
    DSRequest.Builder getXDPBySlug(String slug, String productType, String programId, String
            parentProductId, Boolean isBaseProductId);

}
