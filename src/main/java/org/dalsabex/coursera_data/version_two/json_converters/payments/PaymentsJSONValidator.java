/*
 * Checks a product-prices response before conversion and throws UnableToParseData when anything
 * required is missing, after reporting a parse error to ErrorTracker. It returns normally only
 * when the response has at least one element, every element carries all required fields, and any
 * element with promotionInfo has all three promotion fields.
 */
package org.dalsabex.coursera_data.version_two.json_converters.payments;

import org.dalsabex.core.eventing.ErrorTracker;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.payments.JSPaymentsProductPriceElement;
import org.dalsabex.core.network.json.payments.JSPaymentsProductPricesResponse;

public class PaymentsJSONValidator {

    public static void validateProductPricingJSON(JSPaymentsProductPricesResponse response) {
        // A null response, a null array and a zero-length array are all treated as unparseable, so
        // callers can rely on at least one element.
        if (response == null || response.elements == null || response.elements.length == 0) {
            ErrorTracker.trackParseError("Failed parsing JSPaymentsProductPricesResponse");
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                    "Unable to unpack JSPaymentsProductPricesResponse");
        }

        // Checking stops at the first bad element, and one incomplete element rejects the whole
        // response, not just that entry.
        for (JSPaymentsProductPriceElement element : response.elements) {
            if (element.amount == null || element.id == null || element.countryIsoCode == null
                    || element.currencyCode == null || element.productItemId == null
                    || element.finalAmount == null || element.formattedFinalAmount == null) {
                ErrorTracker.trackParseError("Failed parsing JSPaymentsProductPricesResponse");
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                        "Unable to unpack JSPaymentsProductPricesResponse");
            }

            // A missing promotionInfo is allowed; a partly filled one is rejected.
            if (element.promotionInfo != null) {
                if(element.promotionInfo.discountAmount == null ||
                        element.promotionInfo.discountPercent == null ||
                        element.promotionInfo.promotionName == null) {
                    ErrorTracker.trackParseError("Failed parsing JSPaymentsProductPricesResponse");
                    throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                            "Unable to unpack JSPaymentsProductPricesResponse");
                }
            }
        }
    }
}
