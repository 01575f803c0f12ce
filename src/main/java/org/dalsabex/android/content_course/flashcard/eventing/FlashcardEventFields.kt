/*
 * Holds string constants in two nested objects, PROPERTY for field keys and ACTION for action
 * names, which callers reference as FlashcardEventFields.PROPERTY.FLASHCARD and the like.
 */
package org.dalsabex.android.content_course.flashcard.eventing

object FlashcardEventFields {
    object PROPERTY {
        const val FLASHCARD = "flashcard"
        const val FLASHCARD_ID = "flashcard_id"
        const val INFO = "info"
        const val CORRECT = " correct"
        const val INCORRECT = "incorrect"
        const val NEXT_CARD = "next_card"
        const val PREVIOUS_CARD = "previous_card"
    }

    object ACTION {
        const val FLIP = "flip"
        const val CLOSE = "close"
        const val RESTART = "restart"
    }
}
