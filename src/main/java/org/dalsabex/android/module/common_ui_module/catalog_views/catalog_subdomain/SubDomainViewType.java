package org.dalsabex.android.module.common_ui_module.catalog_views.catalog_subdomain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Match Section types to View Types for the recycler view
 */
public class SubDomainViewType {
    /**
     * View types for subdomain lists. END is 2 here but 3 in DomainSectionViewType, so the two
     * sets are not interchangeable.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef ({TITLE, ITEM, END})
    public @interface SectionTypes{}
    public static final int TITLE = 0;
    public static final int ITEM = 1;
    public static final int END = 2;
}
