/*
 * Maps a list index to the key computed for that list item.
 */
package org.dalsabex.android.content_forums

class IndexedKey(
    private val keyOf: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
