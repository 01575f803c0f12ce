/*
 * The elements array may be null, and data-class equality compares it by reference, not by
 * contents.
 */
package org.dalsabex.core.network.json.course_content

data class JSCalendarResponse(val elements: Array<JSCalendarResponseElement>?)
