/*
 * Defines a GraphQL query that fetches the forums of one course, given its courseId, and the typed
 * tree its JSON response is read into. Parsing runs from parse through
 * SimpleOperationResponseParser to DataMapper, then down the companion invoke factories: Data
 * reads the resource, the resource reads an optional course, the course reads a list of elements,
 * and each element reads its forumType and ForumCellFragment. Each node's marshaller walks the
 * same tree back out. Reading and writing both index the node's RESPONSE_FIELDS array by position.
 * Request bodies are composed from the query document, the operation ID and the courseId variable.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.dalsabex.apollo.fragment.ForumCellFragment

/**
 * Equality and hashCode come from courseId alone, the only constructor property; variables is a
 * body property.
 */
data class ForumsQuery(val courseId: String) : Query<ForumsQuery.Data, ForumsQuery.Data, Operation.Variables> {

  companion object {
    const val OPERATION_ID: String = "dce1c94c016cb481f5606595a503276f8c2693378f7280b1514407627f7d0b80"

    /**
     * Built once when the companion initialises; the minifier collapses the whitespace that
     * trimMargin leaves. The ${"$"} template yields a literal dollar sign, so the GraphQL variable
     * is not taken as a Kotlin template. The courseId argument and the limit of 500 must stay in
     * step with the arguments map in OnDemandCourseForumsV1Resource.RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query Forums(${"$"}courseId: String!) {
    |  OnDemandCourseForumsV1Resource {
    |    __typename
    |    course(courseId: ${"$"}courseId, limit: 500) {
    |      __typename
    |      elements {
    |        __typename
    |        id
    |        order
    |        parentForumId
    |        forumType {
    |          __typename
    |        }
    |        ...ForumCellFragment
    |      }
    |    }
    |  }
    |}
    |fragment ForumCellFragment on OnDemandCourseForumsV1 {
    |  __typename
    |  title
    |  description {
    |    __typename
    |    ... on OnDemandCourseForumsV1_cmlMember {
    |      cml {
    |        __typename
    |        value
    |      }
    |    }
    |  }
    |}
    """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Forums"
    }
  }

  /**
   * Marked transient for the JVM, so Java serialisation skips this anonymous object.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call, holding courseId under the same name as the query variable.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("courseId", this@ForumsQuery.courseId)
    }

    override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this@ForumsQuery)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * A new DataMapper on each call; reading starts at Data's companion factory.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ForumsQuery.Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload above can read them.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Passes autoPersist false and withQueryDocument true, as the three-argument overload names
    // them, so the body carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Returns the fixed OPERATION_ID, whatever the courseId.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    // Lets callers set both flags; for example, withQueryDocument false leaves the query text out
    // of the body.
    return OperationRequestBodyComposer.compose(
      this, autoPersist, withQueryDocument, scalarTypeAdapters
    )
  }

  /**
   * Data is both the data type and the wrapped type, so the value comes back unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(val onDemandCourseForumsV1Resource: OnDemandCourseForumsV1Resource) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], onDemandCourseForumsV1Resource.marshaller())
      }
    }

    companion object {
      /**
       * The only root field, marked non-null (false) and taking no arguments.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
          "OnDemandCourseForumsV1Resource",
          "OnDemandCourseForumsV1Resource",
          null,
          false,
          null
        )
      )

      /**
       * Because of the !!, a response whose resource object is null fails with
       * NullPointerException instead of building Data.
       */
      operator fun invoke(reader: ResponseReader) = Data(
        onDemandCourseForumsV1Resource = reader.readObject(RESPONSE_FIELDS[0], DataResourceReader)!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = DataMapper()
    }
  }

  /**
   * __typename has a default, but the factory always passes the value read from the response.
   */
  data class OnDemandCourseForumsV1Resource(
    val __typename: String = "OnDemandCourseForumsV1Resource",
    val course: Course?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null course gives a null marshaller, so the field is written as null.
        writer.writeObject(RESPONSE_FIELDS[1], course?.marshaller())
      }
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is course, and both invoke and the marshaller index by
       * these positions. The course field carries the courseId variable reference and the fixed
       * limit of 500, mirroring the query document, and is nullable (true).
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject(
          "course",
          "course",
          mapOf(
            "courseId" to mapOf(
              "kind" to "Variable",
              "variableName" to "courseId"
            ),
            "limit" to "500"
          ),
          true,
          null
        )
      )

      /**
       * __typename is required and throws through !! if missing; course may be null.
       */
      operator fun invoke(reader: ResponseReader) = OnDemandCourseForumsV1Resource(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        course = reader.readObject(RESPONSE_FIELDS[1], ResourceCourseReader)
      )

      fun Mapper(): ResponseFieldMapper<OnDemandCourseForumsV1Resource> = OnDemandCourseForumsV1ResourceMapper()
    }
  }

  /**
   * elements is non-null, but its items are typed as nullable.
   */
  data class Course(
    val __typename: String = "OnDemandCourseForumsV1Connection",
    val elements: List<Element?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], elements, CourseElementsWriter)
      }
    }

    companion object {
      /**
       * elements has no arguments, so the limit of 500 sits on the course field above.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )

      operator fun invoke(reader: ResponseReader) = Course(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        elements = reader.readList(RESPONSE_FIELDS[1], CourseElementsReader)!!
      )

      fun Mapper(): ResponseFieldMapper<Course> = CourseMapper()
    }
  }

  /**
   * id, order and forumType are required, and parentForumId is optional. fragments is not its own
   * response field but a second view of this element's fields.
   */
  data class Element(
    val __typename: String = "OnDemandCourseForumsV1",
    val id: String,
    val order: Int,
    val parentForumId: String?,
    val forumType: ForumType,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], order)
        writer.writeString(RESPONSE_FIELDS[3], parentForumId)
        writer.writeObject(RESPONSE_FIELDS[4], forumType.marshaller())
        // The fragment marshaller writes to this writer directly rather than under a field key, so
        // its fields land beside id and order.
        fragments.marshaller()
            .marshal(writer)
      }
    }

    data class Fragments(val forumCellFragment: ForumCellFragment) {
      fun marshaller(): ResponseFieldMarshaller {
        // writeFragment lets the fragment's marshaller emit its fields at the current level.
        return ResponseFieldMarshaller { writer -> writer.writeFragment(forumCellFragment.marshaller()) }
      }

      companion object {
        /**
         * A single fragment entry keyed on __typename, with no conditions given (null).
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader) = Fragments(
          forumCellFragment = reader.readFragment(RESPONSE_FIELDS[0], ElementFragmentsCellReader)!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ElementFragmentsMapper()
      }
    }

    companion object {
      /**
       * Indices 0 to 4 are __typename, id, order, parentForumId (nullable) and forumType, matching
       * invoke and the marshaller by position.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forInt("order", "order", null, false, null),
        ResponseField.forString("parentForumId", "parentForumId", null, true, null),
        ResponseField.forObject("forumType", "forumType", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * For an item with order 2, no parentForumId and a forumType object, the result has order =
       * 2 and parentForumId = null. A missing id, order or forumType throws through !!.
       * Fragments(reader) reads this same JSON object.
       */
      operator fun invoke(reader: ResponseReader) = Element(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1])!!,
        order = reader.readInt(RESPONSE_FIELDS[2])!!,
        parentForumId = reader.readString(RESPONSE_FIELDS[3]),
        forumType = reader.readObject(RESPONSE_FIELDS[4], ElementForumTypeReader)!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Element> = ElementMapper()
    }
  }

  /**
   * Only __typename is selected for forumType, so it holds nothing else.
   */
  data class ForumType(val __typename: String = "OnDemandCourseForumsV1_forumType") {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader) = ForumType(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!
      )

      fun Mapper(): ResponseFieldMapper<ForumType> = ForumTypeMapper()
    }
  }
}
