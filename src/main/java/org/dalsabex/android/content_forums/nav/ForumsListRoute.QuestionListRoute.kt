/*
 * Identifies a forum within a course, with its title, as serializable route data.
 */
package org.dalsabex.android.content_forums.nav

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class equality compares all three fields, so the same forum with a different title is a
 * different route value.
 */
@Serializable
@SerialName("org.dalsabex.android.content_forums.nav.ForumsListRoute.QuestionListRoute")
public data class QuestionListRoute(
    val courseId: String,
    val forumId: String,
    val forumTitle: String,
)
