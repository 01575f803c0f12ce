/*
 * A single-instance holder exposing the same explore referrer string the catalog interface
 * declares. Its private constructor allows no other instances.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

public final class CatalogDataContract$Companion {
    public static final String EXPLORE_REFERRER_HEADER = "https://www.dalsabex.org/browse";
    static final CatalogDataContract$Companion $$INSTANCE = new CatalogDataContract$Companion();

    private CatalogDataContract$Companion() {
    }
}
