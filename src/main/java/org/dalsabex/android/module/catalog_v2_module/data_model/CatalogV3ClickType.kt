package org.dalsabex.android.module.catalog_v2_module.data_model

/**
 * Kind of catalog element the user clicked in the catalog screen.
 */
enum class CatalogV3ClickType {
  SEE_ALL, //Click action on See all button.
  TOPICS, //Click action on topics pill card.
  PRODUCT // Click action on Course Cards. (Can be Course/Specialization/Guided Project etc).
}
