package org.dalsabex.android.module.catalog_v2_module.view.catalog_domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * View types that have a meaning within each section. The position of these types is not correct across the entire
 * list of domains.
 */
public class DomainSectionViewType {
    /**
     * These values must stay distinct. The adapter creates holders from them and the page casts
     * holders by them.
     */
    public static final int TITLE = 0;
    public static final int ITEM  = 1; // There may be multiple Item views for a single domain.
    public static final int MORE  = 2; // View for the MORE button.
    public static final int END   = 3; // A view (probably a divider) marking the end of a section.

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TITLE, ITEM, MORE, END})
    public @interface SectionTypes {}
}
