/*
 * Turns a two-argument key lambda into a lookup by index, passing it both the index and the item
 * from items at that index.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import kotlin.jvm.functions.Function1

internal class ItemKeyFunction(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
