/*
 * Holds an Int section title and two Int lists, one of questions and one of answers.
 */
package org.dalsabex.android.xdp_module.view.data_model

data class ProductWorkObject(
        val sectionTitle: Int,
        val questions: List<Int>,
        val answers: List<Int>
)
