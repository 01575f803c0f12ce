/*
 * Describes the GraphQL union LexExperimentEvents_CreateEventResult, whose members are exactly the
 * CreateFailure and CreateSuccess object types.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.UnionType

class LexExperimentEvents_CreateEventResult {
  companion object {
    val type: UnionType = UnionType("LexExperimentEvents_CreateEventResult",
        LexExperimentEvents_CreateFailure.type, LexExperimentEvents_CreateSuccess.type)
  }
}
