package org.dalsabex.android.content_quiz.view

// Reads the item at the position but gives every item the same (null) content type.
private class ItemTypeFunction(
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * index must be in 0 until items.size; the lookup throws otherwise.
     */
    override fun invoke(index: Int): Any? {
        val itemAt = items[index]
        return null
    }
}
