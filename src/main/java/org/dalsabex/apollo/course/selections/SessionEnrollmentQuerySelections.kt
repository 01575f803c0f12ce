/*
 * Builds a nested tree of compiled selections for a session enrollment query. The levels run
 * NaptimeQueries, then OnDemandLearnerSessionsV1Resource, then runningAndUpcoming filtered by the
 * courseIds and learnerId variables, then its elements. The elements take their fields from the
 * shared OnDemandLearnerSessionsSelections fragment. Each private list holds one level and is
 * referenced by the level above it, and __root is the only public entry.
 */
package org.dalsabex.apollo.course.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import org.dalsabex.apollo.fragments.fragment.selections.OnDemandLearnerSessionsSelections
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.NaptimeQueries
import org.dalsabex.apollo.type.OnDemandLearnerSessionsV1
import org.dalsabex.apollo.type.OnDemandLearnerSessionsV1Connection
import org.dalsabex.apollo.type.OnDemandLearnerSessionsV1Resource

object SessionEnrollmentQuerySelections {
  /**
   * Each element reads __typename, then applies the shared fragment; its possibleTypes hold only
   * OnDemandLearnerSessionsV1, so the fragment's fields are read when the typename matches.
   */
  private val __elements: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "OnDemandLearnerSessionsV1",
          possibleTypes = listOf("OnDemandLearnerSessionsV1")
      ).selections(
          selections = OnDemandLearnerSessionsSelections.__root
      ).build()
  )

  /**
   * The elements list itself may not be null, but list() wraps a type without notNull, so single
   * entries may be null.
   */
  private val __runningAndUpcoming: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "elements",
          type = OnDemandLearnerSessionsV1.type.list().notNull()
      ).selections(
          selections = __elements
      ).build()
  )

  /**
   * runningAndUpcoming is nullable; its two arguments are bound by name to the operation variables
   * courseIds and learnerId, so their values come from the query's variables when it runs.
   */
  private val __OnDemandLearnerSessionsV1Resource: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "runningAndUpcoming",
          type = OnDemandLearnerSessionsV1Connection.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          OnDemandLearnerSessionsV1Resource.__runningAndUpcoming_courseIds
        ).value(
          value = CompiledVariable(
          "courseIds"
        )
        ).build(),
        CompiledArgument.Builder(
          OnDemandLearnerSessionsV1Resource.__runningAndUpcoming_learnerId
        ).value(
          value = CompiledVariable(
          "learnerId"
        )
        ).build()
      )).selections(
          selections = __runningAndUpcoming
      ).build()
  )

  /**
   * Every level, including this one, asks for __typename so the parser can tell which concrete
   * type each object is.
   */
  private val __NaptimeQueries: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "OnDemandLearnerSessionsV1Resource",
          type = OnDemandLearnerSessionsV1Resource.type.notNull()
      ).selections(
          selections = __OnDemandLearnerSessionsV1Resource
      ).build()
  )

  /**
   * Declared last because Kotlin initializes object properties in source order and each list reads
   * the ones above it; a list read before its declaration would still be null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "NaptimeQueries",
          type = NaptimeQueries.type.notNull()
      ).selections(
          selections = __NaptimeQueries
      ).build()
  )

}
