/*
 * A specialization item in the catalog, adding a display string for its number of specializations.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

public interface CatalogSpecializationPST extends CatalogItemPST {
    String getNumberOfSpecializationsString();
}
