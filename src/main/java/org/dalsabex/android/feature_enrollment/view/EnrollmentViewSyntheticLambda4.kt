/*
 * Stores the arguments of an enrollment body and replays them when called with a composer and
 * flags. classId 0 selects enrollmentBodyLambda, and any other value selects
 * enrollmentChoiceBodyLambda.
 */
package org.dalsabex.android.feature_enrollment.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel

/** Composable restart lambda; [classId] picks which enrollment body is recomposed. */
class EnrollmentViewSyntheticLambda4(
    val viewModel: EnrollmentViewModel,
    val pair: Pair<*, *>,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val action: () -> Unit,
    val callback: (Any?) -> Unit,
    val changed: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The stored changed value and the new changedFlags go to the body as separate arguments.
     * changedFlags must be an Int.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        return when (classId) {
            0 -> enrollmentBodyLambda(viewModel, pair, firstFlag, secondFlag, action, callback, changed, composer as Composer, changedFlags as Int)
            else -> enrollmentChoiceBodyLambda(viewModel, pair, firstFlag, secondFlag, action, callback, changed, composer as Composer, changedFlags as Int)
        }
    }
}
