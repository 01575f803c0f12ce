/*
 * Implements CartDataContract by hand, producing the requests that its annotations describe. Each
 * method builds an https URL on the contract's host, appends the path, adds the same query
 * parameters, and wraps the result with a persistence strategy, empty headers and a JSON response
 * type. The returned builder is not yet built: CartDataSource calls build() on it. Strategy and
 * expiry values copy the annotations, with getPaymentProcessors the only method using strategy 1.
 */
package org.dalsabex.android.module.payments.cart;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class CartDataContractSigned implements CartDataContract {


    @Override
    public DSRequest.Builder getPaymentWallets (String userId) {
        // Strategy 3 with a one-hour expiry (3,600,000 ms) and cache reads allowed, the same for
        // the preferences and cart requests.
        int strategy = 3;
        long expiry = 60 * 60 * 1000;
        boolean fromCache = true;
        HttpUrl.Builder httpUrlBuilder;

        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder = pathBuilder.append("api/paymentWallets.v1");
        // A host-only HttpUrl prints with a trailing "/", so appending a path that has no leading
        // slash forms a valid URL.
        HttpUrl baseUrl = new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build();
        HttpUrl fullUrl = HttpUrl.parse(baseUrl.toString() + pathBuilder.toString());
        httpUrlBuilder = fullUrl.newBuilder();
        // A null userId omits the query parameter rather than sending the text "null".
        if (userId != null)
            httpUrlBuilder.addQueryParameter("userId", userId);
        httpUrlBuilder.addQueryParameter("q", "findByUser");
        httpUrlBuilder.addQueryParameter("getLatest", "true");
        // This literal must match WALLET_FIELDS in CartDataContract.
        httpUrlBuilder.addQueryParameter("fields", "creditCardLastFourDigits,creditCardType,creditCardExpiration,isValid,billingZipcode,email,paymentProcessorId");
        String[] headers = new String[0];
        DSRequest.Builder builder = new DSRequest.Builder(httpUrlBuilder, new PersistenceStrategy(strategy, expiry, fromCache), headers, ResponseType.JSON, true, null);
        return builder;
    }



    @Override
    public DSRequest.Builder getPaymentPreferences (String userId) {
        int strategy = 3;
        long expiry = 60 * 60 * 1000;
        boolean fromCache = true;
        HttpUrl.Builder httpUrlBuilder;

        StringBuilder pathBuilder = new StringBuilder();
        HttpUrl.Builder baseUrlBuilder = new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org");
        pathBuilder = pathBuilder.append(baseUrlBuilder.build().toString());
        // The id is concatenated unencoded, so a null userId becomes the path segment
        // "null~PAYMENT".
        pathBuilder = pathBuilder.append("api/userPreferences.v1/"+userId+"~PAYMENT");
        HttpUrl fullUrl = HttpUrl.parse(pathBuilder.toString());
        httpUrlBuilder = fullUrl.newBuilder();
        String[] headers = new String[0];
        DSRequest.Builder builder = new DSRequest.Builder(httpUrlBuilder, new PersistenceStrategy(strategy, expiry, fromCache), headers, ResponseType.JSON, true, null);
        return builder;
    }



    @Override
    public DSRequest.Builder getCart (int cartId) {
        int strategy = 3;
        long expiry = 60 * 60 * 1000;
        boolean fromCache = true;
        HttpUrl.Builder httpUrlBuilder;

        StringBuilder pathBuilder = new StringBuilder();
        HttpUrl.Builder baseUrlBuilder = new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org");
        pathBuilder = pathBuilder.append(baseUrlBuilder.build().toString());
        // For example, a cartId of 42 gives .../api/carts.v2/42, followed by the fields query.
        pathBuilder = pathBuilder.append("api/carts.v2/"+cartId);
        HttpUrl fullUrl = HttpUrl.parse(pathBuilder.toString());
        httpUrlBuilder = fullUrl.newBuilder();
        httpUrlBuilder.addQueryParameter("fields", "totalTaxAmount,preTaxTotalCartAmount");
        String[] headers = new String[0];
        DSRequest.Builder builder = new DSRequest.Builder(httpUrlBuilder, new PersistenceStrategy(strategy, expiry, fromCache), headers, ResponseType.JSON, true, null);
        return builder;
    }



    @Override
    public DSRequest.Builder getPaymentProcessors (String countryCode, String productType) {
        // Strategy 1, unlike the other three requests, matching the annotation on the contract.
        int strategy = 1;
        long expiry = 60 * 60 * 1000;
        boolean fromCache = true;
        HttpUrl.Builder httpUrlBuilder;

        StringBuilder pathBuilder = new StringBuilder();
        HttpUrl.Builder baseUrlBuilder = new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org");
        pathBuilder = pathBuilder.append(baseUrlBuilder.build().toString());
        // For example, "US" and a product type T give .../validPaymentProcessors.v1/US~T.
        pathBuilder = pathBuilder.append("api/validPaymentProcessors.v1/"+countryCode+"~"+productType);
        HttpUrl fullUrl = HttpUrl.parse(pathBuilder.toString());
        httpUrlBuilder = fullUrl.newBuilder();
        httpUrlBuilder.addQueryParameter("fields", "processors");
        String[] headers = new String[0];
        DSRequest.Builder builder = new DSRequest.Builder(httpUrlBuilder, new PersistenceStrategy(strategy, expiry, fromCache), headers, ResponseType.JSON, true, null);
        return builder;
    }



}
