/*
 * Exposes an ObjectType for this schema type, carrying only its name.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnDemandLearnerMaterialItemsV1_ungradedLtiMember {
  companion object {
    val type: ObjectType = ObjectType.Builder("OnDemandLearnerMaterialItemsV1_ungradedLtiMember").build()
  }
}
