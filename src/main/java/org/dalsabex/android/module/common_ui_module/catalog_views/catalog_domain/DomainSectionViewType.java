/*
 * Integer view types for the domain list: title, item card, more button and divider. SectionTypes
 * lets lint check that annotated ints hold only these values.
 */
package org.dalsabex.android.module.common_ui_module.catalog_views.catalog_domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Match Section types to View Types for the recycler view
 */
public class DomainSectionViewType {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef ({TITLE, ITEM, MORE, END})
    public @interface SectionTypes{}
    public static final int TITLE = 0;
    public static final int ITEM = 1;
    public static final int MORE = 2;
    public static final int END = 3;
}
