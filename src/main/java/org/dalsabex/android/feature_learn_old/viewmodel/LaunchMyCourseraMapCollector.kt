/*
 * Adapts a Boolean save result into a plain Unit signal for the wrapped collector.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.core.utilities.CourseraException

import timber.log.Timber

// Logs a failed save and passes Unit downstream either way.
class LaunchMyCourseraMapCollector(
    private val collector: FlowCollector<Unit>
) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false value is logged as an error but never thrown, so collection goes on and no
        // exception handler sees it.
        if(!value) {
            Timber.e(CourseraException("My Coursera save as last selected failed"), "My Coursera save as last selected failed")
        }
        collector.emit(Unit)
    }
}
