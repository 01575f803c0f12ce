/*
 * Keeps a format message or a text style in first, along with a long, three ints and a modifier,
 * and on invoke calls either a message text function or an animated counter, casting first and the
 * two call arguments on the way.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import org.dalsabex.android.infrastructure_ui.compose.view.animatedCounterContent
import org.dalsabex.proto.mobilebff.grades.v3.FormatMessage

// Each constructor fixes the classId that selects the target function.
class GradesItemsLambda45 : Function2<Any?, Any?, Any?> {
    val classId: Int

    val count: Int

    /**
     * A FormatMessage when classId is 0 and a TextStyle when it is 1; the two constructors keep
     * this pairing.
     */
    val first: Any?

    val amount: Long

    val modifier: Modifier

    val flags: Int

    val extra: Int

    constructor(
        message: FormatMessage,
        amount: Long,
        count: Int,
        modifier: Modifier,
        flags: Int,
        extra: Int,
    ) {
        this.classId = 0
        this.first = message
        this.amount = amount
        this.count = count
        this.modifier = modifier
        this.flags = flags
        this.extra = extra
    }

    constructor(
        count: Int,
        modifier: Modifier,
        style: TextStyle,
        amount: Long,
        flags: Int,
        extra: Int,
    ) {
        this.classId = 1
        this.count = count
        this.modifier = modifier
        this.first = style
        this.amount = amount
        this.flags = flags
        this.extra = extra
    }

    /**
     * Both branches take the same values in different orders; p2 must be a non-null Int and p1 a
     * Composer or null, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        0 -> formatMessageText(
            first as FormatMessage,
            amount,
            count,
            modifier,
            flags,
            extra,
            p1 as Composer?,
            p2 as Int,
        )
        else -> animatedCounterContent(
            count,
            modifier,
            first as TextStyle,
            amount,
            flags,
            extra,
            p1 as Composer?,
            p2 as Int,
        )
    }
}
