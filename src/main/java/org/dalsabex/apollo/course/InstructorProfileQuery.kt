/*
 * Defines a GraphQL query for one instructor by id. instructorId is its only variable, and the
 * variables object writes it when composeRequestBody builds a request body. On parse,
 * responseFieldMapper starts at Data's companion invoke, and each nested class's invoke reads its
 * own fields and passes nested readers to the class below it. The two Fragments classes read from
 * the same object as their parent instead of a nested one. Each marshaller writes its fields back
 * in the order of its RESPONSE_FIELDS, and QUERY_DOCUMENT appends the two fragment definitions
 * that the document spreads.
 */
package org.dalsabex.apollo.course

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import kotlin.collections.List
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.dalsabex.apollo.fragment.Instructors

/**
 * GraphQL query that loads one instructor's profile (the Instructors fragment) and the partners
 * the instructor teaches for, for the instructor profile screen.
 *
 * @property instructorId id of the instructor whose profile is requested
 */
data class InstructorProfileQuery(val instructorId: String) : Query<InstructorProfileQuery.Data, InstructorProfileQuery.Data, Operation.Variables> {
  /**
   * Variables of this query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new mutable map on every call, holding only instructorId, so a caller that changes
    // the returned map does not affect later calls.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("instructorId", instructorId)
    }

    // Writes instructorId under the same name that the document declares as $instructorId.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> 
      writer.writeString("instructorId", instructorId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(responseReader) resolves to Data's companion invoke, not the constructor, because the
   * argument is a ResponseReader. Parsing of the whole tree starts there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      responseReader ->
      Data(responseReader)
    }

  /**
   * Data is both the operation's data type and the wrapped result, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The other parse overloads all end in this call, either by wrapping bytes in a Buffer or by
   * supplying ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh Buffer so the source-based parser can read them.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next always send the full document and never use automatic persisted
   * queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
              operation = this,
              autoPersistQueries = false,
              withQueryDocument = true,
              scalarTypeAdapters = scalarTypeAdapters
            )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
              operation = this,
              autoPersistQueries = false,
              withQueryDocument = true,
              scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
            )

  /**
   * For example, autoPersistQueries = true with withQueryDocument = false leaves QUERY_DOCUMENT
   * out of the body and depends on OPERATION_ID.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Root of the parsed reply. instructorsV1Resource is non-null, so an absent resource fails
   * during parsing instead of producing Data that holds null.
   */
  data class Data(
    val instructorsV1Resource: InstructorsV1Resource
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeObject(RESPONSE_FIELDS[0], instructorsV1Resource.marshaller())
    }

    companion object {
      /**
       * The response key and the field name both match the top-level InstructorsV1Resource
       * selection, and optional is false.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("InstructorsV1Resource",
          "InstructorsV1Resource", null, false, null))

      /**
       * readObject hands the nested reader to InstructorsV1Resource's invoke as it. The !! turns a
       * missing resource object into a null-pointer exception.
       */
      operator fun invoke(reader: ResponseReader) = Data(instructorsV1Resource =
          reader.readObject(RESPONSE_FIELDS[0]) {
          InstructorsV1Resource(it)
        }!!)

      /**
       * Map Response to current Data instance using [com.apollographql.apollo.api.internal.ResponseReader]
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          responseReader ->
          Data(responseReader)
        }
    }
  }

  /**
   * The __typename default applies only when the object is built by hand; invoke always passes the
   * value read from the reply.
   */
  data class InstructorsV1Resource(
    val __typename: String = "InstructorsV1Resource",
    val get: Get?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
    }

    companion object {
      /**
       * The get entry's argument map binds id to the variable instructorId, the same binding as
       * get(id: $instructorId) in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forObject("get", "get",
          mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to
          "instructorId")), true, null))

      /**
       * __typename is forced with !!, but get keeps whatever readObject returns, so a null get
       * becomes a null property.
       */
      operator fun invoke(reader: ResponseReader) = InstructorsV1Resource(__typename =
            reader.readString(RESPONSE_FIELDS[0])!!, get = reader.readObject(RESPONSE_FIELDS[1]) {
            getReader ->
            Get(getReader)
          })

      /**
       * Map Response to current Data instance using [com.apollographql.apollo.api.internal.ResponseReader]
       */
      fun Mapper(): ResponseFieldMapper<InstructorsV1Resource> = ResponseFieldMapper {
          responseReader ->
          InstructorsV1Resource(responseReader)
        }
    }
  }

  /**
   * Holds the instructor in two parts: partners is read as its own nested object, while fragments
   * holds the Instructors fragment read from this same get object.
   */
  data class Get(
    val __typename: String = "InstructorsV1",
    val partners: Partners?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], partners?.marshaller())
      // The fragment marshaller writes into the same writer, so the Instructors fields end up
      // beside __typename and partners rather than in a nested object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forObject("partners", "partners", null,
          true, null))

      /**
       * Fragments(reader) calls the companion invoke with Get's own reader, so the fragment is
       * parsed from the get object's fields.
       */
      operator fun invoke(reader: ResponseReader) = Get(__typename =
          reader.readString(RESPONSE_FIELDS[0])!!, partners = reader.readObject(RESPONSE_FIELDS[1]) {
          partnersReader ->
          Partners(partnersReader)
        }, fragments = Fragments(reader))

      /**
       * Map Response to current Data instance using [com.apollographql.apollo.api.internal.ResponseReader]
       */
      fun Mapper(): ResponseFieldMapper<Get> = ResponseFieldMapper {
          responseReader ->
          Get(responseReader)
        }
    }

    data class Fragments(
      val instructors: Instructors
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeFragment(instructors.marshaller()) }

      companion object {
        /**
         * A fragment entry keyed on __typename with no conditions, so the Instructors fragment is
         * read for every get object whatever its type name.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename","__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
          }

        /**
         * The !! requires readFragment to return a value; Instructors.invoke builds it from the
         * same reader.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment(RESPONSE_FIELDS[0]) { Instructors.invoke(it) }!!)
      }
    }
  }

  /**
   * Connection object for the instructor's partners. elements itself is required, but any single
   * entry in it may be null.
   */
  data class Partners(
    val __typename: String = "PartnersV1Connection",
    val elements: List<Element?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each list item goes to writeObject. A null element passes null there because of
      // it?.marshaller(), so it is not skipped by forEach.
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("elements", "elements", null,
          false, null))

      /**
       * readList must return a list, which the !! enforces. Each item is read through readObject
       * into Element, and an item that comes back null stays null in the list.
       */
      operator fun invoke(reader: ResponseReader) = Partners(__typename =
          reader.readString(RESPONSE_FIELDS[0])!!, elements = reader.readList<Element>(RESPONSE_FIELDS[1]) {
          listItemReader ->
          listItemReader.readObject<Element> { Element(it) }
        }!!)

      /**
       * Map Response to current Data instance using [com.apollographql.apollo.api.internal.ResponseReader]
       */
      fun Mapper(): ResponseFieldMapper<Partners> = ResponseFieldMapper {
          responseReader ->
          Partners(responseReader)
        }
    }
  }

  /**
   * Partner entry: only __typename is read directly, and everything else comes from the Partners
   * fragment in fragments.
   */
  data class Element(
    val __typename: String = "PartnersV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader) = Element(__typename =
          reader.readString(RESPONSE_FIELDS[0])!!, fragments = Fragments(reader))

      /**
       * Map Response to current Data instance using [com.apollographql.apollo.api.internal.ResponseReader]
       */
      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper {
          responseReader ->
          Element(responseReader)
        }
    }

    /**
     * Uses the fragment class's full name because inside this query the short name Partners means
     * the nested connection class declared above.
     */
    data class Fragments(
      val partners: org.dalsabex.apollo.fragment.Partners
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeFragment(partners.marshaller()) }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename","__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
          }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment(RESPONSE_FIELDS[0]) { org.dalsabex.apollo.fragment.Partners.invoke(it) }!!)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a65eed0125aac5d2417314fa7d4210fd33cf08ede0bbec1f94170b3f678af4ac"

    /**
     * ${'$'} puts a literal $ into the raw string, and trimMargin strips each line up to its |.
     * Only the operation text is minified. The Instructors and Partners fragment definitions are
     * appended after it because the ...Instructors and ...Partners spreads need definitions in the
     * same document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query InstructorProfileQuery(${'$'}instructorId: String!) {
        |  InstructorsV1Resource {
        |    __typename
        |    get(id: ${'$'}instructorId) {
        |      __typename
        |      ...Instructors
        |      partners {
        |        __typename
        |        elements {
        |          __typename
        |          ...Partners
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
        ) + "\n" + Instructors.FRAGMENT_DEFINITION + "\n" + org.dalsabex.apollo.fragment.Partners.FRAGMENT_DEFINITION

    /**
     * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "InstructorProfileQuery"
    }
  }
}
