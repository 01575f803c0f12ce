/*
 * A pathway price as given, with no null checks: the currency's code and symbol, a country code,
 * and two boxed amounts.
 */
package org.dalsabex.coursera_data.version_three.pathways.models;

/**
 * Price of a pathway in one currency and country.
 */
public class PathwayPrice {
    public final String currencyCode;
    public final String currencySymbol;
    public final String countryISOCode;
    /**
     * Both amounts are boxed, so either may be null when not supplied; unboxing without a check
     * throws.
     */
    public final Double combinedPrice;
    public final Double startPrice;

    public PathwayPrice(String currencyCode, String currencySymbol, String countryISOCode, Double combinedPrice, Double startPrice) {
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.countryISOCode = countryISOCode;
        this.combinedPrice = combinedPrice;
        this.startPrice = startPrice;
    }
}
