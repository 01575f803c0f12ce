/*
 * Plain holder for a pathway's price, embedded by both the pathway description and pathway info
 * models.
 */
package org.dalsabex.coursera_data.version_three.pathways.network_models;

public class JSPathwayPrice {
    public String currencySymbol;

    public String currencyCode;

    /**
     * Boxed Double, so a price missing from the JSON stays null rather than 0.
     */
    public Double startPrice;

    public Double combinedPrice;

    public String countryISOCode;
}
