/*
 * Holds the ObjectType descriptor that names the OnDemandLearnerSessionsV1Connection schema type.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnDemandLearnerSessionsV1Connection {
  companion object {
    val type: ObjectType = ObjectType.Builder("OnDemandLearnerSessionsV1Connection").build()
  }
}
