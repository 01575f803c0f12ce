/*
 * Holds the ObjectType descriptor whose name must equal the schema type string built below
 * exactly.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnDemandLearnerSessionsV1_org_dalsabex_ondemand_session_membership_LearnerSessionSwitch {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("OnDemandLearnerSessionsV1_org_dalsabex_ondemand_session_membership_LearnerSessionSwitch").build()
  }
}
