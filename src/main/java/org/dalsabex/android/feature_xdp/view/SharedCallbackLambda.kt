/*
 * Dispatches one no-argument call to one of thirty invoke helpers, picked by an integer id fixed
 * at construction, and hands the stored function to that helper. Because the class implements
 * Function0<Any?>, one type can stand in for many different callbacks, told apart only by classId.
 * Whatever the selected helper returns becomes the result of invoke.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.feature_career.view.invokeCareerDetailsAction
import org.dalsabex.android.feature_career.view.invokeCareerDetailsBack
import org.dalsabex.android.feature_course.view.download.invokeQualitySelectorAction
import org.dalsabex.android.feature_course.view.download.invokeQualitySelectorDismiss
import org.dalsabex.android.feature_course.view.invokeCourseHomeMenuAction
import org.dalsabex.android.feature_course.view.invokeCourseWeeksPagerAction
import org.dalsabex.android.feature_course.view.invokeFlashcardsEntryAction
import org.dalsabex.android.feature_enrollment.view.invokeEnrollmentAction
import org.dalsabex.android.feature_explore.view.invokeDomainHeaderClick
import org.dalsabex.android.feature_explore.view.invokeExploreDestinationAction
import org.dalsabex.android.feature_explore.view.invokeExploreListHeaderClick
import org.dalsabex.android.feature_explore.view.invokeSkillSetListClick
import org.dalsabex.android.feature_learn.view.invokeLearnTabCourseAction
import org.dalsabex.android.feature_learn.view.invokeLearnTabCourseMenuAction
import org.dalsabex.android.feature_profile.view.invokeAccomplishmentsClick
import org.dalsabex.android.feature_search.view.invokeSearchDestinationAction
import org.dalsabex.android.feature_search.view.invokeSearchDestinationBack
import org.dalsabex.android.feature_search.view.results.invokeSearchResultAction
import org.dalsabex.android.feature_search.view.results.invokeSearchResultFilterAction
import org.dalsabex.android.feature_settings.view.invokeSettingsEffectConfirm
import org.dalsabex.android.feature_settings.view.invokeSettingsEffectDismiss
import org.dalsabex.android.feature_settings.view.invokeSettingsEffectNegative
import org.dalsabex.android.feature_settings.view.invokeSettingsEffectPositive
import org.dalsabex.android.feature_settings.view.invokeSettingsListAction
import org.dalsabex.android.infrastructure_notification.ui.invokeOptInNotificationAction
import org.dalsabex.android.infrastructure_ui.compose.invokeMaintenanceBannerAction
import org.dalsabex.android.infrastructure_ui.compose.util.invokeComposeUtilAction

/** Forwards the captured callback to the lambda body selected by [classId]. */
class SharedCallbackLambda(
    private val classId: Int,
    private val function: () -> Unit
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * The stored function is only passed along here and never called directly, so the selected
     * helper decides whether and when it runs. classId and function are both vals, so each
     * instance always routes to the same helper with the same function.
     */
    override fun invoke(): Any? {
        return when (classId) {
            // Ids 0, 25 and 26 use helpers referenced without an import; every other id targets an
            // imported helper.
            0 -> invokeXdpSheetCallback(function)
            // Adjacent ids such as 1 and 2 send the same function to a back helper or an action
            // helper for one screen, so the stored id alone decides which behavior a click gets.
            1 -> invokeCareerDetailsBack(function)
            2 -> invokeCareerDetailsAction(function)
            3 -> invokeCourseHomeMenuAction(function)
            4 -> invokeCourseWeeksPagerAction(function)
            5 -> invokeFlashcardsEntryAction(function)
            6 -> invokeQualitySelectorAction(function)
            7 -> invokeQualitySelectorDismiss(function)
            8 -> invokeEnrollmentAction(function)
            9 -> invokeDomainHeaderClick(function)
            10 -> invokeExploreDestinationAction(function)
            11 -> invokeExploreListHeaderClick(function)
            12 -> invokeSkillSetListClick(function)
            13 -> invokeLearnTabCourseAction(function)
            14 -> invokeLearnTabCourseMenuAction(function)
            15 -> invokeAccomplishmentsClick(function)
            16 -> invokeSearchDestinationBack(function)
            17 -> invokeSearchDestinationAction(function)
            18 -> invokeSearchResultAction(function)
            19 -> invokeSearchResultFilterAction(function)
            20 -> invokeSettingsListAction(function)
            // Ids 21 to 24 give each settings-effect outcome its own helper, so a caller picks
            // confirm, dismiss, positive or negative purely by the id it stores.
            21 -> invokeSettingsEffectConfirm(function)
            22 -> invokeSettingsEffectDismiss(function)
            23 -> invokeSettingsEffectPositive(function)
            24 -> invokeSettingsEffectNegative(function)
            25 -> invokeXdpHeaderCallback(function)
            26 -> invokeXdpScreenCallback(function)
            27 -> invokeOptInNotificationAction(function)
            // 28 is the last explicit id: any other value, such as 29, -1 or 100, falls to the
            // else branch and calls invokeComposeUtilAction instead of failing.
            28 -> invokeMaintenanceBannerAction(function)
            else -> invokeComposeUtilAction(function)
        }
    }
}
