/*
 * Carries forum entries split across four lists as one value.
 */
package org.dalsabex.android.content_forums.features.forums

import org.dalsabex.proto.mobilebff.forums.v2.ForumInfo

/**
 * As a data class, equality compares all four lists element by element, in order.
 */
data class OrganizedForums(
    val currentWeekForums: List<ForumInfo>,
    val privateForums: List<ForumInfo>,
    val discussionForums: List<ForumInfo>,
    val weekForums: List<ForumInfo>
)
