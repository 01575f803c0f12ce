/*
 * Publishes an ObjectType for this schema type, carrying only its name.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnDemandLearnerSessionsV1 {
  companion object {
    val type: ObjectType = ObjectType.Builder("OnDemandLearnerSessionsV1").build()
  }
}
