/*
 * A titled catalog grouping that holds its courses and its specializations in two separate typed
 * lists.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

import java.util.List;

public interface CatalogItemsPST {
    String getTitle();
    String getId();
    List<CatalogCoursePST> getCourses();
    List<CatalogSpecializationPST> getSpecializations();
}
