/*
 * Holds up to three captured values in one Function2 object and, on invoke, uses classId to pick
 * one of thirty bodies. Each body casts the captured values and the two call arguments to the
 * types it expects, then hands them to a composable, a scroll step, a coroutine launch or a static
 * handler. Most bodies read p1 as the Composer and p2 as the changed-flags Int. A few read p1 as a
 * Float, a CoroutineContext or a Boolean instead. An instance's classId is fixed at construction,
 * so its casts hold only when the constructor received matching values in matching slots.
 */
package androidx.compose.material3

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.`BasicTextKt$$ExternalSyntheticLambda1`
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ComposeViewContext
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.WrappedComposition
import androidx.compose.ui.platform.`WrappedComposition$setContent$1$2$1$1`
import androidx.compose.ui.tooling.ComposableInvoker
import androidx.core.os.BundleKt
import androidx.datastore.core.`SimpleActor$$ExternalSyntheticLambda0`
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`NavHostKt$NavHost$29$1$1$1`

import coil.util._SvgUtils

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.dalsabex.android.content_course.locked_item.LockedItemContentKt
import org.dalsabex.android.content_forums.CreateReplyScreenKt
import org.dalsabex.android.content_forums.DiscussionPromptScreenKt
import org.dalsabex.android.content_forums.features.discussion_prompt.DiscussionPromptFormState
import org.dalsabex.android.content_forums.features.discussion_prompt.DiscussionPromptNavState
import org.dalsabex.android.content_forums.features.post_reply.PostReplyUiState
import org.dalsabex.android.content_quiz.view.CheckboxOptionsKt
import org.dalsabex.android.content_quiz.view.CheckboxPreviewData
import org.dalsabex.android.content_quiz.view.McqOptionsKt
import org.dalsabex.android.content_quiz.view.McqPreviewData
import org.dalsabex.android.content_quiz.view.QuestionScreenKt
import org.dalsabex.android.content_quiz.view.QuestionScreenPreviewData
import org.dalsabex.android.content_quiz.view.coach.CoachDisclaimerBottomSheet
import org.dalsabex.android.content_quiz.viewmodel.AssessmentNavigationViewModel
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_coach.ui.CoachSettingsBottomSheetKt
import org.dalsabex.android.feature_course.notes.NotesTabScreenKt
import org.dalsabex.android.feature_coursera_plus.CPlusUpsellViewKt
import org.dalsabex.android.feature_coursera_plus.CPlusUpsellViewPreviewData
import org.dalsabex.android.feature_enrollment.view.EnrollmentToolbarKt
import org.dalsabex.android.feature_enrollment.view.EnrollmentViewKt
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel
import org.dalsabex.android.feature_login.viewmodel.launcher.GoogleOneTapLauncher
import org.dalsabex.android.feature_settings.view.FlagRow
import org.dalsabex.android.feature_settings.view.SettingsListKt
import org.dalsabex.android.feature_settings.view.TestingFlagsScreenKt
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion

// Shared two-argument lambda; classId selects which body runs on the three captured values.
class `TimePickerKt$$ExternalSyntheticLambda1` : Function2<Any?, Any?, Any?> {
    /**
     * Set once in the constructor and read only by invoke's when. The objects in first, second and
     * third must have the types that the chosen body casts them to; otherwise invoke throws when
     * it casts.
     */
    @JvmField val classId: Int
    /**
     * Slot order varies by body. In body 0, first holds the TimePickerState and second the
     * Modifier. In bodies 1, 3 and 4, second holds the Modifier and first the colors, manager or
     * state.
     */
    @JvmField val second: Any?
    @JvmField val first: Any?
    @JvmField val third: Any?

    constructor(modifier: Modifier, manager: TextFieldSelectionManager, impl: ComposableLambdaImpl, ignored: Int) {
        // This overload always builds a classId 3 instance. It stores the Modifier in second, the
        // selection manager in first and the content lambda in third, which is the layout that
        // body 3 reads back.
        this.classId = 3
        this.second = modifier
        this.first = manager
        this.third = impl
    }

    /**
     * Places the Modifier in second and the function in third. The caller supplies classId, which
     * must pick a body that reads a Modifier from second.
     */
    constructor(modifier: Modifier, first: Any?, function: Function<*>, classId: Int) {
        this.classId = classId
        this.second = modifier
        this.first = first
        this.third = function
    }

    /**
     * General form that stores the three values in the order given, with no type check. A mismatch
     * with classId only surfaces later, as a cast failure inside invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the values the same way as the four-argument form, with classId taken from the last
     * argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The meaning of p1 and p2 depends on the body. Usually they are the Composer and the
     * changed-flags Int, but body 2 takes a Float in p1, body 11 a Float, body 20 a
     * CoroutineContext and a Throwable, and body 27 a Boolean and a Throwable. Bodies 0–11 return
     * Unit; the rest return whatever their handler returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            // Calls TimeInput with the captured state, Modifier and colors. Its changed mask comes
            // from updateChangedFlags(1), not from p2.
            0 -> {
                val state = first as TimePickerState
                val modifier = second as Modifier
                val colors = third as TimePickerColors
                val composer = p1 as Composer
                TimePickerKt.TimeInput(Updater.updateChangedFlags(1), colors, state, composer, modifier)
                Unit
            }
            1 -> {
                val modifier = second as Modifier
                val colors = first as ContextMenuColors
                val lambda = third as `SimpleActor$$ExternalSyntheticLambda0`
                val intValue = p2 as Int
                val composer = p1 as GapComposer
                // Bit 0 of the flags goes in as the first argument; the second argument is true
                // unless the low two bits equal 2. For example, flags 2 (binary 10) give
                // shouldExecute(0, false) and flags 3 give shouldExecute(1, true). When the call
                // returns false, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    ContextMenuUiKt.ContextMenuColumnBuilder(modifier, colors, lambda, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // ref.element is the running total already handed to the scroll. Each call scrolls
                // only the part of floatValue beyond it: with ref 10 and value 25, a delta of 15
                // is passed, after reverseIfNeeded sets its direction.
                val ref = first as Ref.FloatRef
                val logic = second as ScrollingLogic
                val scope = third as `ScrollingLogic$nestedScrollScope$1`
                val floatValue = p1 as Float
                val offset = logic.toOffset_tuRUvjQ(logic.reverseIfNeeded(floatValue - ref.element))
                val source = NestedScrollSource.UserInput
                // The scroll runs on the outer ScrollingLogic that the nested-scroll scope holds,
                // inside its outerStateScope and tagged as user input.
                val outerLogic = scope.`this$0`
                val reverseIfNeeded = logic.reverseIfNeeded(
                    logic.toFloat_k_4lQ0M(outerLogic.performScroll_3eAAhYA(outerLogic.outerStateScope, offset, source))
                )
                // ref grows by the amount performScroll reports, turned back through
                // reverseIfNeeded, not by the amount requested. This keeps later deltas measured
                // from what actually scrolled.
                ref.element += reverseIfNeeded
                Unit
            }
            3 -> {
                val modifier = second as Modifier
                val manager = first as TextFieldSelectionManager
                val impl = third as ComposableLambdaImpl
                val composer = p1 as Composer
                // Uses the constant 385, passed through updateChangedFlags, as the changed mask
                // instead of p2.
                CoreTextFieldKt.CoreTextFieldRootBox(modifier, manager, impl, composer, Updater.updateChangedFlags(385))
                Unit
            }
            4 -> {
                val modifier = second as Modifier
                val state = first as MutableState<*>
                val impl = third as ComposableLambdaImpl
                val intValue = p2 as Int
                val composer = p1 as GapComposer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The positioning callback is built once per slot. On first composition
                    // rememberedValue returns Composer.Empty, so the lambda over state is created
                    // and stored. Later recompositions reuse the stored lambda.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === Composer.Empty) {
                        onPositioned = `BasicTextKt$$ExternalSyntheticLambda1`(5, state)
                        composer.updateRememberedValue(onPositioned)
                    }
                    // Wraps the captured Modifier with the callback before it is materialized, so
                    // the emitted node reports its placement to the lambda over state.
                    val wrappedContainer = LayoutIdKt.onGloballyPositioned(modifier, onPositioned as Function1<*, *>)
                    val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = BundleKt.materializeModifier(composer, wrappedContainer)
                    val constructor = ComposeUiNode.Constructor
                    // Emitting a node needs an applier. Without one, invalidApplier is called and
                    // a NullPointerException is thrown before any node work starts.
                    if (composer.applier == null) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }
                    // Node emission follows a fixed order: open the reusable node, create it when
                    // inserting or reuse the existing one, set the measure policy, locals, key
                    // hash and modifier, run the content, then close with end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    // The content composes inside the node with changed flags 0. end(true) must
                    // come after it in this same branch to balance startReusableNode.
                    impl.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Forwards to SegmentedButtonContent with a changed mask from
                // updateChangedFlags(1).
                val function = first as Function2<*, *, *>
                val impl = second as ComposableLambdaImpl
                val values = third as PaddingValues
                val composer = p1 as Composer
                SegmentedButtonKt.SegmentedButtonContent(function, impl, values, composer, Updater.updateChangedFlags(1))
                Unit
            }
            6 -> {
                val owner = first as LifecycleOwner
                val function = second as Function1<*, *>
                val function1 = third as Function0<*>
                val composer = p1 as Composer
                // Runs ObserveState for the lifecycle owner and the two captured functions, with a
                // changed mask built from 1.
                AccessibilityServiceStateProvider_androidKt.ObserveState(owner, function, function1, composer, Updater.updateChangedFlags(1))
                Unit
            }
            7 -> {
                val owner = first as Owner
                val handler = second as UriHandler
                val function = third as Function2<*, *, *>
                val composer = p1 as Composer
                // Provides the common composition locals for owner and the URI handler around the
                // captured content.
                CompositionLocalsKt.ProvideCommonCompositionLocals(owner, handler, function, composer, Updater.updateChangedFlags(1))
                Unit
            }
            8 -> {
                val composition = first as WrappedComposition
                val context = second as ComposeViewContext
                val function = third as Function2<*, *, *>
                val intValue = p2 as Int
                val composer = p1 as GapComposer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Both effects below are keyed on the composition's owner, so they restart
                    // when the owner changes.
                    val owner = composition.owner
                    val changedInstance = composer.changedInstance(composition)
                    var effect = composer.rememberedValue()
                    // The effect object is rebuilt when the composition instance changed or
                    // nothing is remembered yet; otherwise the stored one is reused. The 0 passed
                    // here and the 1 passed below choose between the two effect bodies.
                    if (changedInstance || effect === Composer.Empty) {
                        effect = `WrappedComposition$setContent$1$2$1$1`(composition, null, 0)
                        composer.updateRememberedValue(effect)
                    }
                    EffectsKt.LaunchedEffect(composer, owner, effect as Function2<*, *, *>)
                    // A second changedInstance and rememberedValue pair is needed because
                    // remembered slots are read in sequence, and the second effect owns the next
                    // slot.
                    val changedInstance1 = composer.changedInstance(composition)
                    var effect1 = composer.rememberedValue()
                    if (changedInstance1 || effect1 === Composer.Empty) {
                        effect1 = `WrappedComposition$setContent$1$2$1$1`(composition, null, 1)
                        composer.updateRememberedValue(effect1)
                    }
                    EffectsKt.LaunchedEffect(composer, owner, effect1 as Function2<*, *, *>)
                    // After both effects are registered, the content function runs inside the
                    // composition locals that context provides for owner.
                    context.`ProvideCompositionLocals$ui`(owner, function, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val className = first as String
                val methodName = second as String
                val args = third as Array<Any?>
                val intValue = p2 as Int
                val composer = p1 as GapComposer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // copyOf(args.size) keeps every entry of args, and all of them are spread
                    // into invokeComposable.
                    val argsCopy = args.copyOf(args.size)
                    // invokeComposable receives the current composer, so the method named by
                    // className and methodName composes into this group.
                    ComposableInvoker.invokeComposable(className, methodName, composer, *argsCopy)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val entry = first as NavBackStackEntry
                val holder = second as SaveableStateHolder
                val impl = third as ComposableLambdaImpl
                val composer = p1 as Composer
                // Wraps impl in the back-stack entry's owner locals, using the given
                // SaveableStateHolder and a changed mask from 385.
                _SvgUtils.LocalOwnersProvider(entry, holder, impl, composer, Updater.updateChangedFlags(385))
                Unit
            }
            11 -> {
                val scope = first as CoroutineScope
                val state = second as SeekableTransitionState<*>
                val entry = third as NavBackStackEntry
                val floatValue = p1 as Float
                // Each call starts a new coroutine in scope with the Float, the seekable
                // transition state and the entry. launch returns at once, so invoke does not wait
                // for the block to finish.
                scope.launch(
                    block = `NavHostKt$NavHost$29$1$1$1`(floatValue, state, entry, null) as (suspend CoroutineScope.() -> Unit)
                )
                Unit
            }
            // From here to the end, each body passes all five values, cast to nullable types, to a
            // static handler and returns that handler's result unchanged.
            12 -> LockedItemContentKt.`$r8$lambda$GeP_tnMHESz5zURZFxNTN0j23_o`(first as Painter?, second as UiString?,
                third as UiString?, p1 as Composer?, p2 as Int?)
            13 -> CreateReplyScreenKt.`$r8$lambda$jgoUnk_vWbr43Hi82LjcviLp4Qc`(first as Function0<*>?, second as PostReplyUiState?,
                third as Function0<*>?, p1 as Composer?, p2 as Int?)
            14 -> DiscussionPromptScreenKt.`$r8$lambda$Ng_MqWMh3K8TaXF6zEmZoGf8wjQ`(first as DiscussionPromptFormState?,
                second as ResultState<*>?, third as Function0<*>?, p1 as Composer?, p2 as Int?)
            15 -> DiscussionPromptScreenKt.`$r8$lambda$E0SyaeFG_udHLwELWiahgi1I3iU`(first as DiscussionPromptNavState?,
                second as Function0<*>?, third as Function0<*>?, p1 as Composer?, p2 as Int?)
            16 -> CheckboxOptionsKt.`$r8$lambda$3UF_mizCktB8leZ1U5bfIN8QsFs`(first as ArrayList<*>?,
                second as CheckboxPreviewData?, third as SubmittedQuestion?, p1 as Composer?, p2 as Int?)
            17 -> McqOptionsKt.`$r8$lambda$4485TL0fhrJ8iLFHxhUXmY3cMe8`(first as ArrayList<*>?, second as McqPreviewData?,
                third as SubmittedQuestion?, p1 as Composer?, p2 as Int?)
            18 -> QuestionScreenKt.`$r8$lambda$G9Yd9FFsZknfuTLscmXNokOhYbE`(first as Question?, second as SubmittedQuestion?,
                third as QuestionScreenPreviewData?, p1 as Composer?, p2 as Int?)
            19 -> CoachDisclaimerBottomSheet.`$r8$lambda$Pl_AcKM7HBG_Vj9ocQkoFn3dnzE`(first as Function0<*>?,
                second as SheetState?, third as CoachDisclaimerBottomSheet?, p1 as Composer?, p2 as Int?)
            // Here p1 is a CoroutineContext and p2 a Throwable, the parameter shape of a coroutine
            // exception handler.
            20 -> AssessmentNavigationViewModel.`$r8$lambda$vF5_gT1deyILcZBkqpn_wXTcIqY`(first as String?, second as String?,
                third as AssessmentNavigationViewModel?, p1 as CoroutineContext?, p2 as Throwable?)
            21 -> CoachSettingsBottomSheetKt.`$r8$lambda$eJjhaZ8ZISK1VGGBK_9rneV_tJI`(first as List<*>?, second as Function2<*, *, *>?,
                third as UiString?, p1 as Composer?, p2 as Int?)
            22 -> NotesTabScreenKt.`$r8$lambda$VMLp0b0TOocYcWeXRTkZVC1sp8c`(first as List<*>?, second as Function2<*, *, *>?,
                third as Function1<*, *>?, p1 as Composer?, p2 as Int?)
            23 -> CPlusUpsellViewKt.`$r8$lambda$o2floNm6svv6KvYO7w5ckfzvFU4`(first as List<*>?,
                second as CPlusUpsellViewPreviewData?, third as MutableIntState?, p1 as Composer?, p2 as Int?)
            24 -> CPlusUpsellViewKt.`$r8$lambda$Adpblht_iTYX7FUagJEshxxvx90`(first as ArrayList<*>?,
                second as CPlusUpsellViewPreviewData?, third as MutableIntState?, p1 as Composer?, p2 as Int?)
            25 -> EnrollmentToolbarKt.`$r8$lambda$kTUeH_t8ulOP_0eu7KfkSdc2nyo`(first as Function0<*>?, second as ImageVector?,
                third as UiString?, p1 as Composer?, p2 as Int?)
            26 -> EnrollmentViewKt.`$r8$lambda$75_18Az4LGORtF9dAKJce8lrRZ8`(first as String?, second as EnrollmentViewModel?,
                third as State<*>?, p1 as Composer?, p2 as Int?)
            // Here p1 is a Boolean and p2 a Throwable, unlike the Composer-and-Int pair the
            // neighbouring bodies take.
            27 -> GoogleOneTapLauncher.`$r8$lambda$9KSODZ9IQ6XAHFXdliDd_vJD3g4`(first as GoogleOneTapLauncher?,
                second as String?, third as String?, p1 as Boolean?, p2 as Throwable?)
            // Any classId not matched above, including negative values, falls through to the else
            // body and reaches the testing-flags handler.
            28 -> SettingsListKt.`$r8$lambda$rSSxpb_hwe4KeAdaflKUAKCHB_I`(first as String?,
                second as SettingsViewModel.SettingItem?, third as MutableState<*>?, p1 as Composer?, p2 as Int?)
            else -> TestingFlagsScreenKt.`$r8$lambda$MqgwUnR8v3xfnHLeiJQd5RsdQuY`(first as FlagRow?, second as Function0<*>?,
                third as MutableState<*>?, p1 as Composer?, p2 as Int?)
        }
    }
}
