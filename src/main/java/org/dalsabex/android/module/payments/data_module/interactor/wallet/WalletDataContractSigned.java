/*
 * Builds the DSRequest builders for the wallet and preference reads by hand, in line with
 * WalletDataContract. Each method starts from an https URL on the contract's host, adds the path
 * and parameters, and wraps the URL with a persistence strategy and an empty filter list.
 * WalletDataSource calls build() on the result and passes it to the data framework.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;

public final class WalletDataContractSigned {

    /**
     * For userId "42" this yields the wallet path with query userId=42 followed by q, getLatest
     * and fields in that order.
     */
    public DSRequest.Builder getPaymentWallets(String userId) {
        StringBuilder pathStringBuilder = new StringBuilder();
        pathStringBuilder.append("api/paymentWallets.v1");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org");
        HttpUrl url = urlBuilder.build();
        // An HttpUrl built with no path renders with a trailing slash, so appending the relative
        // path without a leading slash yields a well-formed URL.
        urlBuilder = HttpUrl.parse(url.toString() + pathStringBuilder.toString()).newBuilder();
        // A null userId leaves out the userId parameter, but the static query parameters are still
        // added.
        if (null != userId) {
            urlBuilder.addQueryParameter("userId", userId.toString());
        }
        urlBuilder.addQueryParameter("q", "findByUser");
        urlBuilder.addQueryParameter("getLatest", "true");
        urlBuilder.addQueryParameter("fields", "creditCardLastFourDigits,creditCardType,creditCardExpiration,isValid,billingZipcode");
        String [] filterFieldValues = {};
        // The strategy's first argument, 3, matches strategy = 3 in the contract, and the filter
        // array is empty, so no field filters are applied.
        return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(3, 3600000L, true), filterFieldValues, true);
    }

    /**
     * The path is built directly as a string rather than with addPathSegment.
     */
    public DSRequest.Builder getPaymentPreferences(String userId) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org");
        HttpUrl url = urlBuilder.build();
        // The user id is concatenated into the path text ahead of the ~PAYMENT suffix, then the
        // whole string is parsed back into a builder.
        urlBuilder = HttpUrl.parse(url.toString() + "api/userPreferences.v1/" + userId + "~PAYMENT").newBuilder();
        String [] filterFieldValues = {};
        return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(3, 3600000L, true), filterFieldValues, true);

    }
}
