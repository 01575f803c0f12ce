/*
 * Describes the GraphQL object type OnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember, the
 * last member listed in the contentSummary union.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("OnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember").build()
  }
}
