/*
 * Declares the processor-related GET requests as annotated methods. Each annotation supplies a
 * path template whose {name} placeholders are filled from the matching @DS_Path parameter,
 * optional fixed query parameters, and a persistence strategy. Each method returns a
 * DSRequest.Builder that PaymentProcessorDataSource builds and passes to the data framework.
 */
package org.dalsabex.android.module.payments.cart;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface PaymentProcessorDataContract {

    /**
     * For countryCode "US" and productType "VerifiedCertificate" the path ends in
     * validPaymentProcessors.v1/US~VerifiedCertificate, with fields=processors added as a query
     * parameter.
     */
    @DS_GET("api/validPaymentProcessors.v1/{countryCode}~{productType}")
    @DS_StaticQuery(key = "fields", value = "processors")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getPaymentProcessors(@DS_Path("countryCode") String countryCode,
                                           @DS_Path("productType") String productType);

    /**
     * The two key requests take no parameters and differ only in their final path segment.
     */
    @DS_GET("api/paymentProcessorClientTokens.v1/braintree")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getBraintreeKey();

    @DS_GET("api/paymentProcessorClientTokens.v1/stripe")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getStripeKey();

    @DS_GET("api/taxEstimates.v2/SpecializationSubscription!~{productId}~{countryCode}~{totalAmount}~{zipcode}")
    @DS_StaticQuery(key = "fields", value = "taxAmount,totalAmountWithTax")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getSubscriptionSalesTax(@DS_Path("productId") String productId,
                                             @DS_Path("countryCode") String countryCode,
                                             @DS_Path("totalAmount") String totalAmount,
                                             @DS_Path("zipcode") String zipCode);

    /**
     * Identical to the subscription request except for the "VerifiedCertificate!" prefix.
     */
    @DS_GET("api/taxEstimates.v2/VerifiedCertificate!~{productId}~{countryCode}~{totalAmount}~{zipcode}")
    @DS_StaticQuery(key = "fields", value = "taxAmount,totalAmountWithTax")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getVerifiedSalesTax(@DS_Path("productId") String productId,
                                              @DS_Path("countryCode") String countryCode,
                                              @DS_Path("totalAmount") String totalAmount,
                                              @DS_Path("zipcode") String zipCode);
}
