/*
 * Holds the arguments for one of six composable bodies and replays them when called with a
 * composer and change flags. Each constructor fixes classId and stores its values in the eight
 * capture slots in an order that belongs to that body. invoke reads classId, casts each slot back
 * to the type its body expects, and calls the body with the composer and flags. The slots filled
 * by a constructor must line up with the slots its invoke branch reads, or the casts throw
 * ClassCastException when the body is recomposed.
 */
package org.dalsabex.android.feature_enrollment.view

import android.content.Context
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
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
import org.dalsabex.android.feature_coach.ui.coachPracticeAssessmentLambda
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel
import org.dalsabex.android.feature_settings.view.TestingFlagsViewModel
import org.dalsabex.android.feature_settings.view.testingFlagsLambda
import org.dalsabex.android.infrastructure_ui.compose.view.commonDialogLambda
import org.dalsabex.android.infrastructure_ui.compose.view.commonIconDialogLambda
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.webviews.DownloadUiState
import org.dalsabex.android.infrastructure_ui.webviews.restrictWebviewLambda

/**
 * Composable restart lambda shared by several screens; [classId] picks the body that [invoke] runs,
 * and each constructor stores its captured values in the slots that body reads.
 */
@Suppress("UNCHECKED_CAST")
class EnrollmentViewSyntheticLambda17 : Function2<Any?, Any?, Any?> {
    /**
     * Each constructor sets this once, to a value from 0 to 5. invoke matches 0 to 4 explicitly
     * and sends any other value to the restrictWebviewLambda branch.
     */
    val classId: Int
    /**
     * The slots are typed Any? so one class can carry values of unrelated types. Only capture1 has
     * a real type, because every constructor stores a () -> Unit there.
     */
    val capture2: Any?
    val capture0: Any?
    val capture1: () -> Unit
    val capture3: Any?
    val capture4: Any?
    val capture5: Any?
    val capture6: Any?
    val capture7: Any?

    constructor(
        state: MutableState<*>,
        vector: ImageVector,
        function: () -> Unit,
        properties: DialogProperties,
        string: UiString,
        string1: UiString,
        align: TextAlign,
        string2: UiString,
    ) {
        // The MutableState goes into capture2, not capture0, because branch 4 of invoke reads
        // capture2 as its first argument and capture0 as the ImageVector.
        classId = 4
        capture2 = state
        capture0 = vector
        capture1 = function
        capture3 = properties
        capture4 = string
        capture5 = string1
        capture6 = align
        capture7 = string2
    }

    /**
     * Builds a dialog body: four of the captured composables go into capture3 through capture6 and
     * the DialogProperties into capture7.
     */
    constructor(
        function: () -> Unit,
        content: @Composable () -> Unit,
        modifier: Modifier,
        content1: @Composable () -> Unit,
        content2: @Composable () -> Unit,
        content3: @Composable () -> Unit,
        content4: @Composable () -> Unit,
        properties: DialogProperties,
    ) {
        classId = 3
        capture1 = function
        capture0 = content
        capture2 = modifier
        capture3 = content1
        capture4 = content2
        capture5 = content3
        capture6 = content4
        capture7 = properties
    }

    /**
     * state4 is stored in capture2 and state1 to state3 in capture3 to capture5. Branch 1 passes
     * capture3 to capture5 as State<*> and capture2 last as MutableState, so swapping these
     * assignments changes which state reaches which parameter.
     */
    constructor(
        function: () -> Unit,
        model: CoachChatViewModel,
        function1: () -> Unit,
        state: SheetState,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        state4: MutableState<*>,
    ) {
        classId = 1
        capture1 = function
        capture0 = model
        capture6 = function1
        capture7 = state
        capture3 = state1
        capture4 = state2
        capture5 = state3
        capture2 = state4
    }

    /**
     * The SnackbarHostState sits in capture6, while capture4 and capture5 hold the Context and the
     * CoroutineScope. Branch 2 reads them back in exactly this layout.
     */
    constructor(
        function: () -> Unit,
        model: TestingFlagsViewModel,
        context: Context,
        scope: CoroutineScope,
        state: MutableState<*>,
        state1: SnackbarHostState,
        state2: MutableState<*>,
        state3: MutableState<*>,
    ) {
        classId = 2
        capture1 = function
        capture0 = model
        capture4 = context
        capture5 = scope
        capture2 = state
        capture6 = state1
        capture3 = state2
        capture7 = state3
    }

    constructor(
        model: EnrollmentViewModel,
        function: () -> Unit,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        s: String,
        controller: NavHostController,
    ) {
        // Slot order follows the parameter order one to one, so for example capture6 holds the
        // String that branch 0 casts back with as String.
        classId = 0
        capture0 = model
        capture1 = function
        capture2 = state
        capture3 = state1
        capture4 = state2
        capture5 = state3
        capture6 = s
        capture7 = controller
    }

    constructor(
        string: UiString,
        function: () -> Unit,
        state: DownloadUiState,
        context: Context,
        state1: MutableState<*>,
        s: String,
        state2: MutableState<*>,
        function1: (Any?, Any?, Any?) -> Unit,
    ) {
        // capture7 holds a three-argument function, which branch 5 casts back to (Any?, Any?,
        // Any?) -> Unit.
        classId = 5
        capture0 = string
        capture1 = function
        capture3 = state
        capture4 = context
        capture2 = state1
        capture6 = s
        capture5 = state2
        capture7 = function1
    }

    /**
     * The composer must be a Composer and changed must be an Int, or the casts throw. changed is
     * passed to the body unchanged.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return when (classId) {
            // Example: a lambda built by the EnrollmentViewModel constructor has classId 0, so
            // invoke(composer, 1) calls enrollmentLambda with capture0 cast to EnrollmentViewModel
            // and changed set to 1. The MutableState values in capture3 to capture5 are passed
            // where State<*> is expected.
            0 -> enrollmentLambda(capture0 as EnrollmentViewModel, capture1, capture2 as MutableState<*>, capture3 as State<*>, capture4 as State<*>, capture5 as State<*>, capture6 as String, capture7 as NavHostController, composer as Composer, changed as Int)
            1 -> coachPracticeAssessmentLambda(capture1, capture0 as CoachChatViewModel, capture6 as () -> Unit, capture7 as SheetState, capture3 as State<*>, capture4 as State<*>, capture5 as State<*>, capture2 as MutableState<*>, composer as Composer, changed as Int)
            2 -> testingFlagsLambda(capture1, capture0 as TestingFlagsViewModel, capture4 as Context, capture5 as CoroutineScope, capture2 as MutableState<*>, capture6 as SnackbarHostState, capture3 as State<*>, capture7 as MutableState<*>, composer as Composer, changed as Int)
            3 -> commonDialogLambda(capture1, capture0 as @Composable () -> Unit, capture2 as Modifier, capture3 as @Composable () -> Unit, capture4 as @Composable () -> Unit, capture5 as @Composable () -> Unit, capture6 as @Composable () -> Unit, capture7 as DialogProperties, composer as Composer, changed as Int)
            4 -> commonIconDialogLambda(capture2 as MutableState<*>, capture0 as ImageVector, capture1, capture3 as DialogProperties, capture4 as UiString, capture5 as UiString, capture6 as TextAlign, capture7 as UiString, composer as Composer, changed as Int)
            else -> restrictWebviewLambda(capture0 as UiString, capture1, capture3 as DownloadUiState, capture4 as Context, capture2 as MutableState<*>, capture6 as String, capture5 as MutableState<*>, capture7 as (Any?, Any?, Any?) -> Unit, composer as Composer, changed as Int)
        }
    }
}
