/*
 * Declares a GraphQL query for the Apollo runtime that asks for memberships under `me`, filtered
 * by a list of strings, and reads each membership's course through the `CoursesAuto` fragment. The
 * nested data classes follow the shape of the selection set, from `Data` down to `Course`. The
 * operation hands its id, name and document text to the runtime. Variables are written by the
 * variables adapter, and the response is read into `Data` by the response adapter.
 */
package org.dalsabex.apollo.auto

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.auto.adapter.MembershipsAutoQuery_ResponseAdapter
import org.dalsabex.apollo.auto.adapter.MembershipsAutoQuery_VariablesAdapter
import org.dalsabex.apollo.auto.selections.MembershipsAutoQuerySelections
import org.dalsabex.apollo.fragments.fragment.CoursesAuto

/**
 * `filters` is sent as `$filters` to `me(filter:)`, which the document declares as `[String!]!`.
 */
data class MembershipsAutoQuery(
  val filters: List<String>
) : Query<MembershipsAutoQuery.Data> {
  data class Data(
    val NaptimeQueries: NaptimeQueries
  ) : Query.Data

  data class NaptimeQueries(
    val __typename: String,
    val MembershipsV1Resource: MembershipsV1Resource
  )

  data class MembershipsV1Resource(
    val __typename: String,
    val me: Me?
  )

  /**
   * `me` is nullable and `elements` may hold null entries, so callers must check both.
   */
  data class Me(
    val __typename: String,
    val elements: List<Element?>
  )

  data class Element(
    val __typename: String,
    val course: Course?
  )

  data class Course(
    val __typename: String,
    val coursesAuto: CoursesAuto
  )

  companion object {
    const val OPERATION_ID: String =
        "40742f0846381ecca6c33be7a2f7be752d10f6fea4544cc583064f7f2e252e20"

    const val OPERATION_NAME: String = "MembershipsAutoQuery"

    /**
     * `${'$'}` puts a literal dollar sign in the text, so Kotlin does not try to template
     * `$filters`.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query MembershipsAutoQuery(${'$'}filters: [String!]!) { NaptimeQueries { __typename MembershipsV1Resource { __typename me(filter: ${'$'}filters, showHidden: true) { __typename elements { __typename course(showHidden: true, includeHiddenS12ns: true, withCorrectBehavior: true) { __typename ...CoursesAuto } } } } } }  fragment CoursesAuto on CoursesV1 { __typename id plannedLaunchDate name photoUrl slug courseType courseStatus startDate partners { __typename elements { __typename id name shortName primaryColor squareLogo } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing the variables is left to the variables adapter, and `withDefaultValues` is passed on
    // unchanged.
    MembershipsAutoQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = MembershipsAutoQuery_ResponseAdapter.Data.obj()

  /**
   * The compiled selections from `MembershipsAutoQuerySelections` must match the document text, or
   * the response will not line up with `Data`.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Query.type
  )
  .selections(selections = MembershipsAutoQuerySelections.__root)
  .build()
}
