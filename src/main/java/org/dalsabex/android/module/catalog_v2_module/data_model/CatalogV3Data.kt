/*
 * Common contract for catalog data items, each exposing an integer domain type.
 */
package org.dalsabex.android.module.catalog_v2_module.data_model

interface CatalogV3Data {
    val domainType: Int
}
