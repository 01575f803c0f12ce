/*
 * Maps each Boolean save result to Unit for the wrapped collector and puts the program id into the
 * logged error.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.core.utilities.CourseraException

import timber.log.Timber

// Logs a failed save and passes Unit downstream either way.
class LaunchProgramMapCollector(
    private val collector: FlowCollector<Unit>,
    private val programId: String
) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false result is only logged, not thrown, so collection goes on and the next value is
        // still handled.
        if(!value) {
            Timber.e(CourseraException("Program save as last selected failed | program = $programId"), "Program save as last selected failed | program = $programId")
        }
        collector.emit(Unit)
    }
}
