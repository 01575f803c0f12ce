package org.dalsabex.android.module.peer_review_module.feature_module.presenter

import rx.functions.Action1

/**
 * Helper class to send Kotlin-style functions.
 */
internal class PeerReviewSubmissionPresenterAction1<T>(private val function: (T) -> Unit) : Action1<T> {
    /**
     * Forwards each emitted value to the wrapped function, returning Unit.
     */
    override fun call(param: T) = function(param)
}
