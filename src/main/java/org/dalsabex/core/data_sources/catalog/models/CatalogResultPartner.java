package org.dalsabex.core.data_sources.catalog.models;

/**
 * A partner of a catalog result.
 */
public class CatalogResultPartner {
    private String id;
    private String name;

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }
}
