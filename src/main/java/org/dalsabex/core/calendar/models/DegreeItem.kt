/*
 * Holds display data for one degree: names, slug, photo URL and course count.
 */
package org.dalsabex.core.calendar.models

data class DegreeItem(
    val degreeName: String,
    val slug: String,
    val partnerName: String,
    val photoUrl: String,
    val numCourses: Int
)
