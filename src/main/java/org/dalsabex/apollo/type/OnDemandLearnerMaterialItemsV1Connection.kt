/*
 * Describes the GraphQL object type OnDemandLearnerMaterialItemsV1Connection by name, declaring no
 * interfaces or arguments.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnDemandLearnerMaterialItemsV1Connection {
  companion object {
    val type: ObjectType = ObjectType.Builder("OnDemandLearnerMaterialItemsV1Connection").build()
  }
}
