/*
 * Publishes an ObjectType for this schema type; the builder sets nothing but its name.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnDemandLearnerMaterialItemsV1_ungradedWidgetMember {
  companion object {
    val type: ObjectType = ObjectType.Builder("OnDemandLearnerMaterialItemsV1_ungradedWidgetMember").build()
  }
}
