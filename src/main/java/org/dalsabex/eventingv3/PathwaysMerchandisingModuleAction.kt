/*
 * Maps pathways merchandising actions to their wire strings: Jackson writes the value field
 * through @JsonValue and reads strings back through the @JsonCreator fromValue, which looks them
 * up in a map built on first use.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Action for the pathways merchandising module
 */
enum class PathwaysMerchandisingModuleAction(@field:JsonValue val value: String) {
    LexUpsellNotificationCta("lex_upsell_notification_cta"),
    LexUpsellNotificationDismiss("lex_upsell_notification_dismiss"),
    LihpPathwayDegreesCollectionCta("lihp_pathway_degrees_collection_cta"),
    LihpStackablePathwayContentCollectionCta("lihp_stackable_pathway_content_collection_cta");

    companion object {
        private val byValue by lazy {
            values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): PathwaysMerchandisingModuleAction {
            // Matching is exact, so "LEX_UPSELL_NOTIFICATION_CTA" finds no entry and throws.
            return byValue[value] ?: run {
                throw IllegalArgumentException()
            }
        }
    }
}
