/*
 * Packs up to five captured values into one Function2 whose invoke(composer, changed) casts them
 * back and passes them to one of thirteen composable bodies chosen by classId. Each secondary
 * constructor fixes the id and maps its typed parameters onto the generic slots, and the matching
 * branch must cast the same slot to the same type. A mismatch surfaces as a ClassCastException
 * during composition, not at construction. Id 1 builds its layout node by hand through the
 * composer, then composes the content and a context menu into it. The file-level suppression
 * permits internal runtime references and the unchecked casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package org.dalsabex.android.feature_xdp.view

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.android.content_forums.createReplyScreenContent
import org.dalsabex.android.content_forums.discussionForumsScreenContent
import org.dalsabex.android.content_forums.features.forums.ForumsViewModel
import org.dalsabex.android.content_forums.features.post_reply.PostReplyUiState
import org.dalsabex.android.content_peer_review.peerReviewNavigationContent
import org.dalsabex.android.content_peer_review.view.peerReviewViewSubmissionContent
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionViewModel
import org.dalsabex.android.content_quiz.view.overallFeedbackScreenContent
import org.dalsabex.android.content_quiz.viewmodel.OverallFeedbackUiState
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.clips.clipViewContent
import org.dalsabex.android.feature_career.view.careerBasicDetailsContent
import org.dalsabex.android.feature_course.view.courseHomeTabsContent
import org.dalsabex.android.feature_coursera_plus.courseraPlusCoursePagerContent
import org.dalsabex.android.feature_profile.view.profileTopBarContent
import org.dalsabex.android.feature_settings.utils.FacebookUtils
import org.dalsabex.android.feature_settings.utils.GoogleUtils
import org.dalsabex.android.feature_settings.view.settingsListContent
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import org.dalsabex.android.feature_xdp.data.TranslationMetaData
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails
import org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse

/** Holds up to five captured values for the composable lambda body selected by [classId]. */
class SharedComposableLambda(
    private val first: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val second: Any?,
    private val third: Any?,
    private val classId: Int
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Primary slots are taken in the order first, fourth, fifth, second, third. Here function goes
     * to first, function1 to fourth, string to fifth, behavior to second and state to third, which
     * is exactly where branch 11 reads them back.
     */
    constructor(
        string: UiString,
        behavior: TopAppBarScrollBehavior,
        function: Function0<*>,
        function1: Function0<*>,
        state: State<*>
    ) : this(function, function1, string, behavior, state, 11)

    /**
     * composer and changed arrive untyped because of the Function2 signature and are cast to
     * Composer and Int in every branch. The result is whatever the selected body returns, and Unit
     * for the inline branch 1.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return when (classId) {
            // Slots are reordered here so the body receives function, state, data, function1,
            // function2 in the same order as the matching constructor.
            0 -> translationSheetContent(
                first as Function0<*>, second as SheetState, third as TranslationMetaData,
                fourth as Function0<*>, fifth as Function0<*>, composer as Composer, changed as Int
            )
            // Branch 1 is the only one written out inline instead of delegating. It emits a
            // top-start box whose children are the captured content followed by a context menu.
            1 -> {
                val modifier = fourth as Modifier
                val state = fifth as MutableState<LayoutCoordinates?>
                val content = second as ComposableLambdaImpl
                val provider = third as BasicTextContextMenuProvider
                val function = first as Function0<*>
                val changedFlags = changed as Int
                val gapComposer = composer as GapComposer
                // Runs the body unless the low two bits of changed equal 2 and the composer allows
                // skipping; bit 0 is passed on as the second argument. For example, changed = 2
                // may skip, while changed = 0 or 3 always runs.
                if (gapComposer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    var onPositioned = gapComposer.rememberedValue()
                    if (onPositioned === Composer.Empty) {
                        // On first composition the slot holds Composer.Empty, so a lambda writing
                        // the latest coordinates into the caller's state is created and
                        // remembered. Later recompositions reuse that same instance for the
                        // modifier.
                        onPositioned = { coordinates: LayoutCoordinates -> state.value = coordinates }
                        gapComposer.updateRememberedValue(onPositioned)
                    }
                    // Each time the box is positioned, its coordinates are pushed into the
                    // captured MutableState, so observers of that state see the box's latest
                    // layout.
                    val positionedModifier =
                        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                    // Box with top-start alignment that propagates min constraints to its content
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    // The group's key hash, the current composition locals and the resolved
                    // modifier are captured before the node group opens so they can be applied to
                    // the node below.
                    val compositeKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val localMap = gapComposer.currentCompositionLocalScope()
                    val materializedModifier = gapComposer.materializeModifier(positionedModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Calls invalidApplier when the applier fails the type check, before any node
                    // group is started.
                    if (gapComposer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Opens a node group. While inserting, a new ComposeUiNode is created;
                    // otherwise the node from the previous composition is reused and only updated.
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    // Each set stores its value and runs the setter on the node when inserting or
                    // when the value differs from the previous pass, so unchanged values cost no
                    // node update.
                    Updater<ComposeUiNode>(gapComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(gapComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(gapComposer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    // reconcile runs its block on every pass, unlike set, which runs only on a
                    // change.
                    Updater<ComposeUiNode>(gapComposer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(gapComposer).set(materializedModifier, ComposeUiNode.SetModifier)
                    // Composing content and then the menu inside the open node group makes both
                    // children of the box, in that order.
                    content.invoke(gapComposer, 0)
                    provider.ContextMenu(function, gapComposer, 6)
                    // Closes the node group opened by startReusableNode; without this pairing the
                    // composer's group structure would be left unbalanced.
                    gapComposer.end(true)
                } else {
                    // When skipping, the groups already recorded for this body are kept as they
                    // are.
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            2 -> createReplyScreenContent(
                second as PostReplyUiState, first as Function0<*>, fourth as Function0<*>,
                fifth as Function0<*>, third as Function1<*, *>, composer as Composer, changed as Int
            )
            // Ids 3, 4, 5, 7, 9, 10 and the else branch have no secondary constructor in this
            // class. Callers must use the primary one and put each value in the slot its cast
            // expects.
            3 -> discussionForumsScreenContent(
                first as String, fourth as ForumsViewModel, fifth as Context,
                second as State<*>, third as State<*>, composer as Composer, changed as Int
            )
            4 -> peerReviewNavigationContent(
                first as MutableState<*>, fourth as NavHostController, fifth as String,
                second as String, third as MutableState<*>, composer as Composer, changed as Int
            )
            5 -> peerReviewViewSubmissionContent(
                first as PeerReviewViewSubmissionViewModel, fourth as State<*>, fifth as State<*>,
                second as State<*>, third as State<*>, composer as Composer, changed as Int
            )
            6 -> overallFeedbackScreenContent(
                second as OverallFeedbackUiState, third as Function2<*, *, *>, first as Function0<*>,
                fourth as Function0<*>, fifth as Function0<*>, composer as Composer, changed as Int
            )
            7 -> clipViewContent(
                first as Modifier, fourth as GetClipResponse, fifth as VideoPlayerViewModel,
                second as Function1<*, *>, third as Activity, composer as Composer, changed as Int
            )
            8 -> careerBasicDetailsContent(
                fourth as CareerBasicDetails, fifth as Function1<*, *>, second as Function1<*, *>,
                first as Function0<*>, third as String, composer as Composer, changed as Int
            )
            9 -> courseHomeTabsContent(
                first as List<*>, fourth as MutableIntState, fifth as CoroutineScope,
                second as PagerState, third as FocusRequester, composer as Composer, changed as Int
            )
            10 -> courseraPlusCoursePagerContent(
                first as PagerState, fourth as MutableState<*>, fifth as List<*>,
                second as CoroutineScope, third as Function4<*, *, *, *, *>, composer as Composer, changed as Int
            )
            // 11 is the last explicit id: any other value, including a negative one, falls to the
            // else branch and calls settingsListContent.
            11 -> profileTopBarContent(
                fifth as UiString, second as TopAppBarScrollBehavior, first as Function0<*>,
                fourth as Function0<*>, third as State<*>, composer as Composer, changed as Int
            )
            else -> settingsListContent(
                first as Function0<*>, fourth as SettingsViewModel, fifth as NavHostController,
                second as GoogleUtils, third as FacebookUtils, composer as Composer, changed as Int
            )
        }
    }

    /**
     * Stores function, function1 and function2 in first, fourth and fifth, with state in second
     * and data in third, for branch 0.
     */
    constructor(
        function: Function0<*>,
        state: SheetState,
        data: TranslationMetaData,
        function1: Function0<*>,
        function2: Function0<*>
    ) : this(function, function1, function2, state, data, 0)

    /**
     * Places state in second and function3 in third, with the three Function0 values in first,
     * fourth and fifth, for branch 2.
     */
    constructor(
        state: PostReplyUiState,
        function: Function0<*>,
        function1: Function0<*>,
        function2: Function0<*>,
        function3: Function1<*, *>
    ) : this(function, function1, function2, state, function3, 2)

    /**
     * The Function2 goes to third and the three Function0 values go to first, fourth and fifth, so
     * branch 6 gets them back in constructor order.
     */
    constructor(
        state: OverallFeedbackUiState,
        function: Function2<*, *, *>,
        function1: Function0<*>,
        function2: Function0<*>,
        function3: Function0<*>
    ) : this(function1, function2, function3, state, function, 6)

    /**
     * modifier goes to fourth, state to fifth, impl to second, provider to third and function to
     * first, matching the inline casts of branch 1.
     */
    constructor(
        modifier: Modifier,
        state: MutableState<*>,
        impl: ComposableLambdaImpl,
        provider: BasicTextContextMenuProvider,
        function: Function0<*>
    ) : this(function, modifier, state, impl, provider, 1)

    /**
     * details goes to fourth, function to fifth, function1 to second, function2 to first and s to
     * third, so branch 8 receives them in constructor order.
     */
    constructor(
        details: CareerBasicDetails,
        function: Function1<*, *>,
        function1: Function1<*, *>,
        function2: Function0<*>,
        s: String
    ) : this(function2, details, function, function1, s, 8)
}
