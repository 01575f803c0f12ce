/*
 * Packs the fourteen captured values of two unrelated composable targets into one set of shared
 * slots. The text constructor fills them for the XDP content item and fixes arity 0, and the
 * learn-tab constructor fills them for the learn tab box content and fixes arity 1. invoke casts
 * each slot back to the type the selected target needs and appends the scope, Composer and Int
 * supplied at call time. Because the primary constructor is private, arity can only be 0 or 1.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import org.dalsabex.android.feature_learn.view.LearnTabCourseActions
import org.dalsabex.android.feature_learn.view.LearnTabViewKt
import org.dalsabex.android.feature_mmm.data.model.DailyGoalData
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.android.feature_xdp.data.TranslationMetaData
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

/**
 * Shared three-argument composable lambda for the XDP content item (arity 0)
 * and the learn tab box content (arity 1).
 */
class XDPContentLambda13 private constructor(
    val arity: Int,
    val textOrListState: Any?,
    val textOrDailyGoal: Any?,
    val textOrWeeklyStreak: Any?,
    val textOrCallback: Any?,
    val textOrPagingItems: Any?,
    val textOrMap: Any?,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
    val textOrCourseActions: Any?,
    val valueCallback: Function1<*, *>?,
    val translationOrProgramInfo: Any?,
    val action: Function0<*>?,
    val paddingValues: PaddingValues?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Stores each argument in a shared slot; isResuming lands in thirdFlag and actions in
     * textOrCourseActions. The else branch of invoke reads the slots back in exactly this
     * parameter order. Reordering either side breaks the call with a ClassCastException or
     * silently swaps flags.
     */
    constructor(
        listState: LazyListState?,
        paddingValues: PaddingValues?,
        firstFlag: Boolean,
        action: Function0<*>?,
        dailyGoal: DailyGoalData?,
        weeklyStreak: WeeklyStreakData?,
        secondFlag: Boolean,
        callback: Function0<*>?,
        pagingItems: LazyPagingItems<*>?,
        viewStateMap: Map<*, *>?,
        actions: LearnTabCourseActions?,
        isResuming: Boolean,
        programInfo: ProgramInfo?,
        valueCallback: Function1<*, *>?,
    ) : this(1, listState, dailyGoal, weeklyStreak, callback, pagingItems, viewStateMap, firstFlag,
        secondFlag, isResuming, actions, valueCallback, programInfo, action,
        paddingValues) {
    }

    /**
     * Slot order follows this parameter list one to one, and branch 0 of invoke reads the slots
     * back in the same order. The metadata lands in translationOrProgramInfo, which branch 0 casts
     * to TranslationMetaData.
     */
    constructor(
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        fourthText: String?,
        languageOptionsList: String?,
        sixthText: String?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        seventhText: String?,
        valueCallback: Function1<*, *>?,
        supplementaryReferenceMetadata: TranslationMetaData?,
        action: Function0<*>?,
        paddingValues: PaddingValues?,
    ) : this(0, firstText, secondText, thirdText, fourthText, languageOptionsList, sixthText,
        firstFlag, secondFlag, thirdFlag, seventhText, valueCallback, supplementaryReferenceMetadata, action,
        paddingValues) {
    }

    /**
     * Casts apply only to the slots the selected branch reads. A mismatched slot therefore throws
     * ClassCastException when invoke runs, not at construction, and a null p2 throws on the Int
     * cast.
     */
    override operator fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Only the two secondary constructors can build an instance, so the else branch is reached
        // exactly for arity 1, the learn-tab layout. That branch receives a BoxScope rather than a
        // LazyItemScope.
        return when (arity) {
            0 -> XDPContentKt.`$r8$lambda$Yq0DvPEnd4nJEw4FJ5J5Kl6wATw`(
                textOrListState as String?,
            textOrDailyGoal as String?,
            textOrWeeklyStreak as String?,
            textOrCallback as String?,
            textOrPagingItems as String?,
            textOrMap as String?,
            firstFlag,
            secondFlag,
            thirdFlag,
            textOrCourseActions as String?,
            valueCallback,
            translationOrProgramInfo as TranslationMetaData?,
            action,
            paddingValues,
            p0 as LazyItemScope?,
            p1 as Composer?,
            p2 as Int,
            )
            else -> LearnTabViewKt.`$r8$lambda$NGuhjFIqpdgBfi3cyIGPmpnuzdk`(
                textOrListState as LazyListState?,
            paddingValues,
            firstFlag,
            action,
            textOrDailyGoal as DailyGoalData?,
            textOrWeeklyStreak as WeeklyStreakData?,
            secondFlag,
            textOrCallback as Function0<*>?,
            textOrPagingItems as LazyPagingItems<*>?,
            textOrMap as Map<*, *>?,
            textOrCourseActions as LearnTabCourseActions?,
            thirdFlag,
            translationOrProgramInfo as ProgramInfo?,
            valueCallback,
            p0 as BoxScope?,
            p1 as Composer?,
            p2 as Int,
            )
        }
    }
}
