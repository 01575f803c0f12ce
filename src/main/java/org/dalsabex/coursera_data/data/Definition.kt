/*
 * Holds a course id, and AuxiliaryCartInfo carries one as its definition.
 */
package org.dalsabex.coursera_data.data

data class Definition(val courseId: String)
