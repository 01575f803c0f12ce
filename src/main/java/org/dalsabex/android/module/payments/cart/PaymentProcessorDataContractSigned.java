/*
 * Implements the request contract by hand, mirroring its annotations. Each method starts from an
 * https base URL with no path and appends the request path, with path values concatenated in. It
 * re-parses the joined string into an HttpUrl.Builder, adds the same fixed "fields" query
 * parameter the annotation declares, and wraps the result in a DSRequest.Builder. That builder has
 * a JSON response type and the same persistence arguments in every method.
 */
package org.dalsabex.android.module.payments.cart;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class PaymentProcessorDataContractSigned implements PaymentProcessorDataContract {

    @Override
    public DSRequest.Builder getPaymentProcessors(String countryCode,
                                                  String productType) {

        // Building a URL with only a scheme and a host gives a string ending in "/", which is why
        // the appended path has no leading slash.
        HttpUrl.Builder basePaymentProcessorsUrlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");

        StringBuilder uriPathBuilder = new StringBuilder();
        // Path values are inserted by plain concatenation, not as separate segments; for "US" and
        // "SpecializationSubscription" the path is
        // "api/validPaymentProcessors.v1/US~SpecializationSubscription".
        uriPathBuilder.append(
        "api/validPaymentProcessors.v1/" + countryCode + "~" + productType);

        HttpUrl.Builder builtUrls;
        // Re-parsing the combined string turns it back into a builder so that the query parameter
        // can be added.
        builtUrls = HttpUrl.parse(basePaymentProcessorsUrlBuilder.build().toString() + uriPathBuilder.toString())
        .newBuilder();
        // Matches the @DS_StaticQuery on the contract method.
        builtUrls.addQueryParameter("fields", "processors");

        // An empty array passed as the ignored-fields argument, the same in every method here.
        String[] ignoredFields = new String[0];

        // The first persistence argument is the strategy number 3 from the contract's
        // @DS_Persistence; this whole call is repeated unchanged in the other four methods.
        return new DSRequest.Builder(builtUrls, new PersistenceStrategy(3, (long) 3600000, (Boolean) true), ignoredFields, ResponseType.JSON, true, null);
    }

    @Override
    public DSRequest.Builder getBraintreeKey() {

        // Same steps as getPaymentProcessors, with a fixed path and no query parameter.
        HttpUrl.Builder baseBraintreeKeyUrlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");

        StringBuilder uriPathBuilder = new StringBuilder();
        uriPathBuilder.append(
        "api/paymentProcessorClientTokens.v1/braintree");

        HttpUrl.Builder builtUrls;
        builtUrls = HttpUrl.parse(baseBraintreeKeyUrlBuilder.build().toString() + uriPathBuilder.toString())
        .newBuilder();

        String[] ignoredFields = new String[0];

        return new DSRequest.Builder(builtUrls, new PersistenceStrategy(3, (long) 3600000, (Boolean) true), ignoredFields, ResponseType.JSON, true, null);
    }

    @Override
    public DSRequest.Builder getStripeKey() {

        // Same as getBraintreeKey apart from the last path segment.
        HttpUrl.Builder baseStripeKeyUrlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");

        StringBuilder uriPathBuilder = new StringBuilder();
        uriPathBuilder.append(
        "api/paymentProcessorClientTokens.v1/stripe");

        HttpUrl.Builder builtUrls;
        builtUrls = HttpUrl.parse(baseStripeKeyUrlBuilder.build().toString() + uriPathBuilder.toString())
        .newBuilder();

        String[] ignoredFields = new String[0];

        return new DSRequest.Builder(builtUrls, new PersistenceStrategy(3, (long) 3600000, (Boolean) true), ignoredFields, ResponseType.JSON, true, null);
    }

    @Override
    public DSRequest.Builder getSubscriptionSalesTax(String productId,
                                                     String countryCode,
                                                     String totalAmount,
                                                     String zipCode) {

        HttpUrl.Builder baseSalesTaxKeyUrlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");

        StringBuilder uriPathBuilder = new StringBuilder();
        // With productId "p1", countryCode "US", totalAmount "49.00" and zipCode "12345", the path
        // becomes "api/taxEstimates.v2/SpecializationSubscription!~p1~US~49.00~12345".
        uriPathBuilder.append(
        "api/taxEstimates.v2/SpecializationSubscription!~" + productId + "~" + countryCode + "~" + totalAmount + "~" + zipCode);

        HttpUrl.Builder builtUrls;
        builtUrls = HttpUrl.parse(baseSalesTaxKeyUrlBuilder.build().toString() + uriPathBuilder.toString())
        .newBuilder();
        builtUrls.addQueryParameter("fields", "taxAmount,totalAmountWithTax");

        String[] ignoredFields = new String[0];

        return new DSRequest.Builder(builtUrls, new PersistenceStrategy(3, (long) 3600000, (Boolean) true), ignoredFields, ResponseType.JSON, true, null);
    }

    @Override
    public DSRequest.Builder getVerifiedSalesTax(String productId,
                                                 String countryCode,
                                                 String totalAmount,
                                                 String zipCode) {

        HttpUrl.Builder baseSalesTaxKeyUrlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");

        StringBuilder uriPathBuilder = new StringBuilder();
        // Differs from the subscription request only in the "VerifiedCertificate!" prefix; the
        // query fields are the same.
        uriPathBuilder.append(
        "api/taxEstimates.v2/VerifiedCertificate!~" + productId + "~" + countryCode + "~" + totalAmount + "~" + zipCode);

        HttpUrl.Builder builtUrls;
        builtUrls = HttpUrl.parse(baseSalesTaxKeyUrlBuilder.build().toString() + uriPathBuilder.toString())
        .newBuilder();
        builtUrls.addQueryParameter("fields", "taxAmount,totalAmountWithTax");

        String[] ignoredFields = new String[0];

        return new DSRequest.Builder(builtUrls, new PersistenceStrategy(3, (long) 3600000, (Boolean) true), ignoredFields, ResponseType.JSON, true, null);
    }
}
