/*
 * Carries a numeric user id and a display flag as an immutable request payload.
 */
package org.dalsabex.core.network.json.course_content

data class JSCalendarRequestBody (
    val userId: Int,
    val shouldDisplayContent: Boolean)
