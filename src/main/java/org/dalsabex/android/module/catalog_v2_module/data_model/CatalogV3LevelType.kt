/*
 * Names the catalog hierarchy levels used to describe catalog pages.
 */
package org.dalsabex.android.module.catalog_v2_module.data_model

enum class CatalogV3LevelType {
    ROOT,
    DOMAIN,
    SUB_DOMAIN,
    SKILL_SET,
    UNDEFINED
}
