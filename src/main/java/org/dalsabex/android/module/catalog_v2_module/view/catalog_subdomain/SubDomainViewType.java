/*
 * Integer codes for the three row kinds in a subdomain section; both adapters switch on these
 * values, so each must stay distinct.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_subdomain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SubDomainViewType {
    @Retention(RetentionPolicy.SOURCE)
    public @interface SectionTypes {}

    public final static int TITLE        = 0;
    public final static int ITEM         = 1;
    public final static int END          = 2;
}
