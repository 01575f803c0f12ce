package org.dalsabex.android.search_v2_module.model

/**
 * The facet a search filter row belongs to.
 */
enum class SearchFilterType {
    LANGUAGE,
    LEVEL,
    PRODUCT_TYPE,
    COURSERA_PLUS
}
