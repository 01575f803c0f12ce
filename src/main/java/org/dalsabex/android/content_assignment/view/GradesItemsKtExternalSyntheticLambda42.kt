/*
 * Packs the arguments for two text functions into one two-argument function: one in GradesItemsKt
 * that takes a FormatMessage, and one in AnimatedCounterKt that takes a TextStyle. Each
 * constructor fixes lambdaId for its case and stores the message or the style in firstArg, so
 * invoke can cast it back. Both cases share a Long, a Modifier and three Int values, which are
 * passed on in the order each target expects.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import org.dalsabex.android.infrastructure_ui.compose.view.AnimatedCounterKt
import org.dalsabex.proto.mobilebff.grades.v3.FormatMessage

class GradesItemsKtExternalSyntheticLambda42 : Function2<Any?, Any?, Any?> {
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int
    @JvmField val firstInt: Int
    @JvmField val modifier: Modifier
    @JvmField val firstArg: Any?
    @JvmField val longValue: Long
    @JvmField val secondInt: Int
    @JvmField val thirdInt: Int

    /**
     * Sets lambdaId to 1, so invoke takes the else branch and reads firstArg as a TextStyle.
     */
    constructor(firstInt: Int, modifier: Modifier, style: TextStyle, longValue: Long, secondInt: Int, thirdInt: Int) {
        lambdaId = 1
        this.firstInt = firstInt
        this.modifier = modifier
        firstArg = style
        this.longValue = longValue
        this.secondInt = secondInt
        this.thirdInt = thirdInt
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (lambdaId) {
            0 -> {
                val message = firstArg as FormatMessage
                val composer = p1 as Composer
                val intValue = p2 as Int
                GradesItemsKt.`access$FormatMessageMarkdownText$lambda$0`(message, longValue, firstInt, modifier, secondInt, thirdInt, composer, intValue)
            }
            else -> {
                val style = firstArg as TextStyle
                val composer = p1 as Composer
                val intValue = p2 as Int
                AnimatedCounterKt.`access$CountdownTimeTitleToApplyText$lambda$0`(firstInt, modifier, style, longValue, secondInt, thirdInt, composer, intValue)
            }
        }
    }

    /**
     * Sets lambdaId to 0, pairing the FormatMessage in firstArg with the first branch.
     */
    constructor(message: FormatMessage, longValue: Long, firstInt: Int, modifier: Modifier, secondInt: Int, thirdInt: Int) {
        lambdaId = 0
        firstArg = message
        this.longValue = longValue
        this.firstInt = firstInt
        this.modifier = modifier
        this.secondInt = secondInt
        this.thirdInt = thirdInt
    }
}
