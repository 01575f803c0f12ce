/*
 * Describes the GraphQL object type OnDemandLearnerMaterialItemsV1 by name, with no interfaces.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnDemandLearnerMaterialItemsV1 {
  companion object {
    val type: ObjectType = ObjectType.Builder("OnDemandLearnerMaterialItemsV1").build()
  }
}
