/*
 * Chooses a currency code from the device. getCountryCode resolves a two-letter country, and
 * getCurrencyCode combines it with the UI language into a Locale. The currency of that Locale is
 * kept only if the supported-currency list contains it; otherwise USD is returned.
 */
package org.dalsabex.coursera_data.version_two.data_helper;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Currency;
import java.util.Locale;

import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;

public class PaymentsDataHelper {
    public static final String US = "US";
    public static final String USD = "USD";

    public static String getCurrencyCode(Context activity) {
        // The currency is derived from both the language and the country.

        String language = activity.getResources().getConfiguration().locale.getLanguage();
        String country = getCountryCode(activity);

        // Currency.getInstance throws for a country with no known currency, so any failure falls
        // through to USD. For example, language de with country de gives EUR (the Locale
        // upper-cases the country), and EUR is returned only if it is supported.
        try {
            Locale locale = new Locale(language, country);
            Currency currency = Currency.getInstance(locale);
            String currencyCode = currency.getCurrencyCode();

            if (CoreFeatureAndOverridesChecks.getSupportedCurrencies().contains(currencyCode)) {
                return currencyCode;
            }
        } catch (Throwable e) {
            // OK fall through
        }
        return USD;
    }

    public static String getCountryCode(Context activity) {
        String countryCode;
        TelephonyManager telephonyManager = ((TelephonyManager) activity
                .getSystemService(Context.TELEPHONY_SERVICE));

        countryCode = telephonyManager.getSimCountryIso(); // 2 char iso code
        // The fallback runs in order: SIM country, then network country unless the phone is CDMA,
        // then the configured locale's country, then US. Each step runs only when the previous
        // value is null or not two characters long.
        if (countryCode == null || countryCode.length() != 2) {
            if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                countryCode = telephonyManager.getNetworkCountryIso();
            }
            if (countryCode == null || countryCode.length() != 2) {
                countryCode = activity.getResources().getConfiguration().locale
                        .getCountry();
                if (TextUtils.isEmpty(countryCode)) {
                    countryCode = US;
                }
            }
        }
        return countryCode;
    }
}
