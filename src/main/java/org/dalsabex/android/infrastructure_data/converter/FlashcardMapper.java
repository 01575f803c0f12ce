/*
 * Converts a flashcard query result into FlashcardData by turning each card of the returned deck
 * into a Flashcard that keeps its id, front and back, in the deck's order; a null result, a
 * missing mobile section or a missing deck gives an empty list instead of failing.
 */
package org.dalsabex.android.infrastructure_data.converter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.EmptyList;

import org.dalsabex.android.infrastructure_data.model.Flashcard;
import org.dalsabex.android.infrastructure_data.model.FlashcardData;
import org.dalsabex.apollo.flashcard.FlashcardQuery$Data;
import org.dalsabex.apollo.flashcard.FlashcardQuery$Deck;
import org.dalsabex.apollo.flashcard.FlashcardQuery$Flashcard;
import org.dalsabex.apollo.flashcard.FlashcardQuery$Mobile;

public final class FlashcardMapper {
    public static final int $stable = 0;

    public final FlashcardData mapToDomain(FlashcardQuery$Data data) {
        if (data != null) {
            FlashcardQuery$Mobile mobile = data.Mobile;
            if (mobile != null) {
                // getFlashcards is read without a null check, so any non-null mobile section must
                // carry it.
                FlashcardQuery$Deck deck = mobile.getFlashcards.deck;
                if (deck == null) {
                    return new FlashcardData((List) EmptyList.INSTANCE);
                }
                Iterable flashcards = deck.flashcards;
                // Presizes the list to the collection's size, or to 10 when flashcards is an
                // Iterable that is not a Collection.
                ArrayList<Flashcard> list = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(flashcards,
                        10));
                for (FlashcardQuery$Flashcard flashcard : (Iterable<FlashcardQuery$Flashcard>) flashcards) {
                    list.add(new Flashcard(flashcard.id, flashcard.front, flashcard.back));
                }
                return new FlashcardData(list);
            }
        }
        // No data or no mobile section: an empty deck
        return new FlashcardData((List) EmptyList.INSTANCE);
    }
}
