/*
 * Implements a single flow collector whose emit behaviour is picked by an integer kind. It
 * forwards each value to a channel, a Compose state, a data store, a LiveData scope, a paging
 * source or an Rx emitter. channel is cast to the type each kind expects on every emit, so a kind
 * paired with the wrong holder fails with a cast error.
 */
package androidx.paging

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.lifecycle.LiveDataScopeImpl
import androidx.paging.compose.LazyPagingItems
import androidx.room.paging.CommonLimitOffsetImpl
import io.reactivex.ObservableEmitter
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import retrofit2.`OkHttpCall$1`
import java.util.concurrent.CancellationException

/**
 * Collector shared by several flows; [kind] selects what [channel] holds and how each emitted
 * value is passed on to it.
 */
class ChannelFlowCollector(
    @JvmField val channel: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind 0: each value is sent to the channel with a suspending send.
     */
    constructor(channel: SendChannel<*>) : this(channel, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (channel as SendChannel<Any?>).send(value)
            1 -> {
                val host = channel as `OkHttpCall$1`
                // Stylus handwriting starts only on API 34 and above; on earlier devices the value
                // is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    val imm: InputMethodManager = host.imm
                    val view = host.`val$callback` as View
                    Api34StartStylusHandwriting.startStylusHandwriting(imm, view)
                }
            }
            2 -> {
                // Counts interactions that are currently pressed or focused.
                val interaction = value as Interaction
                val state = channel as MutableIntState
                // Press and Focus add one, while Release, Cancel and Unfocus remove one. Any other
                // interaction leaves the count alone, so Press, Focus, Release gives 1.
                if (interaction !is PressInteraction.Press && interaction !is FocusInteraction.Focus) {
                    if (interaction is PressInteraction.Release ||
                        interaction is FocusInteraction.Unfocus ||
                        interaction is PressInteraction.Cancel
                    ) {
                        state.intValue = state.intValue - 1
                    }
                } else {
                    state.intValue = state.intValue + 1
                }
            }
            3 -> {
                val scale = channel as MotionDurationScaleImpl
                scale._scaleFactor = value as Float
            }
            4 -> {
                val dataStore = channel as DataStoreImpl<*>
                // Skips the reload once the cache has reached its Final state.
                if (dataStore.inMemoryCache.currentState !is Final<*>) {
                    dataStore.readDataAndUpdateCache(true)
                }
            }
            5 -> {
                val scope = channel as LiveDataScopeImpl<Any?>
                // The value is set on the scope's own coroutine context rather than the
                // collector's.
                withContext(scope.coroutineContext) {
                    scope.target.value = value
                }
            }
            // Routes to the IndexedValue overload; a value of another type fails the cast.
            6 -> emit(value as IndexedValue<*>)
            // Unlike kind 0, trySend does not suspend, and its result is ignored, so a value the
            // channel cannot take is dropped.
            7 -> (channel as SendChannel<Any?>).trySend(value)
            8 -> (channel as LazyPagingItems<*>).loadState = value as CombinedLoadStates
            9 -> {
                val limitOffset = channel as CommonLimitOffsetImpl<*>
                // An already invalid source cancels collection instead of being invalidated again.
                if (limitOffset.pagingSource.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                limitOffset.pagingSource.invalidate()
            }
            10 -> (channel as FlowCollector<Any?>).emit(value)
            // Kind 11 appends to a collection; any kind outside 0 to 11 falls through to an Rx
            // emitter's onNext.
            11 -> (channel as MutableCollection<Any?>).add(value)
            else -> (channel as ObservableEmitter<Any?>).onNext(value)
        }
    }

    /** Re-emits [value] to the shared source of the cached flow, then records it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: IndexedValue<*>) {
        // The value is emitted to the shared flow, which may suspend, before the event is recorded
        // in the page controller.
        val eventFlow = channel as CachedPageEventFlow<*>
        (eventFlow.mutableSharedSrc as MutableSharedFlow<IndexedValue<*>>).emit(value)
        (eventFlow.pageController as FlattenedPageController<Any>)
            .record(value as IndexedValue<PageEvent<Any>>)
    }
}
