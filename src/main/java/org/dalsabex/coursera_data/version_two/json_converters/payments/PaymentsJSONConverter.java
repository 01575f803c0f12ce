/*
 * Turns a product-prices response into a list of price objects for the data layer. PRODUCT_PRICES
 * first runs PaymentsJSONValidator, which throws on a null or empty response or a missing required
 * field. It then builds one PaymentsProductPriceDS per element, in response order. The product
 * type comes from the caller, not from the response.
 */
package org.dalsabex.coursera_data.version_two.json_converters.payments;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.network.json.payments.JSPaymentsProductPriceElement;
import org.dalsabex.core.network.json.payments.JSPaymentsProductPricesResponse;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PaymentsProductPriceDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.payments.PaymentsProductPriceDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.payments.PromotionInfoDS;

import rx.functions.Func2;

public class PaymentsJSONConverter {

    public static Func2<JSPaymentsProductPricesResponse, String, List<PaymentsProductPriceDL>>
            PRODUCT_PRICES = new Func2<JSPaymentsProductPricesResponse, String, List<PaymentsProductPriceDL>>() {
        @Override
        public List<PaymentsProductPriceDL> call(JSPaymentsProductPricesResponse resp,
                                                 String productType) {
            // Must run before the loop: it guarantees that elements is non-empty and that
            // formattedFinalAmount and the other fields read below are non-null.
            PaymentsJSONValidator.validateProductPricingJSON(resp);
            List<PaymentsProductPriceDL> pricingList = new ArrayList<>(resp.elements.length);
            for (JSPaymentsProductPriceElement element : resp.elements) {
                PaymentsProductPriceDS priceDS = new PaymentsProductPriceDS(productType, element.id,
                        element.productItemId, element.currencyCode, element.countryIsoCode,
                        element.amount, element.finalAmount,
                        element.formattedFinalAmount.formattedString);
                // Promotion data is optional. When it is present, the validator has already
                // required its name, percent and amount.
                if (element.promotionInfo != null) {
                    priceDS.setPromotionInfo(new PromotionInfoDS(element.promotionInfo.promotionName,
                            element.promotionInfo.discountPercent, element.promotionInfo.discountAmount));
                }
                pricingList.add(priceDS);
            }
            return pricingList;
        }
    };

}
