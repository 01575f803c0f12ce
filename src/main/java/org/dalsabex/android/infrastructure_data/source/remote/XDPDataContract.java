/*
 * Declares two lookups for an XDP response, one by slug and one by product id, each taking the
 * same product type, program and parent-product arguments and returning a DSRequest.Builder.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface XDPDataContract {

    @NoAuthRequired
    DSRequest.Builder getXDPBySlug(String slug,
                                   String productType,
                                   String programId,
                                   String parentProductId,
                                   Boolean isBaseProductId);

    /**
     * Mirrors getXDPBySlug, but the key is a product id.
     */
    @NoAuthRequired
    DSRequest.Builder getXDPByProductId(String productId,
                                        String productType,
                                        String programId,
                                        String parentProductId,
                                        Boolean isBaseProductId);
}
