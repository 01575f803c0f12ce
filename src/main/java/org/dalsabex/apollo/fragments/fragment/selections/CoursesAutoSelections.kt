/*
 * Describes, as compiled selection sets, the fields selected for a course: id, names, slug, type,
 * status, launch and start data, photo, and a partners connection. The sets nest by reference: the
 * partners field in __root points at __partners, whose elements field points at __elements, where
 * each partner's id, names, primaryColor and squareLogo are selected. Only __root is public, and
 * the inner sets are reached through it.
 */
package org.dalsabex.apollo.fragments.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import org.dalsabex.apollo.type.CoursesV1_org_dalsabex_course_CourseStatus
import org.dalsabex.apollo.type.GraphQLFloat
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.PartnersV1
import org.dalsabex.apollo.type.PartnersV1Connection

object CoursesAutoSelections {
  /**
   * Declared before __partners because Kotlin initializes object properties in textual order.
   * Moving it below would leave __partners holding a null selections list.
   */
  private val __elements: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "shortName", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "primaryColor", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "squareLogo", type = GraphQLString.type).build()
  )

  /**
   * The elements type is a non-null list of nullable PartnersV1 items, because notNull wraps only
   * the list type and not the item type.
   */
  private val __partners: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "elements", type = CompiledListType(PartnersV1.type).notNull()).selections(
          selections = __elements
      ).build()
  )

  /**
   * partners has no notNull, so the field itself is nullable; when it is present, its selection is
   * __partners.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "plannedLaunchDate", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "photoUrl", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "slug", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "courseType", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "courseStatus", type = CoursesV1_org_dalsabex_course_CourseStatus.type).build(),
      CompiledField.Builder(name = "startDate", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "partners", type = PartnersV1Connection.type).selections(
          selections = __partners
      ).build()
  )
}
