/*
 * Maps a list index to its item's content type using the supplied function.
 */
package org.dalsabex.android.content_forums

class IndexedContentType(
    private val contentTypeOf: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentTypeOf(items[index])
}
