/*
 * A closed set of outcomes for an in-app review request: one success and four kinds of error.
 */
package org.dalsabex.android.core.review

sealed class InAppReviewResult {
    object Success : InAppReviewResult()
    object InternalError : InAppReviewResult()
    object InvalidRequest : InAppReviewResult()
    object PlayStoreNotFound : InAppReviewResult()
    object OtherError : InAppReviewResult()
    /**
     * Prints the object's name, for example "PlayStoreNotFound", and falls back to the default
     * when simpleName is null.
     */
    override fun toString() = this::class.simpleName ?: super.toString()
}
