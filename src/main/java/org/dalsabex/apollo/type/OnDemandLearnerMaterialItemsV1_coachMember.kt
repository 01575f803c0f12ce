/*
 * Holds only a companion ObjectType named after the class, built with no fields declared.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

public class OnDemandLearnerMaterialItemsV1_coachMember() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OnDemandLearnerMaterialItemsV1_coachMember").build()
  }
}
