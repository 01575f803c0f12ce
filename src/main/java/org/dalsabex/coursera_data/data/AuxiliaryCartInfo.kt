/*
 * Pairs a type name with a Definition that holds a course id.
 */
package org.dalsabex.coursera_data.data

data class AuxiliaryCartInfo(
    val typeName: String,
    val definition: Definition,
)
