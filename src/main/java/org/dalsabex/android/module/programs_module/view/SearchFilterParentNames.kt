/*
 * Names of the parent filter categories, kept as exact strings with spaces and capitals.
 */
package org.dalsabex.android.module.programs_module.view

internal val SUBDOMAINS = "Subdomains"
internal val PRODUCT_TYPE = "Product Type"
internal val LANGUAGES = "Languages"
internal val SUBTITLE_LANGUAGES = "Subtitle Languages"
internal val PRIMARY_LANGUAGES = "Primary Languages"
internal val AVAILABILITY = "Availability"
