/*
 * Wraps an upstream flow so that each collection routes every emission through
 * LearnTabCoursesPagingCollector, which maps the PagingData before passing it to the caller's
 * collector.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LearnTabCoursesPagingFlow(private val upstream: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(LearnTabCoursesPagingCollector(collector))
    }
}
