package org.dalsabex.android.infrastructure_data.converter

import javax.inject.Inject
import org.dalsabex.android.infrastructure_data.model.Flashcard
import org.dalsabex.android.infrastructure_data.model.FlashcardData
import org.dalsabex.apollo.flashcard.FlashcardQuery

class FlashcardMapper @Inject constructor() {

    /**
     * Never returns null: a missing deck and a null data or mobile section all give an empty list.
     * Deck order is kept.
     */
    fun mapToDomain(data: FlashcardQuery.Data?): FlashcardData {
        val deck = data?.Mobile?.getFlashcards?.deck ?: return FlashcardData(emptyList())
        return FlashcardData(deck.flashcards.map { Flashcard(it.id, it.front, it.back) })
    }
}
