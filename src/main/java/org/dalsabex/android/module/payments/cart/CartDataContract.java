/*
 * Declares the payment read requests as annotated methods of the data-source framework, each
 * returning a request builder. The annotations give the path, the fixed and dynamic query
 * parameters and the persistence settings. CartDataContractSigned implements the same requests by
 * hand, so any change here must be mirrored there.
 */
package org.dalsabex.android.module.payments.cart;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * Every path in this contract is relative to the host given in this annotation.
 */
@DS_Contract("api2.dalsabex.org")
public interface CartDataContract {
    /**
     * The field list for wallet queries; CartDataContractSigned repeats this string literally
     * instead of referencing it.
     */
    String WALLET_FIELDS = "creditCardLastFourDigits,creditCardType,creditCardExpiration,isValid,"
            + "billingZipcode,email,paymentProcessorId";

    /**
     * The three static queries are sent on every call, alongside the dynamic userId query. The
     * processors request below sets an expiry of 3,600,000 ms (one hour) with strategy 1, while
     * the others use strategy 3.
     */
    @DS_GET("api/paymentWallets.v1")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "findByUser"),
            @DS_StaticQuery(key = "getLatest", value = "true"),
            @DS_StaticQuery(key = "fields", value = WALLET_FIELDS)
    })
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getPaymentWallets(@DS_Query("userId") String userId);

    // Get the user payment preferences.
    @DS_GET("api/userPreferences.v1/{userId}~PAYMENT")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getPaymentPreferences(
            @DS_Path("userId") String userId
    );

    // Get the cart with its tax amounts.
    @DS_GET("api/carts.v2/{cartId}")
    @DS_Persistence(strategy = 3)
    @DS_StaticQuery(key = "fields", value ="totalTaxAmount,preTaxTotalCartAmount")
    DSRequest.Builder getCart(@DS_Path("cartId") int cartId);

    // Get the valid payment processors for a country and product type.
    @DS_GET("api/validPaymentProcessors.v1/{countryCode}~{productType}")
    @DS_Persistence(expiry = 60 * 60 * 1000L, strategy = 1)
    @DS_StaticQuery(key = "fields", value = "processors")
    DSRequest.Builder getPaymentProcessors(
            @DS_Path("countryCode") String countryCode,
            @DS_Path("productType") String productType);
}
