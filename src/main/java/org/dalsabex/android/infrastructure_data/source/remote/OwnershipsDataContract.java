/*
 * Declares the one call that yields the request builder for a product ownership lookup;
 * OwnershipsDataContractSigned implements it.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface OwnershipsDataContract {
    DSRequest.Builder getProductOwnership();
}
