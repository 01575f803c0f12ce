/*
 * Describes, as a tree of compiled field selections, the data that the profile verification status
 * query requests. The root is NaptimeQueries, then UserVerificationRequirementsV1Resource, then
 * multiGet, which takes the userIds variable, then a connection whose elements each carry
 * __typename, an int id and a requirement state. Each private list is the child selection set of
 * one level, and __root is the only public entry point. The lists are built from the leaf upward,
 * so each parent can pass its child to selections.
 */
package org.dalsabex.apollo.verification_query.selections

import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import org.dalsabex.apollo.type.GraphQLInt
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.NaptimeQueries
import org.dalsabex.apollo.type.UserVerificationRequirementsV1
import org.dalsabex.apollo.type.UserVerificationRequirementsV1Connection
import org.dalsabex.apollo.type.UserVerificationRequirementsV1Resource
import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState

public object ProfileVerificationStatusQuerySelections {
  /**
   * Leaf selection set for each requirements entry, and all three fields are non-null.
   */
  private val elements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "userVerificationRequirementState",
      type = CompiledNotNullType(UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState.type)
    ).build(),
  )

  /**
   * The elements list is non-null, but its item type has no CompiledNotNullType wrapper, so
   * individual entries may be null.
   */
  private val multiGet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "elements",
      type = CompiledNotNullType(CompiledListType(UserVerificationRequirementsV1.type))
    ).selections(selections = elements).build(),
  )

  /**
   * multiGet is left nullable, and its ids argument is bound to the userIds operation variable,
   * whose value comes from the variables sent with the query rather than being fixed here.
   */
  private val userVerificationRequirementsV1Resource: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "multiGet",
      type = UserVerificationRequirementsV1Connection.type
    ).arguments(listOf(
        CompiledArgument.Builder(definition = UserVerificationRequirementsV1Resource.__multiGet_ids).value(CompiledVariable("userIds")).build()
      )).selections(selections = multiGet).build(),
  )

  /**
   * Selection set under the root field, reaching the requirements resource through a non-null
   * field.
   */
  private val naptimeQueries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "UserVerificationRequirementsV1Resource",
      type = CompiledNotNullType(UserVerificationRequirementsV1Resource.type)
    ).selections(selections = userVerificationRequirementsV1Resource).build(),
  )

  /**
   * Declared last because object properties initialize in declaration order, and each list
   * captures its child list's current value when built, so moving a parent above its child would
   * capture null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "NaptimeQueries",
      type = CompiledNotNullType(NaptimeQueries.type)
    ).selections(selections = naptimeQueries).build(),
  )
}
