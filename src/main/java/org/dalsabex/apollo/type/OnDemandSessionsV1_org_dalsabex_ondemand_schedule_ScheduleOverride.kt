/*
 * Holds the ObjectType descriptor whose name is the full schema type string built below.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnDemandSessionsV1_org_dalsabex_ondemand_schedule_ScheduleOverride {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("OnDemandSessionsV1_org_dalsabex_ondemand_schedule_ScheduleOverride").build()
  }
}
