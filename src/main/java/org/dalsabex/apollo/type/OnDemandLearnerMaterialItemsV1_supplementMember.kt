/*
 * Publishes an ObjectType for this schema type, carrying only its name.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnDemandLearnerMaterialItemsV1_supplementMember {
  companion object {
    val type: ObjectType = ObjectType.Builder("OnDemandLearnerMaterialItemsV1_supplementMember").build()
  }
}
