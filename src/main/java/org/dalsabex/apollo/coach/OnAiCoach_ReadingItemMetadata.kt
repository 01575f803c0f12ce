/*
 * Like the lecture metadata, but uses Course1 and allows a null duration.
 */
package org.dalsabex.apollo.coach

data class OnAiCoach_ReadingItemMetadata(
	val itemId: String,
	val itemSlug: String,
	val course: Course1,
	val itemTitle: String,
	val readingDuration: Any?
)
