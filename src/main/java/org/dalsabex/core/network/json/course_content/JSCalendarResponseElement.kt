/*
 * One calendar entry holding a string id, a url and a display flag, all non-null.
 */
package org.dalsabex.core.network.json.course_content

data class JSCalendarResponseElement(val id: String, val url: String, val shouldDisplayContent: Boolean)
