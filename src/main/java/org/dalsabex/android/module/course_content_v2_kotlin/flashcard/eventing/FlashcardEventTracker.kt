/*
 * Declares the flashcard analytics events as an annotated interface and has no method bodies. Each
 * method's EVENTING_KEY_VALUES lists three values: the flashcard subject, a verb such as click or
 * load, and a target taken from FlashcardEventFields or written as a literal. EVENTING_VALUE marks
 * a parameter that is sent under a named key. Only the flip, correct and incorrect methods take a
 * flashcard id, and the other seven carry no data.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.module.course_content_v2_kotlin.flashcard.eventing.FlashcardEventFields.ACTION
import org.dalsabex.android.module.course_content_v2_kotlin.flashcard.eventing.FlashcardEventFields.PROPERTY
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

/**
 * The contract annotation names EventTrackerImpl as the tracker type and EventProperty as the
 * property type for every method below.
 */
@EVENTING_CONTRACT(eventTracker = EventTrackerImpl::class, eventProperty = EventProperty::class)
interface FlashcardEventTracker {
    // click events
    @EVENTING_KEY_VALUES(PROPERTY.FLASHCARD, "click", PROPERTY.INFO)
    fun trackFlashcardInfoClick()

    /**
     * Unlike the other user actions, this one pairs the close target with the load verb, so it is
     * grouped with load events under that verb.
     */
    @EVENTING_KEY_VALUES(PROPERTY.FLASHCARD, "load", ACTION.CLOSE)
    fun trackFlashcardClose()

    /**
     * The id is attached under the flashcard_id key. For example, flipping card "abc" sends the
     * flip click with flashcard_id = "abc".
     */
    @EVENTING_KEY_VALUES(PROPERTY.FLASHCARD, "click", ACTION.FLIP)
    fun trackFlashcardFlipClick(@EVENTING_VALUE(PROPERTY.FLASHCARD_ID) flashcardId: String)

    @EVENTING_KEY_VALUES(PROPERTY.FLASHCARD, "click", PROPERTY.CORRECT)
    fun trackFlashcardCorrectClick(@EVENTING_VALUE(PROPERTY.FLASHCARD_ID) flashcardId: String)

    @EVENTING_KEY_VALUES(PROPERTY.FLASHCARD, "click", PROPERTY.INCORRECT)
    fun trackFlashcardIncorrectClick(@EVENTING_VALUE(PROPERTY.FLASHCARD_ID) flashcardId: String)

    @EVENTING_KEY_VALUES(PROPERTY.FLASHCARD, "click", PROPERTY.NEXT_CARD)
    fun trackFlashcardNextCardClick()

    @EVENTING_KEY_VALUES(PROPERTY.FLASHCARD, "click", ACTION.RESTART)
    fun trackFlashcardRestartClick()

    @EVENTING_KEY_VALUES(PROPERTY.FLASHCARD, "click", PROPERTY.PREVIOUS_CARD)
    fun trackFlashcardPreviousCardClick()

    // load flashcard events
    @EVENTING_KEY_VALUES(PROPERTY.FLASHCARD, "load", "success")
    fun trackFlashcardLoadSuccess()

    @EVENTING_KEY_VALUES(PROPERTY.FLASHCARD, "load", "error")
    fun trackFlashcardLoadError()
}
