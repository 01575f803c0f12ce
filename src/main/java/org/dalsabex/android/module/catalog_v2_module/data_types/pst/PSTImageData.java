/*
 * Read-only data for one carousel image: its picture URL, texts and action link.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

public interface PSTImageData {
    String getImageUrl();
    String getName();
    String getDescription();
    String getActionDescription();
    String getActionUrl();
}
