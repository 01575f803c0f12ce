/*
 * Declares, through annotations alone, a GET request for product prices on the api2 host.
 * PaymentsDataContractSigned implements the same method by building that request by hand.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface PaymentsDataContract {

    /**
     * Each call sends the caller's productIds together with fixed q and fields parameters.
     * Persistence strategy 3 matches the PersistenceStrategy(3, ...) that the signed
     * implementation builds.
     */
    @DS_GET(value = "api/productPrices.v4")
    @DS_Persistence(strategy = 3)
    @DS_StaticQueryMap({@DS_StaticQuery(key = "q", value = "byProductIds"),  @DS_StaticQuery(key = "fields", value = "productPriceId")})
    DSRequest.Builder getProductPrices(@DS_Query(value = "productIds") String productIds);
}
