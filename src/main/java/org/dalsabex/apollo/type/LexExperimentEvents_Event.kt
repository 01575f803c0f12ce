/*
 * Describes the GraphQL object type LexExperimentEvents_Event by name, with no interfaces.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class LexExperimentEvents_Event {
  companion object {
    val type: ObjectType = ObjectType.Builder("LexExperimentEvents_Event").build()
  }
}
