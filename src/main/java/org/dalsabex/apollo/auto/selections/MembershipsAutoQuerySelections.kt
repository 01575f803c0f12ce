/*
 * Selection tree for the memberships query. The path runs NaptimeQueries, then
 * MembershipsV1Resource, then me, then its elements, then each element's course. The me field is
 * filtered by the "filters" variable and shows hidden entries. The course's own fields come from
 * the shared CoursesAutoSelections tree, applied when the course's type is CoursesV1. Lists are
 * built innermost first because the object's properties are initialised in declaration order.
 */
package org.dalsabex.apollo.auto.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import org.dalsabex.apollo.fragments.fragment.selections.CoursesAutoSelections
import org.dalsabex.apollo.type.CoursesV1
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.MembershipsV1
import org.dalsabex.apollo.type.MembershipsV1Connection
import org.dalsabex.apollo.type.MembershipsV1Resource
import org.dalsabex.apollo.type.NaptimeQueries

object MembershipsAutoQuerySelections {
  private val __course: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "CoursesV1", possibleTypes = listOf("CoursesV1")).selections(
          selections = CoursesAutoSelections.__root
      ).build()
  )

  /**
   * Each membership's course is requested with three boolean arguments fixed to true in the
   * selection, so no variable can switch them off. The course field is nullable, so a membership
   * may come back without one.
   */
  private val __elements: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "course", type = CoursesV1.type).arguments(listOf(
          CompiledArgument.Builder(MembershipsV1.__course_showHidden).value(true).build(),
          CompiledArgument.Builder(MembershipsV1.__course_includeHiddenS12ns).value(true).build(),
          CompiledArgument.Builder(MembershipsV1.__course_withCorrectBehavior).value(true).build()
      )).selections(selections = __course).build()
  )

  /**
   * elements is a non-null list whose items may be null.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "elements", type = CompiledListType(MembershipsV1.type).notNull()).selections(
          selections = __elements
      ).build()
  )

  /**
   * The me filter takes its value from the "filters" variable that the variables adapter writes;
   * showHidden is a fixed true.
   */
  private val __MembershipsV1Resource: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "me", type = MembershipsV1Connection.type).arguments(listOf(
          CompiledArgument.Builder(MembershipsV1Resource.__me_filter).value(CompiledVariable("filters")).build(),
          CompiledArgument.Builder(MembershipsV1Resource.__me_showHidden).value(true).build()
      )).selections(selections = __me).build()
  )

  private val __NaptimeQueries: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "MembershipsV1Resource", type = MembershipsV1Resource.type.notNull()).selections(
          selections = __MembershipsV1Resource
      ).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "NaptimeQueries", type = NaptimeQueries.type.notNull()).selections(
          selections = __NaptimeQueries
      ).build()
  )
}
