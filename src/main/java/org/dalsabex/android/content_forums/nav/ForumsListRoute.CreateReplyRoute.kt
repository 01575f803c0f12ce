/*
 * Carries a parent post's identifier, author, timestamp and body, plus course and forum
 * identifiers, as serializable route arguments.
 */
package org.dalsabex.android.content_forums.nav

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * createdAtSeconds is a Long count of seconds, and bodyHtml holds markup as a plain string.
 */
@Serializable
@SerialName("org.dalsabex.android.content_forums.nav.ForumsListRoute.CreateReplyRoute")
public data class CreateReplyRoute(
    val courseId: String,
    val forumId: String,
    val parentPostId: String,
    val authorName: String,
    val createdAtSeconds: Long,
    val bodyHtml: String,
)
