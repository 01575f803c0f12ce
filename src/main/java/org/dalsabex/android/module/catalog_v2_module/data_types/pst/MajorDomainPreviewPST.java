/*
 * A preview of a major catalog domain: a title, an id and a mixed list of items.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

import java.util.List;

public interface MajorDomainPreviewPST {
    String getTitle();
    String getId();
    List<CatalogItemPST> getCatalogItems();
}
