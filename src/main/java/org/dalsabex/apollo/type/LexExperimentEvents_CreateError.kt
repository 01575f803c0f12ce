/*
 * Describes the GraphQL object type LexExperimentEvents_CreateError as implementing the interface
 * held in Error.type.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class LexExperimentEvents_CreateError {
  companion object {
    val type: ObjectType = ObjectType.Builder("LexExperimentEvents_CreateError")
        .interfaces(listOf(Error.type)).build()
  }
}
