/*
 * Maps a catalog level to an event page type: domain and sub-domain give Browse, skill set gives
 * Skillsets, and every other level gives Lihp.
 */
package org.dalsabex.android.feature_explore.data;

import org.dalsabex.eventingv3.PageType;

public abstract class CatalogMetaDataKt {

    public static final PageType getEventingPageType(CatalogLevelType catalogLevelType) {
        // Switching on a null level throws NullPointerException rather than reaching the default
        // branch.
        switch (catalogLevelType) {
            case DOMAIN:
            case SUB_DOMAIN:
                return PageType.Browse;
            case SKILL_SET:
                return PageType.Skillsets;
            default:
                return PageType.Lihp;
        }
    }
}
