/*
 * Item id, slug and title with a Course, plus a non-null duration of type Any.
 */
package org.dalsabex.apollo.coach

data class OnAiCoach_LectureItemMetadata(
	val itemId: String,
	val itemSlug: String,
	val course: Course,
	val itemTitle: String,
	val lectureDuration: Any
)
