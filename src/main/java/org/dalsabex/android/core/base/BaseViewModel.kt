package org.dalsabex.android.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import org.dalsabex.android.core.utilities.Logger

/**
 * Abstract ViewModel base class for MVI architecture pattern.
 *
 * Implements the MVI data flow:
 * - [Intent] → [handleEvent] → [dataSource] → [DataState] → [mapToUi] → [UiState]
 *
 * ## MVI Flow Overview
 * - **Intent**: User actions defined as sealed class implementing [EventContract]
 * - **Model**: Domain data defined as sealed class implementing [DataStateContract]
 * - **View**: UI state defined as sealed class implementing [UiStateContract]
 *
 * ## Key Features
 * - **Single source of truth**: [uiState] is the only way UI observes state
 * - **Unidirectional data flow**: Intent flows down, state flows up
 * - **Refresh capability**: Call [refresh] to trigger a data reload
 * - **Loading with cache**: During reload, previous data is retained
 * - **Error handling**: Exceptions are mapped to [ResultState.Error]
 *
 * @property currentData Current data from the last successful state, or null
 * @property retainDataOnRefreshFailure If true, keeps showing previous data when reload fails
 * @property onLoadFailure Override to customize failure state when previous data exists
 */
@Suppress("EXPERIMENTAL_API_USAGE")
abstract class BaseViewModel<Data, Event, Ui>(
    private val dispatcher: CoroutineDispatcher,
    private val sharingStarted: SharingStarted = SharingStarted.WhileSubscribed(SUBSCRIPTION_TIMEOUT.inWholeMilliseconds),
) : ViewModel() {

    /** Internal mutable state source for data updates. */
    internal val dataState = MutableStateFlow<ResultState<Data>>(ResultState.Loading())

    /**
     * Observable UI state for the view layer.
     *
     * Combines data loading and transformation into a single hot flow.
     * Collection of this flow triggers data loading - no explicit start needed.
     *
     * - Emits [ResultState.Loading] while fetching data
     * - Emits [ResultState.Success] with mapped UI state when data arrives
     * - Emits [ResultState.Error] if loading or mapping fails
     * - Emits [ResultState.NetworkError] for network connectivity issues
     */
    val uiState: StateFlow<ResultState<Ui>> by lazy {
        // Loading is driven from inside this flow, so the loader runs only while stateIn keeps the
        // upstream active. With the default setting it stops 5 seconds after the last subscriber
        // leaves.
        flow {
            // coroutineScope ties runLoads to this collection, so cancelling the upstream also
            // cancels the loader.
            coroutineScope {
                // Wire up data source to update dataState and trigger loading on refresh
                launch { runLoads() }
                // Emit mapped UI states directly to consumers
                emitAll(dataState.map { it.mapToUiCatching() })
            }
        }.stateIn(viewModelScope, sharingStarted, ResultState.Loading<Ui>())
    }

    /** Current data from the most recent successful state, or null if none available. */
    val currentData: Data? get() = dataState.value.getDataOrNull()

    /**
     * Override to change failure behavior when previous data exists.
     *
     * - `true`: Keep showing previous data, log error
     * - `false` (default): Always show [ResultState.Error]
     */
    open val retainDataOnRefreshFailure by lazy { false }

    /** Provides the data source as a Flow of [DataStateContract]. */
    abstract fun dataSource(): Flow<Data>

    /** Maps [DataStateContract] to [UiStateContract] for the view layer. */
    abstract fun mapToUi(data: Data): Ui

    /**
     * Handles user events/intents.
     *
     * Called on [dispatcher]. Exceptions are routed to [onEventFailure].
     * On success, trigger [refresh] to reload data and update the UI.
     */
    abstract suspend fun handleEvent(contract: Event)

    /** Creates the data loading flow. Use [currentData] to preserve data during refresh. */
    private fun loadAttempt(): Flow<ResultState<Data>> = flow {
        // dataSource() is called when the flow is collected, so each reload gets a fresh source
        // flow.
        emitAll(dataSource())
    }.map<Data, ResultState<Data>> {
        // This map sits before flowOn, so wrapping runs on dispatcher.
        ResultState.Success(it)
    }.flowOn(dispatcher)
        .onStart {
            // Placed after flowOn, this runs in the collector's context before the source starts.
            // It keeps the previous data visible while reloading.
            emit(ResultState.Loading(data = currentData))
        }
        .catch { exception ->
            emit(loadFailureCatching(exception))
        }

    /**
     * An exception thrown by an onLoadFailure override becomes a state instead of ending the load
     * flow.
     */
    private fun loadFailureCatching(throwable: Throwable): ResultState<Data> = try {
        onLoadFailure(throwable, currentData)
    } catch (e: Exception) {
        e.toResultState()
    }

    /**
     * A throwing mapToUi yields an error state rather than terminating uiState.
     */
    private fun ResultState<Data>.mapToUiCatching(): ResultState<Ui> = try {
        when (this) {
            is ResultState.Success -> ResultState.Success(data = mapToUi(data))

            is ResultState.Loading -> ResultState.Loading(data = data?.let { mapToUi(it) })
            is ResultState.Error,
            is ResultState.NetworkError,
            -> this
        }
    } catch (e: Exception) {
        e.toResultState()
    }

    /**
     * Handles load failures.
     *
     * Override to customize when previous data exists.
     * Can re-throw [CancellationException] to ensure proper coroutine cancellation.
     *
     * @throws CancellationException Always re-throws cancellation
     */
    open fun onLoadFailure(throwable: Throwable, data: Data?): ResultState<Data> {
        if (throwable is CancellationException) throw throwable

        // Retention needs both the flag and earlier data; with no data the failure is shown as an
        // error.
        return if (retainDataOnRefreshFailure && data != null) {
            if (throwable.isReportable()) Logger.error(throwable)
            ResultState.Success(data)
        } else {
            throwable.toResultState()
        }
    }

    /**
     * Handles failures from [handleEvent].
     *
     * Override to customize CoroutineExceptionHandler behavior.
     * Default: logs the error if [isReportable].
     */
    open fun onEventFailure(contract: Event, throwable: Throwable) {
        if (throwable.isReportable()) Logger.error(throwable)
    }

    /** Routes [EventContract] events to [handleEvent] on [dispatcher]. */
    fun onEvent(contract: Event) {
        // A handler is built per call so onEventFailure receives the event that failed.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            onEventFailure(contract, throwable)
        }

        // viewModelScope uses a SupervisorJob, so one failed event does not cancel other running
        // events.
        viewModelScope.launch(dispatcher + exceptionHandler) {
            handleEvent(contract)
        }
    }

    /**
     * Two extra slots with DROP_OLDEST mean tryEmit never suspends or fails once a collector
     * exists, and bursts of refreshes collapse. The replayed trigger reaches the first collector,
     * which starts only once uiState is collected, after init's first load was emitted.
     */
    private val reloadTrigger = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        reloadTrigger.tryEmit(Unit)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun runLoads() {
        // collectLatest cancels an in-flight load when a newer trigger arrives, so only the latest
        // attempt keeps writing dataState.
        reloadTrigger.collectLatest {
            loadAttempt().collect { dataState.value = it }
        }
        // Collecting a SharedFlow only ends by cancellation, so reaching this line means that rule
        // was broken.
        error("SharedFlow never completes, this call should never return.")
    }

    /**
     * Triggers a data reload. Call from [handleEvent] on successful user actions.
     */
    fun refresh() {
        reloadTrigger.tryEmit(Unit)
    }

    companion object {
        /**
         * Reused as the WhileSubscribed stop timeout; resubscribing within it keeps the running
         * loader.
         */
        internal val SUBSCRIPTION_TIMEOUT = 5.seconds
    }
}
