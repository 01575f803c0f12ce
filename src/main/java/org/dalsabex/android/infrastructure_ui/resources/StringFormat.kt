/*
 * Named text-casing options; this enum itself applies none of them.
 */
package org.dalsabex.android.infrastructure_ui.resources

enum class StringFormat {
    None,
    CapitalizeAll,
    CapitalizeFirstLetter,
    Lowercase,
}
