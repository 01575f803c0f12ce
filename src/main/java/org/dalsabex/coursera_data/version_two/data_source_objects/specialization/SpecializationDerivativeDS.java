/*
 * Holds the pricing details of one product derivative and returns each unchanged through the
 * SpecializationDerivative getters. All nine values are set in the constructor, and no method here
 * changes them afterwards. The id is the key that SpecializationDS and
 * SimpleSpecializationDerivativeDS compare with their own id when picking a derivative, so a
 * derivative is found only when its id equals that specialization's id.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.specialization;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDerivative;

public class SpecializationDerivativeDS implements SpecializationDerivative {
    private String id;
    /**
     * Boxed, so it may be null; unboxing a null amount into a double throws NullPointerException.
     */
    private Double amount;
    private String countryISOCode;
    private String currencyCode;
    private String currencySymbol;
    private String productPriceId;
    private String productItemId;
    private String productType;
    /**
     * Boxed Boolean with three possible states: true, false, or null when no value was supplied.
     */
    private Boolean liableForTax;

    /**
     * Arguments are positional and several are adjacent Strings, so swapping two of them still
     * compiles without error.
     */
    public SpecializationDerivativeDS(String id,
                                      Double amount,
                                      String countryISOCode,
                                      String currencyCode,
                                      String currencySymbol,
                                      String productPriceId,
                                      String productItemId,
                                      String productType,
                                      Boolean liableForTax) {
        this.id = id;
        this.amount = amount;
        this.countryISOCode = countryISOCode;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.productPriceId = productPriceId;
        this.productItemId = productItemId;
        this.productType = productType;
        this.liableForTax = liableForTax;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Double getAmount() {
        return amount;
    }

    @Override
    public String getCountryISOCode() {
        return countryISOCode;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    @Override
    public String getProductPriceId() {
        return productPriceId;
    }

    @Override
    public String getProductItemId() {
        return productItemId;
    }

    @Override
    public String getProductType() {
        return productType;
    }

    @Override
    public Boolean getLiableForTax() {
        return liableForTax;
    }
}
