/*
 * Packs the captured values of one of six composable callbacks into a single object that Compose
 * can call with a Composer and a changed-flags Int. Each constructor fixes $r8$classId and writes
 * its values into the eight shared slots f$0 to f$7. invoke then reads $r8$classId, casts the
 * slots back to the types its target expects and forwards them with the composer and flags. The
 * slots mean different things for different ids, so a constructor and its branch in invoke must
 * agree on which slot holds which value.
 */
package org.dalsabex.android.feature_enrollment.view

import android.content.Context
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.android.feature_coach.ui.CoachChatViewModel
import org.dalsabex.android.feature_coach.ui.`$r8$lambda$6CQNoM4fczKTphkdT7TgBUIx4EA`
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel
import org.dalsabex.android.feature_settings.view.TestingFlagsViewModel
import org.dalsabex.android.feature_settings.view.`$r8$lambda$46vHtYEroMdTvmmVMkhoBhiSX5M`
import org.dalsabex.android.infrastructure_ui.compose.view.`$r8$lambda$Hi9hgQxQVP6deMzrMVTLbGbC2Mk`
import org.dalsabex.android.infrastructure_ui.compose.view.`$r8$lambda$udzd7tRrmva2e1odxM8Q6aMKyBc`
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.webviews.DownloadUiState
import org.dalsabex.android.infrastructure_ui.webviews.`$r8$lambda$WbkPyEFGGFUtWwfHIQ_TGsSb_K0`

// One class shared by several captured composable lambdas; $r8$classId selects which one runs.
class EnrollmentViewKtExternalSyntheticLambda19 : Function2<Any?, Any?, Any?> {
    /**
     * Ranges from 0 to 5, one value per constructor, and picks the branch that invoke takes.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * The type of this slot depends on $r8$classId, for example an EnrollmentViewModel for id 0
     * but a UiString for id 5, and f$2 to f$7 work the same way. Only f$1 has one fixed type,
     * Function0<Unit>, in every constructor.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Function0<Unit>
    @JvmField val `f$2`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$4`: Any?
    @JvmField val `f$5`: Any?
    @JvmField val `f$6`: Any?
    @JvmField val `f$7`: Any?

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val classId = `$r8$classId`
        // Any value other than 0 to 4 falls to the last branch, and only the sixth constructor
        // sets it (5). The casts on composer and changed throw ClassCastException if the caller
        // passes anything other than a Composer and an Int.
        return when (classId) {
            // Here the arguments are not in slot order, since f$1 goes second. The last three
            // MutableState values from the first constructor are cast to State, which succeeds
            // because MutableState extends State.
            0 -> `$r8$lambda$Pzioc7WJu7LiM4hz5iPONgXEDGE`(`f$0` as EnrollmentViewModel, `f$1`, `f$2` as MutableState<*>, `f$3` as State<*>, `f$4` as State<*>, `f$5` as State<*>, `f$6` as String, `f$7` as NavHostController, composer as Composer, changed as Int)
            // Traced from the second constructor: onAction was stored in f$6, so it arrives third
            // here, and mutableState4, kept in f$2, arrives eighth.
            1 -> `$r8$lambda$6CQNoM4fczKTphkdT7TgBUIx4EA`(`f$1`, `f$0` as CoachChatViewModel, `f$6` as Function0<*>, `f$7` as SheetState, `f$3` as State<*>, `f$4` as State<*>, `f$5` as State<*>, `f$2` as MutableState<*>, composer as Composer, changed as Int)
            // Context and CoroutineScope sit in f$4 and f$5 only for this id, while in id 4 those
            // same slots hold UiString values.
            2 -> `$r8$lambda$46vHtYEroMdTvmmVMkhoBhiSX5M`(`f$1`, `f$0` as TestingFlagsViewModel, `f$4` as Context, `f$5` as CoroutineScope, `f$2` as MutableState<*>, `f$6` as SnackbarHostState, `f$3` as State<*>, `f$7` as MutableState<*>, composer as Composer, changed as Int)
            // f$0 and f$3 to f$6 all hold Function2 parts here, cast with star projections, so
            // their parameter types are not checked at this point.
            3 -> `$r8$lambda$udzd7tRrmva2e1odxM8Q6aMKyBc`(`f$1`, `f$0` as Function2<*, *, *>, `f$2` as Modifier, `f$3` as Function2<*, *, *>, `f$4` as Function2<*, *, *>, `f$5` as Function2<*, *, *>, `f$6` as Function2<*, *, *>, `f$7` as DialogProperties, composer as Composer, changed as Int)
            4 -> `$r8$lambda$Hi9hgQxQVP6deMzrMVTLbGbC2Mk`(`f$2` as MutableState<*>, `f$0` as ImageVector, `f$1`, `f$3` as DialogProperties, `f$4` as UiString, `f$5` as UiString, `f$6` as TextAlign, `f$7` as UiString, composer as Composer, changed as Int)
            else -> `$r8$lambda$WbkPyEFGGFUtWwfHIQ_TGsSb_K0`(`f$0` as UiString, `f$1`, `f$3` as DownloadUiState, `f$4` as Context, `f$2` as MutableState<*>, `f$6` as String, `f$5` as MutableState<*>, `f$7` as Function3<*, *, *, *>, composer as Composer, changed as Int)
        }
    }

    /**
     * Constructor for id 0, which fills the slots in parameter order from f$0 to f$7.
     */
    constructor(enrollmentViewModel: EnrollmentViewModel, function0: Function0<Unit>, mutableState: MutableState<*>, mutableState2: MutableState<*>, mutableState3: MutableState<*>, mutableState4: MutableState<*>, text: String, navHostController: NavHostController) {
        this.`$r8$classId` = 0
        this.`f$0` = enrollmentViewModel
        this.`f$1` = function0
        this.`f$2` = mutableState
        this.`f$3` = mutableState2
        this.`f$4` = mutableState3
        this.`f$5` = mutableState4
        this.`f$6` = text
        this.`f$7` = navHostController
    }

    /**
     * Fills the slots out of order so that branch 1 of invoke finds each value where it reads it,
     * e.g. coachChatViewModel in f$0 and mutableState4 in f$2.
     */
    constructor(function0: Function0<Unit>, coachChatViewModel: CoachChatViewModel, onAction: Function0<Unit>, sheetState: SheetState, mutableState: MutableState<*>, mutableState2: MutableState<*>, mutableState3: MutableState<*>, mutableState4: MutableState<*>) {
        this.`$r8$classId` = 1
        this.`f$1` = function0
        this.`f$0` = coachChatViewModel
        this.`f$6` = onAction
        this.`f$7` = sheetState
        this.`f$3` = mutableState
        this.`f$4` = mutableState2
        this.`f$5` = mutableState3
        this.`f$2` = mutableState4
    }

    constructor(function0: Function0<Unit>, testingFlagsViewModel: TestingFlagsViewModel, context: Context, coroutineScope: CoroutineScope, mutableState: MutableState<*>, snackbarHostState: SnackbarHostState, mutableState2: MutableState<*>, mutableState3: MutableState<*>) {
        this.`$r8$classId` = 2
        this.`f$1` = function0
        this.`f$0` = testingFlagsViewModel
        this.`f$4` = context
        this.`f$5` = coroutineScope
        this.`f$2` = mutableState
        this.`f$6` = snackbarHostState
        this.`f$3` = mutableState2
        this.`f$7` = mutableState3
    }

    constructor(function0: Function0<Unit>, function2: Function2<Composer, Int, Unit>, modifier: Modifier, function22: Function2<Composer, Int, Unit>, function23: Function2<Composer, Int, Unit>, function24: Function2<Composer, Int, Unit>, function25: Function2<Composer, Int, Unit>, dialogProperties: DialogProperties) {
        this.`$r8$classId` = 3
        this.`f$0` = function2
        this.`f$1` = function0
        this.`f$2` = modifier
        this.`f$3` = function22
        this.`f$4` = function23
        this.`f$5` = function24
        this.`f$6` = function25
        this.`f$7` = dialogProperties
    }

    /**
     * Id 4 stores the ImageVector in f$0 and moves the leading MutableState to f$2.
     */
    constructor(mutableState: MutableState<*>, imageVector: ImageVector, function0: Function0<Unit>, dialogProperties: DialogProperties, uiString: UiString, uiString2: UiString, textAlign: TextAlign, uiString3: UiString) {
        this.`$r8$classId` = 4
        this.`f$0` = imageVector
        this.`f$1` = function0
        this.`f$2` = mutableState
        this.`f$3` = dialogProperties
        this.`f$4` = uiString
        this.`f$5` = uiString2
        this.`f$6` = textAlign
        this.`f$7` = uiString3
    }

    /**
     * This constructor alone sets id 5, the value handled by the else branch of invoke.
     */
    constructor(uiString: UiString, function0: Function0<Unit>, downloadUiState: DownloadUiState, context: Context, mutableState: MutableState<*>, text: String, mutableState2: MutableState<*>, function3: Function3<*, *, *, *>) {
        this.`$r8$classId` = 5
        this.`f$0` = uiString
        this.`f$1` = function0
        this.`f$2` = mutableState
        this.`f$3` = downloadUiState
        this.`f$4` = context
        this.`f$5` = mutableState2
        this.`f$6` = text
        this.`f$7` = function3
    }
}
