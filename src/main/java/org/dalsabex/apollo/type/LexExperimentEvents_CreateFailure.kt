/*
 * Describes the GraphQL object type LexExperimentEvents_CreateFailure, one of the two members of
 * CreateEventResult.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class LexExperimentEvents_CreateFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("LexExperimentEvents_CreateFailure").build()
  }
}
