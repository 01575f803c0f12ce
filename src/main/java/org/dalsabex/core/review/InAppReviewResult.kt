/*
 * Closed set of outcomes that the review launcher passes to its callback.
 */
package org.dalsabex.core.review

sealed class InAppReviewResult {
    object Success : InAppReviewResult()
    object PlayStoreNotFound : InAppReviewResult()
    object InternalError : InAppReviewResult()
    object InvalidRequest : InAppReviewResult()
    object OtherError : InAppReviewResult()

    /**
     * Prints the object's simple name, for example "PlayStoreNotFound".
     */
    override fun toString(): String = javaClass.kotlin.simpleName ?: super.toString()
}
