/*
 * Turns a per-question content-type function into a lookup by position in the held list.
 */
package org.dalsabex.android.content_forums

import org.dalsabex.proto.mobilebff.forums.v2.Question

private class ItemContentTypeByIndex(
    private val contentType: (Question) -> Any?,
    private val items: List<Question>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
