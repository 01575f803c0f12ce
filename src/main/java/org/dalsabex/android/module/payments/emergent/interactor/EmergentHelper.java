/*
 * Holds the fixed host names, caller and merchant names and redirect URLs for the payment form,
 * and decides which purchases use it. The host, and so the launch URL, follows the same sandbox
 * feature check that EmergentDataSource uses, which keeps the form page and the form requests on
 * one environment.
 */
package org.dalsabex.android.module.payments.emergent.interactor;

import org.dalsabex.core.data_sources.ProductType;
import org.dalsabex.core.FeatureChecks;

public class EmergentHelper {

    public static final String EMERGENT_SANDBOX_HOST = "payplusdev.tfelements.com";
    public static final String EMERGENT_PRODUCTION_HOST = "payplus.lgelements.com";
    public static final String CALLER_NAME = "$coursera_apiactor";
    public static final String MERCHANT_NAME = "Coursera";
    public static final String REDIRECT_CLOSE = "https://www.learning-platform.example/emergent/close";
    public static final String REDIRECT_FAILURE = "https://www.learning-platform.example/emergent/failure";
    public static final String REDIRECT_SUCCESS = "https://www.learning-platform.example/emergent/success";

    /**
     * Returns true only for country IN with currency INR and a product type that is not a
     * subscription. The comparisons are case sensitive, and a null country or currency throws
     * NullPointerException because equals is called on them.
     */
    public boolean isEmergentPayment(String country, String currencyCode, String productType) {
        return country.equals("IN")
                && currencyCode.equals("INR")
                && !ProductType.isSubscription(productType);
    }

    /**
     * Builds the launch URL as https plus the current host plus the fixed launch path.
     */
    public static String getEmergentInputFormURL() {
        return "https://" + EmergentHelper.getEmergentHost() + "/pwthree/launch";
    }

    public static String getEmergentHost() {
        return FeatureChecks.isEmergentPaymentsSandboxEnabled() ?
                EMERGENT_SANDBOX_HOST : EMERGENT_PRODUCTION_HOST;
    }
}
