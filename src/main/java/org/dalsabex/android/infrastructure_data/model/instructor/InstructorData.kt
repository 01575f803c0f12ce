/*
 * Wraps a list of instructor records under one elements field.
 */
package org.dalsabex.android.infrastructure_data.model.instructor

data class InstructorData(val elements: List<InstructorElement>)
