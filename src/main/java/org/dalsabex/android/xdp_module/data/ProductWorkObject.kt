/*
 * Groups a section title with separate question and answer lists, all Int values.
 */
package org.dalsabex.android.xdp_module.data

data class ProductWorkObject(
    val sectionTitle: Int,
    val questions: List<Int>,
    val answers: List<Int>
)
