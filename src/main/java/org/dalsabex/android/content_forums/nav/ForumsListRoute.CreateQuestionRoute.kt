/*
 * Holds the course and forum identifiers as serializable route arguments.
 */
package org.dalsabex.android.content_forums.nav

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed SerialName keeps the encoded type name stable even if the class is moved or renamed.
 */
@Serializable
@SerialName("org.dalsabex.android.content_forums.nav.ForumsListRoute.CreateQuestionRoute")
public data class CreateQuestionRoute(
    val courseId: String,
    val forumId: String,
)
