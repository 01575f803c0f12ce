/*
 * Compiled selection set for a learner session: id, the isEnrolled and isEnrollableNow flags,
 * startsAt and endsAt as GraphQL floats, and a sessionSwitch object whose two boolean fields are
 * selected by __sessionSwitch. __root is public and refers to the private nested set.
 */
package org.dalsabex.apollo.fragments.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import org.dalsabex.apollo.type.GraphQLBoolean
import org.dalsabex.apollo.type.GraphQLFloat
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.OnDemandLearnerSessionsV1_org_dalsabex_ondemand_session_membership_LearnerSessionSwitch

object OnDemandLearnerSessionsSelections {
  /**
   * Must come before __root, which reads it during object initialization. Every field here is
   * non-null.
   */
  private val __sessionSwitch: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isRecommendedSwitch",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "canSwitch",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * All seven fields are wrapped with notNull, so none is treated as optional. startsAt and endsAt
   * use GraphQLFloat rather than a string type.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isEnrolled",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isEnrollableNow",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "startsAt",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "endsAt",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sessionSwitch",
          type = OnDemandLearnerSessionsV1_org_dalsabex_ondemand_session_membership_LearnerSessionSwitch.type.notNull()
      ).selections(
          selections = __sessionSwitch
      ).build()
  )
}
