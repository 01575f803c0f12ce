/*
 * Read-only view of one major domain: its id, title and display color.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

public interface MajorDomainPST {

    String getId();
    String getTitle();
    int getColor();

}
