package org.dalsabex.android.content_quiz.view

// Maps a list position to the key computed for the item at that position.
private class ItemKeyFunction(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * index must be in 0 until items.size, or items[index] throws.
     */
    override fun invoke(index: Int): Any {
        val itemAt = items[index]
        return key(index, itemAt)
    }
}
