package org.dalsabex.android.content_forums.features.sub_forums

import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.proto.mobilebff.forums.v2.GetSubForumsResponse

/**
 * State of the sub-forums screen: the loaded response, the last load error and whether a load
 * is running.
 */
data class SubForumUiState(
    val forumsData: GetSubForumsResponse? = null,
    val error: AppError? = null,
    val isLoading: Boolean = false
)
