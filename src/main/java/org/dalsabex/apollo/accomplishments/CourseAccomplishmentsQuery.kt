/*
 * Defines a GraphQL query that fetches one user's course accomplishments and decodes the reply
 * into nested data classes. The query text and its fixed id live in the companion object. The
 * generated response adapter turns the JSON into Data, which holds NaptimeQueries, then the
 * accomplishments resource, then byUser and its list of Element records with their partners.
 */
package org.dalsabex.apollo.accomplishments

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.accomplishments.adapter.`CourseAccomplishmentsQuery_ResponseAdapter$Data`
import org.dalsabex.apollo.accomplishments.selections.CourseAccomplishmentsQuerySelections
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin

data class CourseAccomplishmentsQuery(
  val userId: String
) : Query<CourseAccomplishmentsQuery.Data> {
  /**
   * The generated adapter is cast to Adapter<Data>, and obj() wraps it so it reads and writes the
   * reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = (`CourseAccomplishmentsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun document(): String = OperationDocument

  override fun name(): String = "CourseAccomplishmentsQuery"

  override fun id(): String = OperationId

  /**
   * Only the userId key and its value are written here, so the caller must open and close the
   * enclosing object; withDefaultValues is unused because the query's single variable has no
   * default.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("userId")
    StringAdapter.toJson(writer, adapters, userId)
  }

  /**
   * The root field is typed as the schema's Query type and takes its selection tree from the
   * generated selections object rather than from the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
     name = "data",
     type = org.dalsabex.apollo.type.Query.type
   )
   .selections(selections = CourseAccomplishmentsQuerySelections.__root)
   .build()

  data class Data(
    val NaptimeQueries: NaptimeQueries
  ) : Query.Data

  data class NaptimeQueries(
    val __typename: String,
    val CourseAccomplishmentsV1Resource: CourseAccomplishmentsV1Resource
  )

  data class CourseAccomplishmentsV1Resource(
    val __typename: String,
    val byUser: ByUser?
  )

  /**
   * This whole object is nullable on CourseAccomplishmentsV1Resource, so an absent result shows up
   * as a null byUser rather than an empty elements list.
   */
  data class ByUser(
    val __typename: String,
    val elements: List<Element>
  )

  data class Element(
    val __typename: String,
    val verifyCode: String,
    val courseId: String,
    val slug: String,
    val grade: Double,
    val name: String,
    val completionDate: Double,
    val platformOrigin: CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin,
    val distinctionLevel: CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel,
    val partners: List<Partner?>
  )

  data class Partner(
    val __typename: String,
    val name: String
  )

  companion object {
    const val OperationId: String =
        "59549e8a6c53c510c1be143f6a4d076221d4a879e7a9096e9167d52541a9857f"

    /**
     * Inside this raw string, ${'$'} inserts a literal dollar sign, so the text reads $userId as a
     * GraphQL variable rather than a Kotlin template.
     */
    val OperationDocument: String = """query CourseAccomplishmentsQuery(${'$'}userId: String!) { NaptimeQueries { __typename CourseAccomplishmentsV1Resource { __typename byUser(userId: ${'$'}userId) { __typename elements { __typename verifyCode courseId slug grade name completionDate platformOrigin distinctionLevel partners { __typename name } } } } } }"""
  }
}
