/*
 * Logs one impression for a single content card. Based on the card type it builds either a control
 * or a regular impression event, and passes it with an ENQUEUED ImpressionEvent to the card's
 * analytics logging. It then marks the card as viewed in storage. Exceptions from these steps are
 * caught and logged as warnings, so the suspend call returns normally.
 */
package app.core

import com.braze.enums.CardType
import com.braze.events.AnalyticsAction
import com.braze.events.ContentCardsEvent
import com.braze.models.cards.Card
import com.braze.storage.ICardStorageProvider
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import kotlinx.coroutines.CoroutineScope

internal class CardImpressionLogger(
    private val card: Card,
    private val analytics: AnalyticsApi,
    private val eventLogger: ICardEventLogger,
    private val cardStorage: ICardStorageProvider
) {
    suspend fun log(scope: CoroutineScope) {
        try {
            // The two branches differ only in the log text and in which eventLogger factory builds
            // the event. Both attach the same ENQUEUED ImpressionEvent.
            if (card.cardType != CardType.CONTROL) {
                scope.brazelog(BrazeLogger.Priority.V) { impressionLogMessage(card) }
                card.logAnalyticsEvent(
                    analytics,
                    eventLogger.createImpressionEvent(card.id),
                    ContentCardsEvent.ImpressionEvent(card, AnalyticsAction.ENQUEUED)
                )
            } else {
                scope.brazelog(BrazeLogger.Priority.V) { controlImpressionLogMessage(card) }
                card.logAnalyticsEvent(
                    analytics,
                    eventLogger.createControlImpressionEvent(card.id),
                    ContentCardsEvent.ImpressionEvent(card, AnalyticsAction.ENQUEUED)
                )
            }
            // This runs only if logging did not throw, so a failed log leaves the card not marked
            // as viewed.
            cardStorage.markCardAsViewed(card.id)
        } catch (e: Exception) {
            scope.brazelog(BrazeLogger.Priority.W, e) { failedImpressionLogMessage(card) }
        }
    }

    companion object {
        fun impressionLogMessage(card: Card) = "Logging impression event for card with id: ${card.id}"
        fun controlImpressionLogMessage(card: Card) =
            "Logging control impression event for card with id: ${card.id}"

        fun failedImpressionLogMessage(card: Card) =
            "Failed to log card impression for card id: ${card.id}"
    }
}
