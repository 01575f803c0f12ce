/*
 * Defines a GraphQL query that fetches, for one course id, the listed on-demand reference
 * elements, and maps the JSON response into nested data classes. Requests are built from
 * QUERY_DOCUMENT plus a variables object holding courseId. Responses go through
 * SimpleOperationResponseParser into responseFieldMapper, which reads Data, then
 * OnDemandReferencesV1Resource, CourseListed, Element and finally the OnDemandReferences fragment.
 * Each nested class pairs an invoke that reads fields by its RESPONSE_FIELDS entries with a
 * marshaller that writes them in the same order, so both must stay in step with the query text.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.dalsabex.apollo.fragment.OnDemandReferences

/**
 * courseId is the only constructor property, so data-class equality and hashing rest on it alone;
 * variables is declared in the body and takes no part.
 */
data class ResourcesListQuery(val courseId: String) : Query<ResourcesListQuery.Data, ResourcesListQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips it; it wraps courseId for both the variable map
   * and the request writer.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    @Suppress("USELESS_CAST")
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>("courseId" to courseId)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("courseId", courseId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the response data type and the wrapped result type, so it is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The parser hands the root reader here, and Data.invoke walks the nested response from there.
   */
  override fun responseFieldMapper() = ResponseFieldMapper.invoke { Data.invoke(it) }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every parse overload ends here; for example parse(byteString) copies the bytes into a Buffer,
   * adds ScalarTypeAdapters.DEFAULT and then reaches this call.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text without automatic persisted queries; the three-argument overload
   * below lets callers choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  data class Element(
    val __typename: String = "OnDemandReferencesV1",
    val fragments: Fragments
  ) {
    // Writes __typename and then the fragment fields, the same order in which Element.invoke reads
    // them.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val onDemandReferences: OnDemandReferences
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(onDemandReferences.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment is read from the enclosing element's reader; the !! throws if no fragment
         * comes back, so every element must carry OnDemandReferences data.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val onDemandReferences = reader.readFragment<OnDemandReferences>(RESPONSE_FIELDS[0])
              {
                OnDemandReferences.invoke(it) }!!

          return Fragments(onDemandReferences = onDemandReferences)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Element {
        // A missing __typename throws through !! rather than falling back to the constructor
        // default.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Element(__typename = __typename, fragments = fragments)
      }
    }
  }

  data class CourseListed(
    val __typename: String = "OnDemandReferencesV1Connection",
    val elements: List<Element?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Null items are written as null objects, so list positions match what readList produced.
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CourseListed {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list itself must be present, because !! throws otherwise, but single items may be
        // null, matching List<Element?>.
        val elements =
            reader.readList<Element>(RESPONSE_FIELDS[1]) { listItemReader ->
              listItemReader.readObject<Element> { Element.invoke(it) }
            }!!

        return CourseListed(__typename = __typename, elements = elements)
      }
    }
  }

  data class OnDemandReferencesV1Resource(
    val __typename: String = "OnDemandReferencesV1Resource",
    val courseListed: CourseListed?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], courseListed?.marshaller())
    }

    companion object {
      /**
       * The courseId argument is stored as a reference to the query variable, so its value comes
       * from variables() rather than being fixed here; the field is flagged optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("courseListed", "courseListed", mapOf(
          "courseId" to mapOf(
            "kind" to "Variable",
            "variableName" to "courseId"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): OnDemandReferencesV1Resource {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! here, so a null courseListed in the response yields a resource whose
        // courseListed is null.
        val courseListed = reader.readObject<CourseListed>(
            RESPONSE_FIELDS[1]) { CourseListed.invoke(it) }
        return OnDemandReferencesV1Resource(__typename = __typename, courseListed =
            courseListed)
      }
    }
  }

  data class Data(
    val onDemandReferencesV1Resource:
        OnDemandReferencesV1Resource
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], onDemandReferencesV1Resource.marshaller())
    }

    companion object {
      /**
       * The response name is the capitalized root field OnDemandReferencesV1Resource, spelled
       * exactly as in the query text.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("OnDemandReferencesV1Resource", "OnDemandReferencesV1Resource", null, false,
            null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // A response without the root object fails parsing, because !! throws on null.
        val onDemandReferencesV1Resource =
            reader.readObject<OnDemandReferencesV1Resource>(RESPONSE_FIELDS[0]) { reader ->
              OnDemandReferencesV1Resource.invoke(reader) }!!

        return Data(onDemandReferencesV1Resource = onDemandReferencesV1Resource)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier that operationId() returns for this query.
     */
    const val OPERATION_ID: String =
        "89df852f7fb5669b552e06f2b562945166115edcdce2ed6b7d697a8af05623f9"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $courseId as interpolation; the
     * minified text is computed once when the companion object is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query ResourcesListQuery(${'$'}courseId: String!) {\n"
          + "  OnDemandReferencesV1Resource {\n"
          + "    __typename\n"
          + "    courseListed(courseId: ${'$'}courseId) {\n"
          + "      __typename\n"
          + "      elements {\n"
          + "        __typename\n"
          + "        ...OnDemandReferences\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment OnDemandReferences on OnDemandReferencesV1 {\n"
          + "  id\n"
          + "  __typename\n"
          + "  name\n"
          + "  shortId\n"
          + "}"
        )

    /**
     * Returns the same name as the operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ResourcesListQuery"
    }
  }
}
