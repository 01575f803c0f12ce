/*
 * Returns null as the content type for every index, though items[index] is still read and throws
 * when the index is out of range.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import kotlin.jvm.functions.Function1

internal class ItemContentTypeFunction(
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        // Items carry no content type.
        return null
    }
}
