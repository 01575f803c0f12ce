/*
 * Describes the GraphQL object type LexExperimentEvents_CreateSuccess, the other member of
 * CreateEventResult.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class LexExperimentEvents_CreateSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("LexExperimentEvents_CreateSuccess").build()
  }
}
