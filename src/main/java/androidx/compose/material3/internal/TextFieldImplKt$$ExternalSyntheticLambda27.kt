/*
 * One function value of three arguments serves eleven uses, chosen by classId, each built around
 * the single no-argument function block. classId 0 is a measure step. It reads a Dp from block and
 * turns it into a pixel height clamped to the incoming constraints. It then measures the child
 * with that height as the minimum and lays out at the child's own size. Values 1 to 9 each pass
 * block, a scope, a Composer and an Int to a named screen content function. Every other value goes
 * to the second search landing item content.
 */
package androidx.compose.material3.internal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.Dp
import coil.compose.`ContentPainterNode$$ExternalSyntheticLambda0`
import org.dalsabex.android.content_course.flashcard.view.FlashcardViewKt
import org.dalsabex.android.content_forums.DiscussionForumsScreenKt
import org.dalsabex.android.content_quiz.view.coach.CoachPracticeCardKt
import org.dalsabex.android.feature_explore.view.ExploreScreenKt
import org.dalsabex.android.feature_learn.view.LearnTabToolbarKt
import org.dalsabex.android.feature_learn.view.LearnTabViewKt
import org.dalsabex.android.feature_search.view.SearchLandingScreenKt

/**
 * Shared lambda class: [classId] 0 measures with a minimum height taken from [block],
 * the other values forward [block] to scoped screen content.
 */
class `TextFieldImplKt$$ExternalSyntheticLambda27` : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixed at construction. Every value above 9 reaches the second search landing item content.
     */
    @JvmField val classId: Int
    /**
     * For classId 0 it must return a Dp. For the other values it is only forwarded.
     */
    @JvmField val block: Function0<*>

    constructor(classId: Int, block: Function0<*>) {
        this.classId = classId
        this.block = block
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (classId) {
            0 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // block is called on every measure pass, so the height follows whatever it returns
                // at that moment.
                val height = (block.invoke() as Dp).value
                // constrainHeight clamps the pixel height into the incoming height range. For
                // example, 56 dp at density 2 gives 112 px, which stays 112 within 0..200. A 120
                // dp value gives 240 px, which becomes 200.
                val constraintsValue = constraints.value
                // An unspecified height leaves the minimum height at zero
                val constrainedHeight = ConstraintsKt.constrainHeight_K40F9xA(
                    if (!Dp.equals_impl0(height, Dp.Unspecified)) scope.roundToPx_0680j_4(height) else 0,
                    constraintsValue
                )
                // The child is measured with the clamped height as its minimum, and the other
                // bounds stay as they came in.
                val placeable: Placeable = measurable.measure_BRTryo0(
                    Constraints.`copy_Zbe2FdA$default`(constraints.value, 0, 0, constrainedHeight, 0, 11)
                )
                // The reported size is the child's measured width and height, not the constraints.
                MeasureScope.`layout$default`(
                    scope, placeable.width, placeable.height,
                    `ContentPainterNode$$ExternalSyntheticLambda0`(placeable, 20)
                )
            }
            // Each of these classIds hands block to screen content with the scope type that its
            // call site supplies. A p1 of another scope type throws ClassCastException.
            1 -> FlashcardViewKt.flashcardColumnContent(block, p1 as ColumnScope, p2 as Composer, p3 as Int)
            2 -> DiscussionForumsScreenKt.discussionForumsItemContent(block, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            3 -> CoachPracticeCardKt.coachPracticeColumnContent(block, p1 as ColumnScope, p2 as Composer, p3 as Int)
            4 -> ExploreScreenKt.exploreItemContent(block, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            5 -> LearnTabToolbarKt.learnTabToolbarRowContent(block, p1 as RowScope, p2 as Composer, p3 as Int)
            6 -> LearnTabViewKt.learnTabFirstItemContent(block, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            7 -> LearnTabViewKt.learnTabSecondItemContent(block, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            8 -> LearnTabViewKt.learnTabThirdItemContent(block, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            9 -> SearchLandingScreenKt.searchLandingFirstItemContent(block, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            else -> SearchLandingScreenKt.searchLandingSecondItemContent(block, p1 as LazyItemScope, p2 as Composer, p3 as Int)
        }
    }
}
