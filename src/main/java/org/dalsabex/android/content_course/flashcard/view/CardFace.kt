/*
 * Flashcard faces with their angles; next gives the face one flip turns to.
 */
package org.dalsabex.android.content_course.flashcard.view

enum class CardFace(val angle: Float) {
    Front(0f) {
        override val next
            get() = Back
    },
    Back(180f) {
        override val next
            get() = Front
    };

    abstract val next: CardFace
}
