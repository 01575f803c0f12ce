/*
 * Immutable price key made of a product type, a currency code and a country ISO code, all
 * required. The constructor takes productType as its first parameter, although currencyCode is the
 * first field. Callers must therefore follow the parameter order, not the field order. equals and
 * hashCode cover the three strings with plain equals.
 */
package org.dalsabex.android.infrastructure_data.version_three.models.payments;

import org.dalsabex.android.core.utilities.ModelUtils;

public class PaymentsProductPrice {
    public final String currencyCode;
    public final String productType;
    public final String countryIsoCode;

    public PaymentsProductPrice(String productType,
                                String currencyCode,
                                String countryIsoCode) {
        this.currencyCode = initCurrencyCode(currencyCode);
        this.countryIsoCode = initCountryIsoCode(countryIsoCode);
        this.productType = initProductType(productType);
    }

    private String initProductType(String productType) {
        // productType is checked inline here rather than through ModelUtils. A null value fails
        // construction with IllegalArgumentException, but only after currencyCode and
        // countryIsoCode have already been processed.
        if (productType == null) {
            throw new IllegalArgumentException("Product type is null.");
        }
        return productType;
    }

    private String initCurrencyCode(String currencyCode) {
        return ModelUtils.initNonNull(currencyCode);
    }

    private String initCountryIsoCode(String countryIsoCode) {
        return ModelUtils.initNonNull(countryIsoCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentsProductPrice that = (PaymentsProductPrice) o;

        if (!currencyCode.equals(that.currencyCode)) return false;
        if (!countryIsoCode.equals(that.countryIsoCode)) return false;
        return productType.equals(that.productType);

    }

    @Override
    public int hashCode() {
        // Folds the three strings with the 31 multiplier in the same order that equals compares
        // them, so equal prices hash alike.
        int result = currencyCode.hashCode();
        result = 31 * result + countryIsoCode.hashCode();
        result = 31 * result + productType.hashCode();
        return result;
    }
}
