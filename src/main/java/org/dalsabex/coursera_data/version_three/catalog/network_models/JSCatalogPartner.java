/*
 * Mutable holder for one partner record, with no behaviour of its own.
 */
package org.dalsabex.coursera_data.version_three.catalog.network_models;

public class JSCatalogPartner {
    public String id;
    public String abbrName;
    public String name;
}
