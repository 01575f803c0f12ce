/*
 * Describes the GraphQL object type LexExperimentEventsQueries and the eventType argument of its
 * queryByEventType field.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class LexExperimentEventsQueries {
  companion object {
    val type: ObjectType = ObjectType.Builder("LexExperimentEventsQueries").build()

    /**
     * The name joins field and argument with underscores, and the definition holds only the
     * argument name, with no value or default.
     */
    val __queryByEventType_eventType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("eventType").build()
  }
}
