/*
 * Describes, as a tree of field selections, what a course-accomplishments query requests. The path
 * runs from the root to NaptimeQueries, then to CourseAccomplishmentsV1Resource, then to byUser
 * filtered by the userId variable, and ends at its elements and each element's partners. Each
 * level is a list of CompiledField entries; each entry's type marks nullability, and its
 * selections point to the list one level down. Every object level also asks for __typename, so the
 * response names its concrete type.
 */
package org.dalsabex.apollo.accomplishments.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import org.dalsabex.apollo.type.CourseAccomplishmentsV1
import org.dalsabex.apollo.type.CourseAccomplishmentsV1Connection
import org.dalsabex.apollo.type.CourseAccomplishmentsV1Resource
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_certificate_accomplishments_Partner
import org.dalsabex.apollo.type.GraphQLFloat
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.NaptimeQueries

/**
 * Properties of an object initialize top to bottom, so each child list is declared before the
 * parent that nests it; moving a parent above its child would nest a list that is still null.
 */
public object GetCourseAccomplishmentsQuerySelections {
  /**
   * Leaf selection for each partner: its type name and non-null name, with nothing nested below.
   */
  private val __partners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All scalar and enum fields of an accomplishment are non-null. Partners is a non-null list
   * whose items are not marked non-null, and each item is read with the partner selection.
   */
  private val __elements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "verifyCode", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "courseId", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "slug", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "grade", 
      type = GraphQLFloat.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "completionDate", 
      type = GraphQLFloat.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "platformOrigin", 
      type = 
        CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "distinctionLevel", 
      type = 
        CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "partners", 
      type = 
        CourseAccomplishmentsV1_org_dalsabex_certificate_accomplishments_Partner.type.list().notNull()
      ).selections(__partners).build()
  )

  /**
   * Connection level: only its type name and the non-null elements list.
   */
  private val __byUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "elements", 
      type = 
        CourseAccomplishmentsV1.type.list().notNull()
      ).selections(__elements).build()
  )

  /**
   * byUser has no notNull, so the connection may come back null. Its userId argument is a
   * CompiledVariable, bound from the operation's userId variable when the query runs rather than
   * fixed here.
   */
  private val __CourseAccomplishmentsV1Resource: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "byUser", 
      type = CourseAccomplishmentsV1Connection.type
      ).arguments(listOf(CompiledArgument.Builder(CourseAccomplishmentsV1Resource.__byUser_userId).value(
          CompiledVariable("userId")).build())).selections(__byUser).build()
  )

  /**
   * Requests the non-null CourseAccomplishmentsV1Resource field beneath NaptimeQueries.
   */
  private val __NaptimeQueries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "CourseAccomplishmentsV1Resource", 
      type = 
        CourseAccomplishmentsV1Resource.type.notNull()
      ).selections(__CourseAccomplishmentsV1Resource).build()
  )

  /**
   * Entry point of the tree: a single non-null NaptimeQueries field, with every deeper level
   * reached through nested selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "NaptimeQueries", 
      type = 
        NaptimeQueries.type.notNull()
      ).selections(__NaptimeQueries).build()
  )
}
