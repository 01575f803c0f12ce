/*
 * Holds four captured values of any type plus a selector. On invoke it casts them to the types the
 * selected case needs and forwards them, with the two call arguments, to a function elsewhere in
 * the app. Case 1 is the exception: it builds a box layout node inline. The four fields are
 * untyped, so the selector and the stored values must agree, or invoke throws ClassCastException.
 * One generic constructor takes the selector explicitly; two typed constructors fix it at 5 or 3.
 */
package org.dalsabex.android.content_video

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.`BasicTextKt$$ExternalSyntheticLambda1`
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.android.content_course.locked_item.LockedItemUiState
import org.dalsabex.android.content_course.locked_item.`$r8$lambda$DdyzjYHMDqP4Ew2pq5nYC8hT0Kc`
import org.dalsabex.android.content_forums.`$r8$lambda$FmiNOYvSE5VzsPO1_aGSRW_N9d0`
import org.dalsabex.android.content_forums.`$r8$lambda$TiJcGRQuQevsG_6AjKjPe_4L8fQ`
import org.dalsabex.android.content_forums.features.discussion_prompt.DiscussionPromptFormState
import org.dalsabex.android.content_forums.features.post_thread.PostThreadViewModel
import org.dalsabex.android.content_peer_review.`$r8$lambda$gkH9hA8IhOhGYDfdzKmk_KjraMU`
import org.dalsabex.android.content_quiz.view.`$r8$lambda$JoBWWzHIAyqYDYIBLmgZ6QgU21M`
import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.feature_coach.ui.CoachChatViewModel
import org.dalsabex.android.feature_coach.ui.`$r8$lambda$Zo5ZkKKhdUqV2L7jCc4rXb6Atlk`
import org.dalsabex.android.feature_coach.ui.`$r8$lambda$_ZK_SKCoxxA90ZB5JBQijtpo9cI`
import org.dalsabex.android.feature_coursera_plus.`$r8$lambda$qJmaUP7TKjhhH2Dq3TH3vZevoOw`
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.view.`$r8$lambda$I2eL9wNVk8CUcBgFwsSq91FqMyg`
import org.dalsabex.android.feature_search.view.SearchTabUiState
import org.dalsabex.android.feature_search.view.`$r8$lambda$LiyoQQZnkRjGAymyR42e4im_mK4`
import org.dalsabex.android.feature_settings.subscriptions.view.`$r8$lambda$yFLRaWIeSLUWrJ7lAwO91USjq3k`
import org.dalsabex.android.feature_settings.subscriptions.viewmodel.SubscriptionsViewModel
import org.dalsabex.android.feature_settings.view.`$r8$lambda$wik9EVirFcOw8IJ9uh5_o5_afs8`
import org.dalsabex.proto.mobilebff.assessments.v3.Question

class `VideoPlayerActivity$$ExternalSyntheticLambda22` : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the invoke branch; a constructor sets it once and nothing changes it afterwards.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * The captured values are declared in the order `f$0`, `f$1`, `f$3`, `f$2`. Each case reads
     * them by name, not by position, so the declaration order has no effect on behaviour.
     */
    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$1`: Any?

    @JvmField
    val `f$3`: Any?

    @JvmField
    val `f$2`: Any?

    constructor(controller: NavHostController, s: String, s1: String, state: State<*>) {
        // Fixes selector 5. s1 goes into `f$3` and state into `f$2`, which matches how case 5
        // reads them back.
        `$r8$classId` = 5
        `f$0` = controller
        `f$1` = s
        `f$3` = s1
        `f$2` = state
    }

    /**
     * Generic form: the caller supplies the selector, and the four values land in `f$0` to `f$3`
     * in argument order. Each caller must therefore pass them in the order its case casts them.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int) {
        `$r8$classId` = i
        `f$0` = o
        `f$1` = o1
        `f$2` = o2
        `f$3` = o3
    }

    constructor(model: PostThreadViewModel, s: String, s1: String, state: State<*>) {
        // Fixes selector 3. As in the selector 5 constructor, s1 is stored in `f$3` and state in
        // `f$2`.
        `$r8$classId` = 3
        `f$2` = state
        `f$0` = model
        `f$1` = s
        `f$3` = s1
    }

    /**
     * Returns whatever the selected target returns; case 1 returns Unit itself.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                // Case 0 forwards the activity, a navigation-actions object and two State values
                // to a VideoPlayerActivity static function.
                VideoPlayerActivity.`$r8$lambda$MjZgLMfsRj0XSHchmohtrtkGRek`(`f$0` as VideoPlayerActivity, `f$1` as `VideoPlayerActivity$onCreate$1$navActions$1$1`, `f$2` as State<*>, `f$3` as State<*>, obj as Composer, obj2 as Int)
            }

            1 -> {
                val modifier = `f$0` as Modifier
                val state = `f$1` as MutableState<*>
                val impl = `f$2` as ComposableLambdaImpl
                val provider = `f$3` as BasicTextContextMenuProvider
                val composer = obj as Composer
                val intValue = obj2 as Int
                // Splits the Int change flags. z is true unless the low two bits equal 2, and i1
                // is the lowest bit. For example, 2 gives z false and i1 0, while 3 gives z true
                // and i1 1. shouldExecute uses both to decide whether the body runs or the group
                // is skipped.
                val z = (intValue and 3) != 2
                val i1 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i1, z)) {
                    // The positioning callback is created only when the slot still holds
                    // Composer.Empty, that is, on first composition. It is then reused, so its
                    // identity stays the same across recompositions.
                    var o6 = composer1.rememberedValue()
                    val o7 = Composer.Empty
                    if (o6 === o7) {
                        o6 = `BasicTextKt$$ExternalSyntheticLambda1`(7, state)
                        composer1.updateRememberedValue(o6)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val modifier1 = modifier.onGloballyPositioned(o6 as Function1<LayoutCoordinates, Unit>)
                    // Measure policy for a box whose children align to TopStart.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val hashCode = composer1.compositeKeyHashCode.hashCode()
                    val map = composer1.currentCompositionLocalScope()
                    val modifier2 = composer1.materializeModifier(modifier1)
                    val lambda = ComposeUiNode.Constructor
                    // A missing applier is reported through invalidApplier before any node is
                    // started.
                    if (composer1.applier == null) {
                        invalidApplier()
                    }
                    // A new ComposeUiNode is created only while inserting. On recomposition the
                    // existing node is reused, and the setters below update it in place.
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(lambda)
                    } else {
                        composer1.useNode()
                    }
                    // The measure policy, composition locals, key hash, deactivation check and
                    // modifier are applied to the node before its content is composed.
                    Updater<ComposeUiNode>(composer1).set(policy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer1).set(map, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer1).set(hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer1).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer1).set(modifier2, ComposeUiNode.SetModifier)
                    // Composes the content lambda from `f$2` inside the node, with change flags 0.
                    impl.invoke(composer1, 0)
                    // A second callback is remembered once from the same MutableState and handed
                    // to the context-menu provider's ContextMenu, with flags 6.
                    var o9 = composer1.rememberedValue()
                    if (o9 === o7) {
                        o9 = `TooltipKt$$ExternalSyntheticLambda1`(7, state)
                        composer1.updateRememberedValue(o9)
                    }
                    @Suppress("UNCHECKED_CAST")
                    provider.ContextMenu(o9 as Function0<Unit>, composer1, 6)
                    // Closes the node opened by startReusableNode. The two calls must pair, or the
                    // composer's group structure is left unbalanced.
                    composer1.end(true)
                } else {
                    // When the group may be skipped, the box and its context menu stay as
                    // previously composed.
                    composer1.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                // Cases 2 to 13 only cast the four captured values and forward them. Their casts
                // must match what the constructor stored.
                `$r8$lambda$DdyzjYHMDqP4Ew2pq5nYC8hT0Kc`(`f$0` as LockedItemUiState, `f$1` as Function0<Unit>, `f$2` as Function0<Unit>, `f$3` as Function0<Unit>, obj as Composer, obj2 as Int)
            }

            3 -> {
                val state = `f$2` as State<*>
                val str = `f$1` as String
                // Case 3 passes `f$2` (the State) first, then `f$0`, `f$1` and `f$3`, matching the
                // layout of the selector 3 constructor.
                `$r8$lambda$FmiNOYvSE5VzsPO1_aGSRW_N9d0`(state, `f$0` as PostThreadViewModel, str, `f$3` as String, obj as Composer, obj2 as Int)
            }

            4 -> {
                `$r8$lambda$TiJcGRQuQevsG_6AjKjPe_4L8fQ`(`f$0` as Function0<Unit>, `f$1` as DiscussionPromptFormState, `f$2` as ResultState, `f$3` as Function0<Unit>, obj as Composer, obj2 as Int)
            }

            5 -> {
                // Case 5 reads `f$3` before `f$2`, so the typed constructor's s1 arrives third and
                // its state fourth.
                `$r8$lambda$gkH9hA8IhOhGYDfdzKmk_KjraMU`(`f$0` as NavHostController, `f$1` as String, `f$3` as String, `f$2` as State<*>, obj as Composer, obj2 as Int)
            }

            6 -> {
                // Unlike the other cases, case 6 treats the call arguments as a String and a
                // Boolean rather than a Composer and an Int.
                `$r8$lambda$JoBWWzHIAyqYDYIBLmgZ6QgU21M`(`f$0` as QuizQuestionUserResponse, `f$1` as AssessmentViewModel, `f$2` as Question, `f$3` as MutableIntState, obj as String, obj2 as Boolean)
            }

            7 -> {
                `$r8$lambda$Zo5ZkKKhdUqV2L7jCc4rXb6Atlk`(`f$0` as String, `f$1` as Function1<String, Unit>, `f$2` as Function0<Unit>, `f$3` as CoachChatViewModel.CoachChatViewState, obj as Composer, obj2 as Int)
            }

            8 -> {
                `$r8$lambda$_ZK_SKCoxxA90ZB5JBQijtpo9cI`(`f$0` as CoachChatViewModel.ProfileDataSettingItem, `f$1` as String, `f$2` as Map<*, *>, `f$3` as Function2<*, *, *>, obj as Composer, obj2 as Int)
            }

            9 -> {
                // The cast to MutableState<Boolean> checks only the outer type. A wrong element
                // type therefore surfaces later, where the value is read.
                `$r8$lambda$qJmaUP7TKjhhH2Dq3TH3vZevoOw`(`f$0` as List<*>, `f$1` as MutableState<Boolean>, `f$2` as CoroutineScope, `f$3` as PagerState, obj as Composer, obj2 as Int)
            }

            10 -> {
                `$r8$lambda$I2eL9wNVk8CUcBgFwsSq91FqMyg`(`f$0` as Function0<Unit>, `f$1` as CatalogLevelType, `f$2` as List<*>, `f$3` as Function4<*, *, *, *>, obj as Composer, obj2 as Int)
            }

            11 -> {
                `$r8$lambda$LiyoQQZnkRjGAymyR42e4im_mK4`(`f$0` as LazyListState, `f$1` as Function1<Int, Unit>, `f$2` as Function0<Unit>, `f$3` as SearchTabUiState, obj as Composer, obj2 as Int)
            }

            12 -> {
                `$r8$lambda$yFLRaWIeSLUWrJ7lAwO91USjq3k`(`f$0` as Function0<Unit>, `f$1` as SubscriptionsViewModel, `f$2` as State<Boolean>, `f$3` as State<*>, obj as Composer, obj2 as Int)
            }

            else -> {
                // Any selector outside 0 to 12 reaches this branch, which expects a MutableState
                // and three no-argument functions.
                `$r8$lambda$wik9EVirFcOw8IJ9uh5_o5_afs8`(`f$0` as MutableState<*>, `f$1` as Function0<Unit>, `f$2` as Function0<Unit>, `f$3` as Function0<Unit>, obj as Composer, obj2 as Int)
            }
        }
    }
}
