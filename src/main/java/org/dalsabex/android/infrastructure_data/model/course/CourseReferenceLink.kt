/*
 * Holds a referenced item's display name together with its short identifier.
 */
package org.dalsabex.android.infrastructure_data.model.course

data class CourseReferenceLink(val name: String, val shortId: String)
