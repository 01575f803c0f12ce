/*
 * Works out where an assessment screen should navigate for a given course and item, and hands that
 * result to the UI as a one-off event. initNavigation reads the current connectivity, passes it
 * with both ids to AssessmentNavigator, and sends the returned destination into a channel that
 * callers observe through navigationDestination.
 */
package org.dalsabex.android.content_quiz.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.dalsabex.android.content_quiz.domain.AssessmentNavigator
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.launchMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssessmentNavigationViewModel @Inject constructor(
    private val assessmentNavigator: AssessmentNavigator,
    connectivityObserver: ConnectivityObserver,
) : ViewModel() {
    /**
     * The buffered channel holds a destination sent before anyone collects it. receiveAsFlow
     * delivers each event to a single collector.
     */
    private val _navigationDestination: Channel<AssessmentNavigator.NavigationDestination> =
        Channel(Channel.BUFFERED)
    val navigationDestination: Flow<AssessmentNavigator.NavigationDestination> =
        _navigationDestination.receiveAsFlow()
    private val connectivityFlow = connectivityObserver.flow

    fun initNavigation(
        courseId: String?,
        itemId: String?,
    ) {
        launchMain(
            { _, e ->
                Logger.error(
                    e,
                    "Error calculating the correct destination courseId: $courseId , itemId: $itemId",
                )
                // Sending NoNavigation on failure means a collector still gets an event after the
                // error is logged.
                _navigationDestination.trySend(AssessmentNavigator.NavigationDestination.NoNavigation)
            },
            {
                val connected = connectivityFlow.isConnected()
                val destination =
                    assessmentNavigator.calculateNavigationDestination(
                        connected,
                        courseId,
                        itemId,
                    )
                _navigationDestination.trySend(destination)
            },
        )
    }
}
