/*
 * Names one question by its course, forum and question identifiers as serializable route data.
 */
package org.dalsabex.android.content_forums.nav

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three identifiers are required strings with no defaults, so decoding fails if any is
 * missing.
 */
@Serializable
@SerialName("org.dalsabex.android.content_forums.nav.ForumsListRoute.QuestionThreadRoute")
public data class QuestionThreadRoute(
    val courseId: String,
    val forumId: String,
    val questionId: String,
)
