/*
 * Immutable value for one tab, compared by all four fields.
 */
package org.dalsabex.android.feature_homepage

data class TabItem(
    val tag: String,
    val itemId: Int,
    val title: Int,
    val iconResourceId: Int)
