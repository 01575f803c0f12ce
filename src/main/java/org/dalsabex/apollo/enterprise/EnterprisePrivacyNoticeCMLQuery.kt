/*
 * Defines one GraphQL query that fetches, for a single organization id, a list of enterprise
 * notice elements, and turns the response into nested immutable data classes. The `id` variable
 * reaches the request two ways: as an input marshaller for the body and as a plain value map. The
 * request-body and parse methods hand off to Apollo's OperationRequestBodyComposer and
 * SimpleOperationResponseParser, and the parser comes back through responseFieldMapper. Reading
 * descends Data, EnterpriseNoticesV1Resource, ByOrganizationId, Element, Fragments and then
 * EnterpriseNotices, and each marshaller walks the same tree outward. Every level reads and writes
 * its own RESPONSE_FIELDS by index, so each array's order must match those indexes.
 */
package org.dalsabex.apollo.enterprise

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.dalsabex.apollo.fragment.EnterpriseNotices

/**
 * Because this is a data class over `id` alone, two queries built with the same id compare equal
 * and share a hash code.
 */
data class EnterprisePrivacyNoticeCMLQuery(val id: String) : Query<EnterprisePrivacyNoticeCMLQuery.Data, EnterprisePrivacyNoticeCMLQuery.Data, Operation.Variables> {
   @Transient private val variables = object : Operation.Variables() {

       override fun marshaller(): InputFieldMarshaller {
         return object: InputFieldMarshaller {
           public override fun marshal(writer: InputFieldWriter) {
               // The input name "id" must match `$id` in QUERY_DOCUMENT, which declares it as a
               // non-null String.
               writer.writeString("id", this@EnterprisePrivacyNoticeCMLQuery.id)
           }
         }
       }

       // Returns a new map on each call with exactly one entry, so id "abc" gives {"id" to "abc"}.
       override fun valueMap(): Map<String, Any> {
         val builder = mutableMapOf<String, Any>()
               builder["id"] = id
         return builder
       }
   }
   /**
    * Returns the fixed operation identifier in place of the document text. The body composer can
    * use it when persisted queries are enabled.
    */
   override fun operationId() = OPERATION_ID
   override fun queryDocument() = QUERY_DOCUMENT
   override fun variables() = variables
   override fun name() = OPERATION_NAME
   /**
    * Creates a new mapper on every call. That mapper forwards straight to Data.invoke, which reads
    * the whole tree.
    */
   override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {

       public override fun map(responseReader: ResponseReader): Data {
         return Data.invoke(responseReader)}
   }
   /**
    * Raw and wrapped data are both Data here, so the value passes through unchanged and null stays
    * null.
    */
   override fun wrapData(data: Data?) = data

    /**
     * Parses the JSON response with the default scalar adapters. The parser uses
     * responseFieldMapper to build Data from the "data" object.
     */
    @Suppress("DuplicatedCode")
    public override fun parse(response: BufferedSource): Response<Data> = SimpleOperationResponseParser.parse(response,
        this, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a fresh okio Buffer so that ByteString input follows the same
     * BufferedSource parsing path.
     */
    @Suppress("DuplicatedCode")
    public override fun parse(response: ByteString): Response<Data> = SimpleOperationResponseParser.parse(Buffer().write(response),
        this, ScalarTypeAdapters.DEFAULT)

    @Suppress("DuplicatedCode")
    public override fun parse(response: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(response,
        this, scalarTypeAdapters)

    @Suppress("DuplicatedCode")
    public override fun parse(response: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(Buffer().write(response),
        this, scalarTypeAdapters)

    /**
     * Always includes the full query document and never uses automatic persisted queries.
     */
    @Suppress("DuplicatedCode")
    public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
       operation = this,
       autoPersistQueries = false,
       withQueryDocument = true,
       scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    @Suppress("DuplicatedCode")
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
       operation = this,
       autoPersistQueries = false,
       withQueryDocument = true,
       scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Lets the caller choose between sending the operation id, the document, or both.
     */
    @Suppress("DuplicatedCode")
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
       scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
       operation = this,
       autoPersistQueries = autoPersistQueries,
       withQueryDocument = withQueryDocument,
       scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Root of the response tree, holding one non-null top-level object.
     */
    data class Data(val enterpriseNoticesV1Resource: EnterpriseNoticesV1Resource) : Operation.Data {
       override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
           writer.writeObject(RESPONSE_FIELDS[0], enterpriseNoticesV1Resource.marshaller())
       }

       companion object {
           /**
            * The fourth argument, false, marks the field as non-optional.
            */
           private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forObject("EnterpriseNoticesV1Resource", "EnterpriseNoticesV1Resource", null, false, null)
           )
           fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {

               public override fun map(responseReader: ResponseReader): Data {
                 return Data.invoke(responseReader)}
           }
          public operator fun invoke(reader: ResponseReader): Data {
             // The `!!` throws NullPointerException if the top-level object is absent or null in
             // the response.
             val enterpriseNoticesV1Resource = reader.readObject<EnterpriseNoticesV1Resource>(
                 RESPONSE_FIELDS[0], { reader: ResponseReader -> 
                     EnterpriseNoticesV1Resource.invoke(reader)
                 })!!
             return Data(
                 enterpriseNoticesV1Resource = enterpriseNoticesV1Resource
             )
          }
       }
    }

    /**
     * The default `__typename` only applies when constructing by hand. invoke always passes the
     * value read from the response.
     */
    data class EnterpriseNoticesV1Resource(
        val __typename: String = "EnterpriseNoticesV1Resource",
        val byOrganizationId: ByOrganizationId?
    ) {
       fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
           writer.writeString(RESPONSE_FIELDS[0], __typename)
           // A null `byOrganizationId` is written as a null object instead of being skipped.
           writer.writeObject(RESPONSE_FIELDS[1], byOrganizationId?.marshaller())
       }

       companion object {
           private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forString("__typename", "__typename", null, false, null),
               ResponseField.forObject("byOrganizationId", "byOrganizationId", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")), true, null)
           )
           fun Mapper(): ResponseFieldMapper<EnterpriseNoticesV1Resource> = object : ResponseFieldMapper<EnterpriseNoticesV1Resource> {

               public override fun map(responseReader: ResponseReader): EnterpriseNoticesV1Resource {
                 return EnterpriseNoticesV1Resource.invoke(responseReader)}
           }
         public operator fun invoke(reader: ResponseReader): EnterpriseNoticesV1Resource {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // There is no `!!` here, so a null or missing object stays null in the model.
            val byOrganizationId = reader.readObject<ByOrganizationId>(RESPONSE_FIELDS[1], { reader: ResponseReader ->
                 ByOrganizationId.invoke(reader)
            })
            return EnterpriseNoticesV1Resource(__typename,
                byOrganizationId)
         }
       }
    }

    data class ByOrganizationId(
        val __typename: String = "EnterpriseNoticesV1Connection",
        val elements: List<Element?>
    ) {
       fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
           writer.writeString(RESPONSE_FIELDS[0], __typename)
           // Writes each element through its own marshaller, and null items are written as null
           // objects in place.
           writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
       }

       companion object {
           private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forString("__typename", "__typename", null, false, null),
               ResponseField.forList("elements", "elements", null, false, null)
           )
           fun Mapper(): ResponseFieldMapper<ByOrganizationId> = object : ResponseFieldMapper<ByOrganizationId> {

               public override fun map(responseReader: ResponseReader): ByOrganizationId {
                 return ByOrganizationId.invoke(responseReader)}
           }
         public operator fun invoke(reader: ResponseReader): ByOrganizationId {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // The list itself is required, so `!!` throws if it is null. Individual items may
            // still be null.
            val elements = reader.readList<Element>(RESPONSE_FIELDS[1], { reader: ResponseReader.ListItemReader ->
                 reader.readObject<Element> { reader: ResponseReader ->
                     Element.invoke(reader)
                 }
            })!!
            return ByOrganizationId(__typename,
                elements)
         }
       }
    }

    /**
     * Pairs the element's `__typename` with the fragment data read from the same JSON object.
     */
    data class Element(
        val __typename: String = "EnterpriseNoticesV1",
        val fragments: Fragments
    ) {
       fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
           writer.writeString(RESPONSE_FIELDS[0], __typename)
           // Fragment fields go into the same writer as `__typename`, flat beside it, not as a
           // nested object.
           fragments.marshaller().marshal(writer)
       }

       companion object {
           private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forString("__typename", "__typename", null, false, null),
               ResponseField.forString("__typename", "__typename", null, false, null)
           )
           fun Mapper(): ResponseFieldMapper<Element> = object : ResponseFieldMapper<Element> {

               public override fun map(responseReader: ResponseReader): Element {
                 return Element.invoke(responseReader)}
           }
         public operator fun invoke(reader: ResponseReader): Element {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // Reads from the same reader as this element, because the fragment's fields sit
            // directly inside the element's JSON object.
            val fragments = Fragments.invoke(reader)
            return Element(__typename,
                fragments)
         }
       }
       /**
        * Holds the shared EnterpriseNotices fragment, whose own invoke and marshaller read and
        * write its fields.
        */
       data class Fragments(val enterpriseNotices: EnterpriseNotices) {
           fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
               writer.writeFragment(enterpriseNotices.marshaller())
           }

           companion object {
               private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                   ResponseField.forFragment("__typename", "__typename", null)
               )
               fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {

                   public override fun map(responseReader: ResponseReader): Fragments {
                     return Fragments.invoke(responseReader)}
               }
              public operator fun invoke(reader: ResponseReader): Fragments {
                 // The `!!` throws if the fragment reader yields null for this element.
                 val enterpriseNotices = reader.readFragment<EnterpriseNotices>(RESPONSE_FIELDS[0], { reader: ResponseReader -> 
                     EnterpriseNotices.invoke(reader)
                 })!!
                 // Wraps the parsed fragment so that Element can hold it alongside its own fields.
                 return Fragments(
                     enterpriseNotices = enterpriseNotices
                 )
              }
           }
       }
    }

    companion object {
        /**
         * Fixed identifier for this operation. It must change whenever QUERY_DOCUMENT changes, or
         * the server could match the wrong document.
         */
        const val OPERATION_ID: String = "8098bfd26e85046c7a5de2b69fa376be1e5351aa33523b1fc8e1e43906b6f49d"
        /**
         * Minified once when the companion object is initialized. `${'$'}` emits a literal dollar
         * sign, so `$id` reaches the server instead of being read as a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query EnterprisePrivacyNoticeCML(${'$'}id: String!) {\n  EnterpriseNoticesV1Resource {\n    __typename\n    byOrganizationId(id: ${'$'}id) {\n      __typename\n      elements {\n        __typename\n        ...EnterpriseNotices\n      }\n    }\n  }\n}\nfragment EnterpriseNotices on EnterpriseNoticesV1 {\n  id\n  __typename\n  enterpriseNotices\n}"
        )
        val OPERATION_NAME: OperationName = object : OperationName {
            // Must equal the operation name declared in QUERY_DOCUMENT.
            override fun name(): String = "EnterprisePrivacyNoticeCML"
        }
    }
}
