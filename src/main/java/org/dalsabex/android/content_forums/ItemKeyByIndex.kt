/*
 * Maps a list position to the key that the given function computes for that question.
 */
package org.dalsabex.android.content_forums

import org.dalsabex.proto.mobilebff.forums.v2.Question

private class ItemKeyByIndex(
    private val key: (Question) -> Any?,
    private val items: List<Question>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
