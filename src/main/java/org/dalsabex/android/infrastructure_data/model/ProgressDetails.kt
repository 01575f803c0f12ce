package org.dalsabex.android.infrastructure_data.model

data class ProgressDetails(
    val numberOfCompletedItems: Int,
    val targetNumberOfItemsToComplete: Int
) {
    /**
     * True only for the item that crosses 50%. Target 4: completed 2 gives 1/4 < 0.5 and 2/4 >=
     * 0.5, so true. Zero target, or 3 or fewer, is always false.
     */
    fun isHalfwayComplete(): Boolean {
        val wasHalfwayBeforeCompletion = (((numberOfCompletedItems - 1).toFloat() / targetNumberOfItemsToComplete) < 0.5f).takeIf { targetNumberOfItemsToComplete > 0 } ?: false
        val isHalfwayAfterCompletion = ((numberOfCompletedItems.toFloat() / targetNumberOfItemsToComplete) >= 0.5f).takeIf { targetNumberOfItemsToComplete > 0 } ?: false
        val isTooEarly = targetNumberOfItemsToComplete > 3
        return isTooEarly && wasHalfwayBeforeCompletion && isHalfwayAfterCompletion
    }
}
