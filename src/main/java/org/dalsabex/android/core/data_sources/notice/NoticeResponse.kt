/*
 * Holds the notices of a reply; elements defaults to an empty list.
 */
package org.dalsabex.android.core.data_sources.notice

import org.dalsabex.android.core.model.notice.Notice

data class NoticeResponse(
  val elements: List<Notice> = listOf()
)
