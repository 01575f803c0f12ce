/*
 * Routes a (Composer, Int) call to one of ten fixed targets. Each target gets three values
 * captured at construction, an int captured alongside them and the two call arguments. invoke
 * chooses the target from classId and casts each captured value to the type that target expects,
 * so the capture order must match the chosen case. The secondary constructor lets callers supply a
 * list and a single-argument function in the second and third slots while passing the int second.
 */
package org.dalsabex.android.feature_xdp.view

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_settings.view.AdminActionsScreenKt
import org.dalsabex.android.feature_settings.view.DownloadsLocationChooserViewKt
import org.dalsabex.android.feature_settings.view.FlagRow
import org.dalsabex.android.feature_settings.view.TestingFlagsScreenKt
import org.dalsabex.android.feature_settings.view.VideoQualityChooserScreenKt
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_di_multibind.InputAdminAction
import org.dalsabex.android.infrastructure_ui.compose.view.HonorCodeSubmissionDialogKt
import org.dalsabex.android.infrastructure_ui.compose.view.NextStepItemViewKt
import org.dalsabex.android.infrastructure_ui.notes.NotesListKt
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem

// Shared (Composer, Int) lambda: classId picks which lambda body gets the three captured values and the int.
class XDPViewKtSyntheticLambda1(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments into the primary layout: list becomes second, function becomes third
     * and changed keeps its own field. Ids 2 and 4 pass changed between first and second when
     * calling their targets. For example, (controller, 7, items, onPick, 2) stores second = items,
     * third = onPick and changed = 7.
     */
    constructor(first: Any?, changed: Int, list: List<*>?, function: Function1<*, *>?, classId: Int) :
        this(first, list, function, changed, classId)

    /**
     * o must be the Composer and o1 a non-null Int; a null or other type makes the cast throw. The
     * captured changed value is passed on every call unchanged and is kept separate from o1.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Ids 0 to 8 select a named target. Every other id, including negative ones, reaches the
        // NotesList branch and must therefore hold a VideoElement in first.
        return when (classId) {
            0 -> XDPViewKt.`AccomplishmentsWidget$lambda$5`(
                first as Flow<*>,
                second as Activity,
                third as CoreNavigator,
                changed,
                o as Composer,
                o1 as Int
            )
            1 -> AdminActionsScreenKt.`AdminActionsScreen$lambda$2`(
                first as InputAdminAction,
                second as Function0<*>,
                third as Function1<*, *>,
                changed,
                o as Composer,
                o1 as Int
            )
            2 -> DownloadsLocationChooserViewKt.`DownloadsLocationChooserView$lambda$1`(
                first as NavHostController,
                changed,
                second as List<*>,
                third as Function1<*, *>,
                o as Composer,
                o1 as Int
            )
            3 -> TestingFlagsScreenKt.`TestingFlagsScreen$lambda$10`(
                first as FlagRow,
                second as Function1<*, *>,
                third as Function0<*>,
                changed,
                o as Composer,
                o1 as Int
            )
            4 -> VideoQualityChooserScreenKt.`VideoQualityChooserScreen$lambda$1`(
                first as Function0<*>,
                changed,
                second as List<*>,
                third as Function1<*, *>,
                o as Composer,
                o1 as Int
            )
            5 -> XDPViewKt.`XDPView$lambda$2`(
                first as String,
                second as Function0<*>,
                third as Function0<*>,
                changed,
                o as Composer,
                o1 as Int
            )
            // Here third is cast to a three-argument function, rather than the one- or
            // zero-argument functions the other cases take.
            6 -> XDPViewKt.`XDPView$lambda$3`(
                first as Function0<*>,
                second as List<*>,
                third as Function3<*, *, *, *>,
                changed,
                o as Composer,
                o1 as Int
            )
            7 -> HonorCodeSubmissionDialogKt.`HonorCodeSubmissionDialog$lambda$1`(
                first as String,
                second as Function0<*>,
                third as Function1<*, *>,
                changed,
                o as Composer,
                o1 as Int
            )
            // Unlike every other case, the third value here is cast to a Modifier, so a function
            // captured in that slot would fail the cast.
            8 -> NextStepItemViewKt.`NextStepItemView$lambda$1`(
                first as NextStepItem,
                second as Function0<*>,
                third as Modifier,
                changed,
                o as Composer,
                o1 as Int
            )
            else -> NotesListKt.`NotesList$lambda$2`(
                first as VideoElement,
                second as Function0<*>,
                third as Function1<*, *>,
                changed,
                o as Composer,
                o1 as Int
            )
        }
    }
}
