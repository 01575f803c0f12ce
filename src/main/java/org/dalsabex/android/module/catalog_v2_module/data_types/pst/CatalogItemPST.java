/*
 * The common fields of a catalog item card, plus a type tag naming which of the two item kinds it
 * is.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

public interface CatalogItemPST {
    enum CatalogItemType {
        COURSE, SPECIALIZATION
    }
    CatalogItemType getType();
    String getItemTitle();
    String getItemId();
    String getIconURL();
    String getPartnerString();
}
