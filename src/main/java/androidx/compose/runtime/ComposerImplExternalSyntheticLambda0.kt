/*
 * Bundles many small no-argument callbacks into one class. Each instance stores three untyped
 * captured values and an integer selector, and invoke casts the values to the types that selector
 * expects and runs the matching branch. Selectors 0 to 12 carry their work inline: swapping
 * composer state, settling bring-into-view requests, building lazy list and pager content,
 * launching coroutines and reading records through a memory cache. Selectors 13 to 28, and any
 * other value, pass the three values in order to a named function. The fields are vals set at
 * construction, so a given instance always runs the same branch.
 */
package androidx.compose.runtime

import android.content.Context
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.`ModalBottomSheetKt$ModalBottomSheet$5$1`
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TooltipStateImpl
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.ui.focus.`FocusTargetNode$invalidateFocus$1`
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRectKt
import androidx.compose.ui.unit.IntSize
import androidx.datastore.core.`DataStoreImpl$data$1`
import androidx.lifecycle.BlockRunner
import androidx.navigation.NavHostController
import coil.disk.`DiskLruCache$launchCleanup$1`
import com.android.billingclient.api.zzcl
import com.apollographql.apollo.cache.normalized.api.CacheHeaders
import com.apollographql.apollo.cache.normalized.api.MemoryCache
import com.apollographql.apollo.cache.normalized.api.Record
import com.google.protobuf.`Utf8$$ExternalSyntheticBUOutline0`
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.JobKt
import org.dalsabex.android.content_course.flashcard.FlashcardFragment
import org.dalsabex.android.content_course.flashcard.viewmodel.FlashcardViewModel
import org.dalsabex.android.content_course.supplement.SupplementScreenKt
import org.dalsabex.android.content_forums.QuestionThreadScreenKt
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.android.content_quiz.new_assessments.view.AssessmentCoverRouteKt
import org.dalsabex.android.content_quiz.new_assessments.view.coach.CoachDisclaimerBottomSheet
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.android.content_video.attachments.AttachmentFragment
import org.dalsabex.android.feature_career.view.CareerDetailsViewKt
import org.dalsabex.android.feature_coach.ui.CoachPracticeAssessmentScreenKt
import org.dalsabex.android.feature_course.onboarding.view.OnboardingViewKt
import org.dalsabex.android.feature_course.onboarding.viewmodel.OnboardingViewModel
import org.dalsabex.android.feature_course.view.AvailableLanguagesSheet
import org.dalsabex.android.feature_course.view.CourseHomeItemCardKt
import org.dalsabex.android.feature_course.view.CourseHomeScreenKt
import org.dalsabex.android.feature_course.view.CourseNextStepKt
import org.dalsabex.android.feature_course.view.CourseOverviewTabScreenKt
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoAsset
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.proto.mobilebff.careers.v1.CareerArticle
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep
import org.dalsabex.proto.mobilebff.forums.v2.Answer
import org.dalsabex.proto.mobilebff.forums.v2.GetQuestionAnswersResponse
import org.dalsabex.proto.mobilebff.forums.v2.Question

/**
 * The meaning of f$0, f$1 and f$2 depends entirely on $r8$classId. If the values given do not
 * match the types that the selected branch casts to, invoke throws ClassCastException when it
 * runs, not at construction. Only the Anchor in branch 9 is cast to a nullable type, so that slot
 * alone may hold null.
 */
class `ComposerImpl$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: Any?,
    @JvmField val `f$1`: Any?,
    @JvmField val `f$2`: Any?,
    @JvmField val `$r8$classId`: Int,
) : Function0<Any?> {

    /**
     * Builds a selector-0 instance that captures the composer, the change list to record into and
     * the reader to read from.
     */
    constructor(
        impl: ComposerImpl,
        list: ChangeList,
        reader: SlotReader,
        reference: MovableContentStateReference,
    ) : this(impl, list, reader, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val third = `f$2`
        val second = `f$1`
        val first = `f$0`
        return when (`$r8$classId`) {
            // Temporarily points the composer's writer at the captured change list and its reader
            // at the captured reader. It also clears nodeCountOverrides and providerUpdates and
            // sets implicitRootStart to false. The nested finally blocks restore each value in the
            // reverse order it was replaced, so the composer is left as it was found.
            0 -> {
                val composerImpl = first as ComposerImpl
                val changeList = second as ChangeList
                val slotReader = third as SlotReader
                val composerChangeListWriter = composerImpl.changeListWriter
                val previousChangeList = composerChangeListWriter.changeList
                // The body never completes normally; every swapped-in value is restored on the way out.
                try {
                    composerChangeListWriter.changeList = changeList
                    val previousReader = composerImpl.reader
                    val nodeCountOverrides = composerImpl.nodeCountOverrides
                    val providerUpdates = composerImpl.providerUpdates
                    // These two are cleared only for the nested work and are restored, along with
                    // the reader, by the finally at 125.
                    composerImpl.nodeCountOverrides = null
                    composerImpl.providerUpdates = null
                    try {
                        composerImpl.reader = slotReader
                        val implicitRootStart = composerChangeListWriter.implicitRootStart
                        try {
                            composerChangeListWriter.implicitRootStart = false
                            throw NullPointerException()
                        } finally {
                            composerChangeListWriter.implicitRootStart = implicitRootStart
                        }
                    } finally {
                        composerImpl.reader = previousReader
                        composerImpl.nodeCountOverrides = nodeCountOverrides
                        composerImpl.providerUpdates = providerUpdates
                    }
                } finally {
                    composerChangeListWriter.changeList = previousChangeList
                }
            }
            // Completes the bring-into-view requests that need no scrolling, then stores the
            // scroll delta still required into the animation state; the branch returns Unit.
            1 -> {
                val contentInViewNode = first as ContentInViewNode
                val updatableAnimationState = second as UpdatableAnimationState
                val bringIntoViewSpec = third as BringIntoViewSpec
                val bringIntoViewRequests = contentInViewNode.bringIntoViewRequests
                // Resumes and drops the last requests while they are already fully visible or have no bounds.
                while (true) {
                    // Requests are examined from the end of the vector. For example, with [A, B,
                    // C] where C is fully visible and B is not, C is resumed and removed, and then
                    // the loop stops with A and B still pending. A request whose bounds are null
                    // is resumed as if it were satisfied.
                    val requests = bringIntoViewRequests.requests
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        `Utf8$$ExternalSyntheticBUOutline0`.`m$1`("MutableVector is empty.")
                        return null
                    }
                    size--
                    val rect = (requests.content[size] as ContentInViewNode.Request).currentBounds.invoke() as Rect?
                    if (rect != null && !ContentInViewNode.`isMaxVisible__EQwtKw$default`(contentInViewNode, rect, 0L, 0L, 3)) {
                        break
                    }
                    val remaining = bringIntoViewRequests.requests
                    val continuation = (remaining.removeAt(remaining.size - 1) as ContentInViewNode.Request).continuation
                    continuation.resumeWith(Result.success(Unit))
                }
                // Tracking of the focused child stops once its bounds are fully visible. Null
                // bounds leave tracking switched on.
                if (contentInViewNode.trackingFocusedChild) {
                    val focusedChildBounds = contentInViewNode.getFocusedChildBounds()
                    if (focusedChildBounds != null && ContentInViewNode.`isMaxVisible__EQwtKw$default`(contentInViewNode, focusedChildBounds, 0L, 0L, 3)) {
                        contentInViewNode.trackingFocusedChild = false
                    }
                }
                // The delta is computed only after the satisfied requests are removed, so it
                // reflects just the requests still waiting.
                updatableAnimationState.value = ContentInViewNode.`_access$calculateScrollDelta_I_oMVgE`(contentInViewNode, bringIntoViewSpec, 0L)
                Unit
            }
            // Returns a new item provider built from the current interval content in the derived
            // state, the list state, the item scope and a map derived from the nearest-range
            // value.
            2 -> {
                val state = first as DerivedSnapshotState<*>
                val lazyListState = second as LazyListState
                val itemScope = third as LazyItemScopeImpl
                val intervalContent = state.value as LazyListIntervalContent
                val nearestRangeMap = zzcl(lazyListState.scrollPosition.nearestRangeState.value as IntRange, intervalContent)
                LazyListItemProviderImpl(lazyListState, intervalContent, itemScope, nearestRangeMap)
            }
            // Returns new pager content from the current values of the two states and the page
            // count. The count is read by calling the function, and any Number it returns is
            // truncated to Int.
            3 -> {
                val state2 = first as MutableState<*>
                val state3 = second as MutableState<*>
                val pageCount = third as Function0<*>
                PagerLayoutIntervalContent(
                    state2.value as Function4<Any?, Any?, Any?, Any?, Unit>,
                    state3.value as Function1<Any?, Any?>,
                    (pageCount.invoke() as Number).toInt(),
                )
            }
            // Returns the local rectangle shifted by the negated relocation offset, or null if no
            // rectangle could be computed. A viewport size of zero (zero width and zero height)
            // throws, because a relocation offset cannot be computed before layout.
            4 -> {
                val responderNode = first as BringIntoViewResponderNode
                val rect = BringIntoViewResponderNode.`bringIntoView$localRect`(
                    responderNode,
                    second as NodeCoordinator,
                    third as `FocusTargetNode$invalidateFocus$1`,
                )
                if (rect != null) {
                    val responder = responderNode.responder
                    val viewportSize = responder.viewportSize
                    if (IntSize.equals_impl0(viewportSize, 0L)) {
                        InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val currentViewportSize = responder.viewportSize
                    // Flipping both sign bits negates the packed offset.
                    val offset = responder.relocationOffset_fbGrOKE(rect, currentViewportSize, 0L) xor (Long.MIN_VALUE or 0x80000000L)
                    // Example: a relocation offset of (10, 20) moves the rectangle by (-10, -20).
                    rect.translate_k_4lQ0M(offset)
                } else {
                    null
                }
            }
            // CoroutineStart.UNDISPATCHED runs the launched block in the caller's thread until its
            // first suspension, so its early effects happen before this callback returns Unit.
            5 -> {
                val coroutineScope = first as CoroutineScope
                val mutableState = second as MutableState<*>
                val textFieldSelectionManager = third as TextFieldSelectionManager
                JobKt.`launch$default`(coroutineScope, null, CoroutineStart.UNDISPATCHED, `DataStoreImpl$data$1`(mutableState, textFieldSelectionManager, null, 14), 1)
                Unit
            }
            // Asks the first sheet state's confirmValueChange whether moving to Expanded is
            // allowed, and launches work on the second sheet state only if it answers true. The
            // branch returns true in either case.
            6 -> {
                val sheetState = first as SheetState
                val coroutineScope2 = second as CoroutineScope
                val sheetState2 = third as SheetState
                if (sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Expanded) as Boolean) {
                    JobKt.`launch$default`(coroutineScope2, null, null, `ModalBottomSheetKt$ModalBottomSheet$5$1`(sheetState2, null, 6), 3)
                }
                true
            }
            // Reports whether the selector position lies inside the rectangle held in the state.
            // The position is converted from dp to px first; for example, at density 2 a selector
            // at (10dp, 5dp) is tested as (20px, 10px).
            7 -> {
                val analogTimePickerState = first as AnalogTimePickerState
                val density = second as Density
                val state4 = third as MutableState<*>
                val selectorPos = TimePickerKt.getSelectorPos(analogTimePickerState)
                val x = density.toPx_0680j_4(DpOffset.getX_D9Ej5fM(selectorPos))
                val y = density.toPx_0680j_4(DpOffset.getY_D9Ej5fM(selectorPos))
                // Packs both coordinates into one offset value: x in the high 32 bits, y in the low 32 bits.
                val packedOffset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                (state4.value as Rect).contains_k_4lQ0M(packedOffset)
            }
            // Acts only while the tooltip is visible: it launches a coroutine with the tooltip
            // state and sets the captured state to false. If the tooltip is hidden, the branch
            // does nothing and returns Unit.
            8 -> {
                val tooltipStateImpl = first as TooltipStateImpl
                val coroutineScope3 = second as CoroutineScope
                val mutableState = third as MutableState<Any?>
                if (tooltipStateImpl.isVisible) {
                    JobKt.`launch$default`(coroutineScope3, null, null, `DiskLruCache$launchCleanup$1`(tooltipStateImpl, null, 2), 3)
                    mutableState.value = false
                }
                Unit
            }
            // Builds a stack trace for an operation error. If an anchor is given, the writer is
            // first moved to the anchor's group; for example, with the current group at 5 and the
            // anchor at index 9, it advances by 4.
            9 -> {
                val anchor = first as Anchor?
                val slotWriter = second as SlotWriter
                val operationErrorContext = third as OperationErrorContext
                if (anchor != null) {
                    slotWriter.advanceBy(slotWriter.anchorIndex(anchor) - slotWriter.currentGroup)
                }
                // Frames from the writer's position come last in the result. Only the groupOffset
                // of the final frame is passed on to the error context.
                val buildTrace = IntRectKt.buildTrace(slotWriter, null, slotWriter.currentGroup, null) as List<ComposeStackTraceFrame>
                val composeStackTraceFrame = buildTrace.lastOrNull()
                val groupOffset: Int? = composeStackTraceFrame?.groupOffset
                var buildStackTrace: List<ComposeStackTraceFrame> = operationErrorContext.buildStackTrace(groupOffset)
                // Swaps the context's first frame for one with the same key and the writer's
                // offset, and moves that frame to the end. For example, context frames [K1, K2,
                // K3] with offset 7 become [K2, K3, (K1, null, 7)]. The context trace stays
                // unchanged when either the offset is null or the list is empty.
                if (groupOffset != null && !buildStackTrace.isEmpty()) {
                    val composeStackTraceFrame2 = buildStackTrace.first()
                    val groupKey = composeStackTraceFrame2.groupKey
                    buildStackTrace = buildStackTrace.drop(1) + listOf(ComposeStackTraceFrame(groupKey, null, groupOffset))
                }
                ComposeStackTrace(buildStackTrace + buildTrace)
            }
            // Cancels the awaiter first and then adjusts the shared pending count through a
            // compare-and-set loop, so concurrent updates are not lost.
            10 -> {
                val awaiter = first as AwaiterQueue.Awaiter<*>
                val awaiterQueue = second as AwaiterQueue
                val intRef = third as Ref.IntRef
                awaiter.cancel()
                val pendingAwaitersCountUnlocked = awaiterQueue.pendingAwaitersCountUnlocked
                val element = intRef.element
                var current: Int
                // Decrements the counter only while bits 27-30 still equal the captured value.
                do {
                    current = pendingAwaitersCountUnlocked.get()
                } while (!pendingAwaitersCountUnlocked.compareAndSet(current, if ((current ushr 27 and 0xf) == element) current - 1 else current))
                Unit
            }
            // Resolves keys from the memory cache first and asks the next cache only for the
            // misses. Records fetched there are stored in the LRU cache with expireAfterMillis.
            // For example, with keys a, b and c, where only a is cached and the next cache returns
            // only b, the result is [b, a] and c is left out. With no next cache, all misses are
            // left out.
            11 -> {
                val keys = first as Collection<String>
                val memoryCache = second as MemoryCache
                val cacheHeaders = third as CacheHeaders
                // associateWith builds a map, so a key that appears twice is loaded and returned
                // only once.
                val loadedRecords = keys.associateWith { memoryCache.internalLoadRecord(it, cacheHeaders) }
                val missingKeys = loadedRecords.filterValues { it == null }.keys
                val nextRecords: Collection<Record> = memoryCache.nextCache?.loadRecords(missingKeys, cacheHeaders) ?: emptyList()
                for (record in nextRecords) {
                    memoryCache.lruCache.set(record.key, MemoryCache.CacheEntry(record, memoryCache.expireAfterMillis))
                }
                nextRecords + loadedRecords.values.filterNotNull()
            }
            // Merges the records into the runner's cache under the given headers and returns
            // whatever merge returns.
            12 -> (first as BlockRunner).cache.merge(second as Collection<Record>, third as CacheHeaders)
            // This branch and those after it only cast the three captured values in order and call
            // the named function, returning its result.
            13 -> FlashcardFragment.`setupUpdates$lambda$14$lambda$13$lambda$11$lambda$10`(first as FlashcardFragment, second as Function0<Unit>, third as FlashcardViewModel)
            14 -> SupplementScreenKt.`SupplementWebView$lambda$5$lambda$4`(first as Context, second as String, third as Function0<Unit>)
            15 -> QuestionThreadScreenKt.`LearnerAnswer$lambda$18`(first as GetQuestionAnswersResponse, second as Function0<Unit>, third as Function1<Any?, Unit>)
            16 -> QuestionThreadScreenKt.`RenderAnswer$lambda$15$lambda$13$lambda$12`(first as QuestionThreadViewModel, second as Answer, third as Function0<Unit>)
            17 -> QuestionThreadScreenKt.`QuestionDetails$lambda$4$lambda$3$lambda$2`(first as QuestionThreadViewModel, second as Question, third as Function0<Unit>)
            18 -> QuestionThreadScreenKt.`OfficialAnswer$lambda$23$lambda$20$lambda$19`(first as QuestionThreadViewModel, second as Answer, third as MutableState<Any?>)
            // The view model, navigation controller and callback are passed unchanged to the click
            // handler.
            19 -> AssessmentCoverRouteKt.onAssessmentCoverClick(first as AssessmentViewModel, second as NavHostController, third as Function0<Unit>)
            20 -> CoachDisclaimerBottomSheet.`rememberSheetContent$lambda$1$lambda$0`(first as CoroutineScope, second as SheetState, third as CoachDisclaimerBottomSheet)
            21 -> AttachmentFragment.`setupUpdates$lambda$6$lambda$5`(first as KFunction<*>, second as AttachmentFragment, third as LectureVideoAsset)
            22 -> CareerDetailsViewKt.`LearningOutcome$lambda$16$lambda$10$lambda$9`(first as Function2<Any?, Any?, Unit>, second as Context, third as CareerArticle)
            23 -> CoachPracticeAssessmentScreenKt.onSheetDismissed(first as CoroutineScope, second as SheetState, third as MutableState<Any?>)
            // The continue handler gets the callback, the onboarding view model and the pager
            // state in that order.
            24 -> OnboardingViewKt.onOnboardingContinue(first as Function0<Unit>, second as OnboardingViewModel, third as PagerState)
            25 -> AvailableLanguagesSheet.closeSheet(first as CoroutineScope, second as SheetState, third as AvailableLanguagesSheet)
            26 -> CourseHomeItemCardKt.`StartNowButton$lambda$3$lambda$2`(first as Function2<Any?, Any?, Unit>, second as String, third as LearnerMaterialItem)
            27 -> CourseHomeScreenKt.handleCourseHomeEvent(first as Ref.ObjectRef<Any?>, second as CourseHomeViewModel, third as MutableState<Any?>)
            // The click handler gets the next step followed by two one-argument callbacks, in the
            // order they were captured.
            28 -> CourseNextStepKt.onNextStepClick(first as NextStep, second as Function1<Any?, Unit>, third as Function1<Any?, Unit>)
            else -> CourseOverviewTabScreenKt.`StorageLocationDialogContent$lambda$2`(first as CourseHomeViewModel, second as StorageLocation, third as State<Any?>)
        }
    }
}
