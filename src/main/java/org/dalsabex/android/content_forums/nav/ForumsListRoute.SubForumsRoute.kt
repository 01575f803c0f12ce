/*
 * Serializable route data naming a forum inside a course, together with its title.
 */
package org.dalsabex.android.content_forums.nav

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has the same fields as QuestionListRoute, but its own SerialName keeps the two types distinct
 * once encoded.
 */
@Serializable
@SerialName("org.dalsabex.android.content_forums.nav.ForumsListRoute.SubForumsRoute")
public data class SubForumsRoute(
    val courseId: String,
    val forumId: String,
    val forumTitle: String,
)
