/*
 * Holds the string constants that the flashcard tracker's event annotations use: PROPERTY names
 * the subject, card ids and click targets, and ACTION names flip, restart and close actions.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.eventing

internal object FlashcardEventFields {
    object PROPERTY {
        const val FLASHCARD = "flashcard"
        const val FLASHCARD_ID = "flashcard_id"
        const val CORRECT = " correct"
        const val INCORRECT = "incorrect"
        const val INFO = "info"
        const val NEXT_CARD = "next_card"
        const val PREVIOUS_CARD = "previous_card"
    }
    object ACTION {
        const val FLIP = "flip"
        const val RESTART= "restart"
        const val CLOSE = "close"
    }
}
