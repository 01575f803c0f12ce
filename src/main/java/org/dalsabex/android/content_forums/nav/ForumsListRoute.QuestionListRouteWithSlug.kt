/*
 * Locates a forum by course slug rather than by course identifier.
 */
package org.dalsabex.android.content_forums.nav

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only courseSlug is required; weekNum, forumId and forumTitle default to null when they are
 * absent from the encoded input.
 */
@Serializable
@SerialName("org.dalsabex.android.content_forums.nav.ForumsListRoute.QuestionListRouteWithSlug")
public data class QuestionListRouteWithSlug(
    val courseSlug: String,
    val weekNum: String? = null,
    val forumId: String? = null,
    val forumTitle: String? = null,
)
