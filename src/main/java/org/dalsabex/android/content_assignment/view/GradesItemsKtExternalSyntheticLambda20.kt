/*
 * Serves seven call sites from one two-argument function class by storing two untyped objects,
 * three Int values and a lambdaId. Invoke casts the two objects to the types the chosen branch
 * needs, then passes them, with the Composer and Int it receives, to a function in GradesItemsKt
 * or in another screen's file. The four constructors differ only in the lambdaId they set and in
 * the order of their parameters. Nothing at construction checks that firstArg and secondArg fit
 * the branch, so a mismatch shows up as ClassCastException on the first invoke.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import org.dalsabex.android.content_peer_review.view.PeerReviewQueueScreenKt
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewAnonymousBadge
import org.dalsabex.android.content_quiz.view.AssessmentOverallFeedbackScreenKt
import org.dalsabex.android.content_quiz.viewmodel.QuestionUiState
import org.dalsabex.android.feature_course.onboarding.view.MyCommitmentViewKt
import org.dalsabex.android.feature_coursera_plus.CourseraPlusInvestViewKt
import org.dalsabex.android.infrastructure_ui.compose.view.CommonModalKt
import org.dalsabex.android.infrastructure_ui.compose.view.UpNextButtonKt
import org.dalsabex.proto.mobilebff.grades.v3.Icon

class GradesItemsKtExternalSyntheticLambda20 : Function2<Any?, Any?, Any?> {
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int
    /**
     * The three Int fields go to each target in its own positions; branch 0 puts firstInt between
     * the Icon and the Modifier, while branch 4 puts all three after the two strings.
     */
    @JvmField val firstInt: Int
    /**
     * Holds the object pair the branch expects, for example an Icon and a Modifier for branch 0 or
     * two Strings for branch 4.
     */
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val secondInt: Int
    @JvmField val thirdInt: Int

    /**
     * Fixes lambdaId at 3, so this TextStyle and Modifier pair always reaches
     * `access$formSectionTitle$lambda$1`, which takes firstInt ahead of the style.
     */
    constructor(firstInt: Int, style: TextStyle, modifier: Modifier, secondInt: Int, thirdInt: Int) {
        lambdaId = 3
        this.firstInt = firstInt
        firstArg = style
        secondArg = modifier
        this.secondInt = secondInt
        this.thirdInt = thirdInt
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = lambdaId
        val second = secondArg
        val first = firstArg
        // Ids 0 through 5 each have their own branch; 6 and any larger or negative value reach the
        // UpNextButtonKt close button, which expects a no-argument function and a Modifier.
        return when (id) {
            0 -> {
                val icon = first as Icon
                val modifier = second as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int
                GradesItemsKt.SectionIcon(icon, firstInt, modifier, secondInt, thirdInt, composer, intValue)
            }
            1 -> {
                val text = first as String
                val badge = second as PeerReviewAnonymousBadge
                val composer = p1 as Composer
                val intValue = p2 as Int
                PeerReviewQueueScreenKt.`access$PeerReviewAnonymousBadge$lambda$3`(text, firstInt, secondInt, badge, thirdInt, composer, intValue)
            }
            2 -> {
                val state = first as QuestionUiState
                val function = second as Function0<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                AssessmentOverallFeedbackScreenKt.`access$MultischoolModalSelectorSection$lambda$2`(state, firstInt, secondInt, function, thirdInt, composer, intValue)
            }
            3 -> {
                val style = first as TextStyle
                val modifier = second as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int
                MyCommitmentViewKt.`access$formSectionTitle$lambda$1`(firstInt, style, modifier, secondInt, thirdInt, composer, intValue)
            }
            4 -> {
                val text = first as String
                val secondText = second as String
                val composer = p1 as Composer
                val intValue = p2 as Int
                CourseraPlusInvestViewKt.`access$FormInfoIconHelperText`(text, secondText, firstInt, secondInt, thirdInt, composer, intValue)
            }
            5 -> {
                val function = first as Function4<*, *, *, *>
                val secondFunction = second as Function0<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                CommonModalKt.`ButtonMessaging$lambda$1`(function, secondFunction, firstInt, secondInt, thirdInt, composer, intValue)
            }
            else -> {
                val function = first as Function0<*>
                val modifier = second as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int
                UpNextButtonKt.`access$CloseButton$lambda$3`(function, modifier, firstInt, secondInt, thirdInt, composer, intValue)
            }
        }
    }

    /**
     * General form with the ints placed around secondArg; the caller must pass a lambdaId whose
     * branch matches the runtime types of both objects.
     */
    constructor(firstArg: Any?, firstInt: Int, secondInt: Int, secondArg: Any?, thirdInt: Int, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.firstArg = firstArg
        this.firstInt = firstInt
        this.secondInt = secondInt
        this.secondArg = secondArg
        this.thirdInt = thirdInt
    }

    /**
     * Takes both objects before the three ints and fills the same fields as the other general
     * constructor.
     */
    constructor(firstArg: Any?, secondArg: Any?, firstInt: Int, secondInt: Int, thirdInt: Int, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.firstInt = firstInt
        this.secondInt = secondInt
        this.thirdInt = thirdInt
    }

    /**
     * Fixes lambdaId at 0 for the SectionIcon branch, which reads firstArg as Icon and secondArg
     * as Modifier.
     */
    constructor(icon: Icon, firstInt: Int, modifier: Modifier, secondInt: Int, thirdInt: Int) {
        lambdaId = 0
        firstArg = icon
        this.firstInt = firstInt
        secondArg = modifier
        this.secondInt = secondInt
        this.thirdInt = thirdInt
    }
}
