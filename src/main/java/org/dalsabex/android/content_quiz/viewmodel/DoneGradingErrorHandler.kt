/*
 * Serves as a flow catch handler: the listed exception type or a timeout becomes a single false
 * emission, while any other throwable emits nothing and is not rethrown.
 */
package org.dalsabex.android.content_quiz.viewmodel

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.utilities.CourseraException

internal class DoneGradingErrorHandler {

    internal suspend fun handle(collector: FlowCollector<Boolean>, e: Throwable?) {
        if (e != null
                && (e is CourseraException
                        || e is TimeoutCancellationException)
        ) {
            collector.emit(false)
        }
    }

}
