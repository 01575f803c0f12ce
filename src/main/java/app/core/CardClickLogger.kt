/*
 * Records a click on a content card by logging an analytics click event built from the card's id,
 * then marking that id as clicked in card storage. Both steps share one try block, so any
 * exception is logged as a warning and does not reach the caller.
 */
package app.core

import com.braze.events.AnalyticsAction
import com.braze.events.ContentCardsEvent
import com.braze.models.cards.Card
import com.braze.storage.ICardStorageProvider
import com.braze.support.BrazeLogger.Priority.W
import com.braze.support.BrazeLogger.brazelog
import kotlinx.coroutines.CoroutineScope

internal class CardClickLogger(
    private val card: Card,
    private val analyticsSink: ActionDispatcher,
    private val dataSource: CardDataSink,
    private val cardStorage: ICardStorageProvider,
) {
    fun run(scope: CoroutineScope) {
        try {
            card.logAnalyticsEvent(
                analyticsSink,
                dataSource.createCardClickEvent(card.id),
                ContentCardsEvent.ClickEvent(card, AnalyticsAction.ENQUEUED),
            )
            // This runs only if the analytics call returned without throwing, so a card is not
            // marked clicked when logging its click fails.
            cardStorage.markCardAsClicked(card.id)
            scope.brazelog { "Logged click for card with id: ${card.id}" }
        } catch (e: Exception) {
            scope.brazelog(W, e) { "Failed to log card as clicked for id: ${card.id}" }
        }
    }
}
