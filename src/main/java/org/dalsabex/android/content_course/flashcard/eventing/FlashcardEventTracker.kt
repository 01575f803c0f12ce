/*
 * Names one analytics call per flashcard screen event. The correct, incorrect and flip calls take
 * a nullable card id, and the load, close, info and navigation calls take none.
 */
package org.dalsabex.android.content_course.flashcard.eventing

/**
 * Declares the calls that FlashcardEventTrackerSigned implements.
 */
interface FlashcardEventTracker {

    fun trackFlashcardLoadSuccess()

    fun trackFlashcardLoadError()

    fun trackFlashcardClose()

    fun trackFlashcardInfoClick()

    fun trackFlashcardNextCardClick()

    fun trackFlashcardPreviousCardClick()

    fun trackFlashcardCorrectClick(id: String?)

    fun trackFlashcardIncorrectClick(id: String?)

    fun trackFlashcardFlipClick(id: String?)

    fun trackFlashcardRestartClick()
}
