/*
 * Draws one lazy-list row per question by casting the item at the index and passing it, its index
 * and the total question count to QuestionFeedbackRow. Change tracking lets unchanged rows skip
 * work. The click callback is cached across recompositions, so the row gets the same lambda until
 * onQuestionClick, the index or the item changes.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.OverallFeedbackUiState
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.QuestionUiState

internal class ItemContent(
    private val items: List<Any>,
    private val overallState: OverallFeedbackUiState,
    private val onQuestionClick: (questionIndex: Int, correct: Boolean) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Change bits the caller did not supply are filled in by asking the composer whether scope
        // and index differ from the last composition.
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 48 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {

            // Every item must be a QuestionUiState, or this cast throws ClassCastException.
            val item = items[index] as QuestionUiState


            composer.startReplaceGroup(-842677169)
            // The count comes from overallState rather than items, so it can differ from
            // items.size.
            val questionCount = overallState.questions.size
            val indexFlags = dirty and 112
            val invalid = composer.changed(onQuestionClick) or
                (indexFlags xor 48 > 32 && composer.changed(index) || dirty and 48 == 32) or
                composer.changedInstance(item)
            var result = composer.rememberedValue()
            // On first composition the slot is Empty, so the lambda is always built at least once.
            if (invalid || result === Composer.Companion.Empty) {

                result = {
                    onQuestionClick(index, item.isCorrect)
                }
                composer.updateRememberedValue(result)
            }
            @Suppress("UNCHECKED_CAST")
            QuestionFeedbackRow(
                item,
                index,
                questionCount,
                result as () -> Unit,
                composer,
                QuestionUiState.`$stable` or indexFlags
            )
            composer.endReplaceGroup()
        } else {

            // Nothing relevant changed, so the row emitted last time is kept as it is.
            composer.skipToGroupEnd()
        }
    }
}
