/*
 * Holds the string values that tag an item's kind: "course" or "specialization".
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.eventing;

public class CatalogEventNameJava {

    public static final class ITEM_TYPE {
        public final static String COURSE = "course";
        public final static String S12N = "specialization";
    }

}
