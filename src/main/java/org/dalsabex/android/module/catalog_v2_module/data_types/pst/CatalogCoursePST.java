/*
 * A course item in the catalog, adding a course-type string to the common item fields.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

public interface CatalogCoursePST extends CatalogItemPST {
    String getCourseType();
}
