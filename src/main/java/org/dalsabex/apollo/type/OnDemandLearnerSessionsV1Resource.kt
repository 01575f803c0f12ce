/*
 * Names the OnDemandLearnerSessionsV1Resource schema type and the two arguments, learnerId and
 * courseIds, of its runningAndUpcoming field.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class OnDemandLearnerSessionsV1Resource {
  companion object {
    val type: ObjectType = ObjectType.Builder("OnDemandLearnerSessionsV1Resource").build()

    /**
     * Each argument definition carries only its name and nothing else.
     */
    val __runningAndUpcoming_learnerId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("learnerId").build()

    val __runningAndUpcoming_courseIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("courseIds").build()
  }
}
