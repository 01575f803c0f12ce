/*
 * A preview of a minor catalog domain, with the same title, id and item-list shape as the major
 * one.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

import java.util.List;

public interface MinorDomainPreviewPST {
    String getTitle();
    String getId();
    List<CatalogItemPST> getCatalogItems();
}
