/*
 * Defines an Apollo query that takes one course id and fetches that course's learner material
 * items as a typed tree. Apollo reads id, document and name to send the request, passes courseId
 * through the variables adapter, and parses the JSON reply through the response adapter into the
 * nested Data classes. rootField links the selection tree to the schema's Query type.
 */
package org.dalsabex.apollo.auto

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.auto.adapter.CourseItemsAutoQuery_ResponseAdapter
import org.dalsabex.apollo.auto.adapter.CourseItemsAutoQuery_VariablesAdapter
import org.dalsabex.apollo.auto.selections.CourseItemsAutoQuerySelections
import org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto

/**
 * Query to get course items from course ID
 * Fetches up to 500 learner material items of the course
 */
public data class CourseItemsAutoQuery(
  public val courseId: kotlin.String,
) : Query<CourseItemsAutoQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object, which Apollo can send in place of the
   * full query text.
   */
  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // Passes the work to the generated adapter, which writes courseId as a required String
    // variable.
    CourseItemsAutoQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the object adapter so the top-level JSON object is read into Data.
   */
  override fun adapter(): Adapter<Data> = CourseItemsAutoQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field and its full selection tree, which Apollo uses when reading
   * and writing its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Query.type
  )
  .selections(selections = CourseItemsAutoQuerySelections.__root)
  .build()

  /**
   * The classes below follow the query's nesting: NaptimeQueries, then the resource, then courses,
   * elements, items and finally item.
   */
  public data class Data(
    public val NaptimeQueries: NaptimeQueries,
  ) : Query.Data

  public data class NaptimeQueries(
    public val __typename: kotlin.String,
    public val OnDemandLearnerMaterialsV1Resource: OnDemandLearnerMaterialsV1Resource,
  )

  /**
   * courses is nullable, so a response without a course gives null here.
   */
  public data class OnDemandLearnerMaterialsV1Resource(
    public val __typename: kotlin.String,
    public val courses: Courses?,
  )

  /**
   * Entries in elements can be null, so callers must skip them.
   */
  public data class Courses(
    public val __typename: kotlin.String,
    public val elements: List<Element?>,
  )

  public data class Element(
    public val __typename: kotlin.String,
    public val items: Items?,
  )

  /**
   * Maps learnerMaterialItems(limit: 500), which asks for no more than 500 items per element.
   */
  public data class Items(
    public val __typename: kotlin.String,
    public val item: List<Item?>,
  )

  /**
   * Fields such as moduleId, dueAt and contentSummary come in through the shared fragment, not as
   * separate properties.
   */
  public data class Item(
    public val __typename: kotlin.String,
    public val onDemandLearnerMaterialItemsAuto: OnDemandLearnerMaterialItemsAuto,
  )

  public companion object {
    public const val OPERATION_ID: kotlin.String =
        "87cd8798163643336db11a1e37d68579234b0be4b9c8597ac4139f7203a3b162"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $courseId stays a GraphQL variable and is
     * not read as a Kotlin template.
     */
    public val OPERATION_DOCUMENT: kotlin.String
      get() = "query CourseItemsAuto(${'$'}courseId: String!) { NaptimeQueries { __typename OnDemandLearnerMaterialsV1Resource { __typename courses(courseIds: [${'$'}courseId]) { __typename elements { __typename items: learnerMaterialItems(limit: 500) { __typename item: elements { __typename ...OnDemandLearnerMaterialItemsAuto } } } } } } }  fragment OnDemandLearnerMaterialItemsAuto on OnDemandLearnerMaterialItemsV1 { __typename id moduleId weekNumber lessonId trackId itemId name totalWorkDuration dueAt isOverdue slug contentSummary { __typename ... on OnDemandLearnerMaterialItemsV1_lectureMember { lecture { __typename duration hasInVideoAssessment } } } }"

    /**
     * Must match the operation name used in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: kotlin.String = "CourseItemsAuto"
  }
}
