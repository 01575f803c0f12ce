/*
 * Builds and reads a GraphQL query that sends one userId variable and returns a learner calendar
 * entry for it. The query object supplies the minified document, the operation name and ID, and
 * the variables. Apollo's OperationRequestBodyComposer turns these into a request body, and
 * SimpleOperationResponseParser reads the response back through Data.Mapper. Parsing goes from
 * Data to LearnerCalendarsV1Resource to Get, and each level reads its fields by index in its
 * RESPONSE_FIELDS array. Each marshaller writes the same fields back at the same indices.
 */
package org.dalsabex.apollo.settings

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
import okio.BufferedSource

data class LearnerCalendarQuery(val userId: String): Query<LearnerCalendarQuery.Data, LearnerCalendarQuery.Data, Operation.Variables> {
    @Transient
    private val variables = object : Operation.Variables() {
        // The map key must match the $userId name declared in QUERY_DOCUMENT. If only one side is
        // renamed, the variable is left unbound.
        override fun valueMap(): Map<String, Any?> =
                LinkedHashMap<String, Any?>().apply { this["userId"] = userId }

        // Writes userId as a string input, matching the String! type the query declares.
        override fun marshaller(): InputFieldMarshaller =
                InputFieldMarshaller { writer -> writer.writeString("userId", userId) }
    }

    /**
     * Every parse begins at Data's mapper, which is the root of the reader chain.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * Sends the full query text without automatic persisted queries, using the caller's scalar
     * adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): okio.ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same request body as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): okio.ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * The caller decides whether to use a persisted-query hash and whether to include the document
     * text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): okio.ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The other parse overloads all end up here. They fill in ScalarTypeAdapters.DEFAULT, or they
     * wrap a ByteString in an okio Buffer.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(okio.Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: okio.ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Data is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun operationId(): String = OPERATION_ID

    /**
     * get is nullable because its ResponseField is marked nullable (true). A response without a
     * calendar therefore parses to get = null instead of failing.
     */
    data class LearnerCalendarsV1Resource(
        val __typename: String = "LearnerCalendarsV1Resource",
        val get: Get?
    ) {
        /**
         * The indices here must line up with RESPONSE_FIELDS. When get is null, a null marshaller
         * is written for that field.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(LearnerCalendarsV1Resource.RESPONSE_FIELDS[0], __typename)
            writer.writeObject(LearnerCalendarsV1Resource.RESPONSE_FIELDS[1], this.get?.marshaller())
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is get. The arguments map of get binds its id
             * argument to the userId variable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("get", "get", mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "userId")), true, null)
            )

            operator fun invoke(reader: ResponseReader): LearnerCalendarsV1Resource = reader.run {
                // __typename is non-null, so !! throws a NullPointerException if the response
                // leaves it out.
                val __typename = this.readString(RESPONSE_FIELDS[0])!!
                // The lambda runs only when get is present. Otherwise get stays null.
                val get = this.readObject<Get>(RESPONSE_FIELDS[1]) {
                    Get.invoke(it)
                }
                LearnerCalendarsV1Resource(__typename = __typename, get = get)
            }

            fun Mapper(): ResponseFieldMapper<LearnerCalendarsV1Resource> = ResponseFieldMapper { this.invoke(it) }
        }
    }

    /**
     * Root of the response, with a single object field that is not nullable.
     */
    data class Data(
        val learnerCalendarsV1Resource: LearnerCalendarsV1Resource
    ): Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(Data.RESPONSE_FIELDS[0], this.learnerCalendarsV1Resource.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("LearnerCalendarsV1Resource", "LearnerCalendarsV1Resource", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // The !! makes parsing throw if LearnerCalendarsV1Resource is absent, instead of
                // building a Data with nothing in it.
                val learnerCalendarsV1Resource = this.readObject<LearnerCalendarsV1Resource>(RESPONSE_FIELDS[0]) {
                    LearnerCalendarsV1Resource.invoke(it)
                }!!
                Data(learnerCalendarsV1Resource = learnerCalendarsV1Resource)

            }

            fun Mapper(): ResponseFieldMapper<Data>  {
                return ResponseFieldMapper { this.invoke(it) }
            }
        }
    }

    /**
     * Every field is non-nullable, and its reader uses !!. A null id, shouldDisplayContent or url
     * in the response throws during parsing.
     */
    data class Get(
        val __typename: String = "LearnerCalendarsV1",
        val id: Int,
        val shouldDisplayContent: Boolean,
        val url: String
    ) {
        /**
         * Writes fields in the same index order that invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeBoolean(RESPONSE_FIELDS[2], this.shouldDisplayContent)
            writer.writeString(RESPONSE_FIELDS[3], url)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forBoolean("shouldDisplayContent", "shouldDisplayContent", null, false, null),
                    ResponseField.forString("url", "url", null, false, null)
            )

            /**
             * The Get constructor is called with positional arguments, so the reads must follow
             * constructor order. For example, reads of "LearnerCalendarsV1", 7, true and a URL
             * produce Get(id = 7, shouldDisplayContent = true, …).
             */
            operator fun invoke(reader: ResponseReader): Get = reader.run {
                Get(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readInt(RESPONSE_FIELDS[1])!!,
                        reader.readBoolean(RESPONSE_FIELDS[2])!!,
                        reader.readString(RESPONSE_FIELDS[3])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Get> = ResponseFieldMapper { this.invoke(it) }
        }
    }

    companion object{
        /**
         * operationId() returns this value, and it goes into the request when persisted queries
         * are used.
         */
        const val OPERATION_ID = "27032af9ad5f80e0ea2b9658d429a4b3673b463913c3f8292b0f190005a15320"
        /**
         * ${'$'} inserts a literal dollar sign so Kotlin does not treat $userId as a string
         * template. The text is minified once, when the companion object is initialized.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query LearnerCalendarQuery(${'$'}userId: String!) {\n" +
                "  LearnerCalendarsV1Resource {\n" +
                "    __typename\n" +
                "    get(id: ${'$'}userId) {\n" +
                "      __typename\n" +
                "      id\n" +
                "      shouldDisplayContent\n" +
                "      url\n" +
                "    }\n" +
                "  }\n" +
                "}")

        /**
         * name() returns the same name that the query document declares.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "LearnerCalendarQuery"
        }
    }
}
