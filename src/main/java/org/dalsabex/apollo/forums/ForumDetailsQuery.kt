/*
 * Describes one GraphQL query that fetches a forum's title and description by forum id, and maps
 * its JSON response into typed Kotlin objects. The nested classes mirror the query's selection
 * tree: Data holds OnDemandCourseForumsV1Resource, which holds an optional Get, whose Description
 * may carry a cml member holding a Cml. Parsing runs top-down: each class's companion invoke reads
 * fields in the order of its RESPONSE_FIELDS array and delegates nested objects to the child
 * class's invoke. Each marshaller walks the same tree in the opposite direction, writing the
 * fields back out.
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

/**
 * Only forumId is a constructor property, so equality, hashing and copy depend on the id alone.
 * The private variables object in the body is left out of them.
 */
data class ForumDetailsQuery(val forumId: String) : Query<ForumDetailsQuery.Data, ForumDetailsQuery.Data, Operation.Variables> {
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Both marshalling and reading of Description's fragment refer to the cml member only through
     * this type.
     */
    interface DescriptionOnDemandCourseForumsV1_description {
        fun marshaller(): ResponseFieldMarshaller
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Parsing starts from Data's mapper, which then reaches every nested class through its invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        Data.Mapper()

    /**
     * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The other parse overloads all end here. Those without an adapter argument pass
     * ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a fresh Buffer so that the BufferedSource overload can read them.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer()
        .write(byteString), scalarTypeAdapters)

    /**
     * By default the request carries the full query document and does not use persisted-query
     * mode.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The key "forumId" must match the $forumId declared in QUERY_DOCUMENT and the variableName in
     * the get field's arguments. For ForumDetailsQuery("abc"), valueMap gives {forumId=abc}, and
     * the marshaller writes the same pair as a string.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
            override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>()
                    .apply {
                        put("forumId", forumId)
                    }

            override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeString("forumId", forumId)
            }
        }

    /**
     * Holds the leaf of the selection tree. Its __typename default applies only when it is built
     * by hand, because the reader always passes the value found in the response.
     */
    data class Cml(
        val __typename: String = "OnDemandCourseForumsV1_org_dalsabex_ondemand_models_CmlContentType",
        val value: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], value)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename",
                            "__typename", null, false, null),
                    ResponseField.forString("value", "value", null, false, null)
            )

            /**
             * Both fields are required, so a null from the reader makes the !! throw a
             * NullPointerException instead of yielding a partial object.
             */
            operator fun invoke(reader: ResponseReader): Cml {
                return Cml(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            /**
             * Wraps invoke so the class can be used where a ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<Cml> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * Is filled in only when the description's __typename matches the fragment's type condition.
     */
    data class AsOnDemandCourseForumsV1_cmlMember(
        val __typename: String = "OnDemandCourseForumsV1_cmlMember",
        val cml: Cml
    ) : DescriptionOnDemandCourseForumsV1_description {
        /**
         * The nested cml object is written through its own marshaller, keeping the same field
         * order used when reading.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], cml.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename",
                            "__typename", null, false, null),
                    ResponseField.forObject("cml", "cml", null, false, null)
            )

            /**
             * The lambda's reader parameter shadows the outer one. Cml reads from the nested
             * object's reader, not from this level.
             */
            operator fun invoke(reader: ResponseReader): AsOnDemandCourseForumsV1_cmlMember {
                return AsOnDemandCourseForumsV1_cmlMember(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject(RESPONSE_FIELDS[1]) { reader -> Cml(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsOnDemandCourseForumsV1_cmlMember> =
                ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * asOnDemandCourseForumsV1_cmlMember is nullable because the fragment applies only to one
     * concrete description type.
     */
    data class Description(
        val __typename: String = "OnDemandCourseForumsV1_description",
        val asOnDemandCourseForumsV1_cmlMember: AsOnDemandCourseForumsV1_cmlMember?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Passes null when the fragment is absent, so only __typename is written for other
            // description types.
            writer.writeFragment(asOnDemandCourseForumsV1_cmlMember?.marshaller())
        }

        companion object {
            /**
             * The fragment entry reuses the __typename key, because its type condition is decided
             * from that value, not from a separate JSON field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandCourseForumsV1_cmlMember" ))))
            )

            /**
             * readFragment receives the typeCondition on OnDemandCourseForumsV1_cmlMember. For a
             * description whose __typename is OnDemandCourseForumsV1_cmlMember, the lambda builds
             * the member from the same reader. For other types, the field is left null.
             */
            operator fun invoke(reader: ResponseReader): Description {
                return Description(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readFragment(RESPONSE_FIELDS[1]) { reader -> AsOnDemandCourseForumsV1_cmlMember(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Description> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * title and description are required here. A missing value fails in invoke through !!.
     */
    data class Get(
        val __typename: String = "OnDemandCourseForumsV1",
        val title: String,
        val description: Description
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeObject(RESPONSE_FIELDS[2], description.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forObject("description", "description", null, false, null)
            )

            /**
             * Reads in array order: __typename, then title, then the description object.
             */
            operator fun invoke(reader: ResponseReader): Get {
                return Get(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readObject(RESPONSE_FIELDS[2]) { reader -> Description(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Get> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * get is nullable and is read without !!, so a null get in the response yields a resource with
     * no forum details rather than an exception.
     */
    data class OnDemandCourseForumsV1Resource(
        val __typename: String = "OnDemandCourseForumsV1Resource",
        val get: Get?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
        }

        companion object {
            /**
             * The argument map binds get's id argument to the operation variable forumId. The true
             * flag marks the field as optional, which matches the nullable get.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("get", "get",
                                    mapOf<String, Any?>(
                                            "id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "forumId")
                            )
                            , true, null)
            )

            /**
             * As in the other classes, index 0 is __typename and index 1 is the nested object, so
             * reordering RESPONSE_FIELDS would misread the fields.
             */
            operator fun invoke(reader: ResponseReader): OnDemandCourseForumsV1Resource {
                return OnDemandCourseForumsV1Resource(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject(RESPONSE_FIELDS[1]) { reader -> Get(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<OnDemandCourseForumsV1Resource> =
                ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Is the root of the response. Parsing
     * {"OnDemandCourseForumsV1Resource":{"get":{"title":"Intro",...}}} gives
     * Data(OnDemandCourseForumsV1Resource(get=Get(title="Intro", ...))).
     */
    data class Data(
        val onDemandCourseForumsV1Resource: OnDemandCourseForumsV1Resource
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                writer -> writer.writeObject(RESPONSE_FIELDS[0],
                        onDemandCourseForumsV1Resource.marshaller())
            }

        companion object {
            /**
             * The response key keeps the capitalised name used in the query document, because the
             * reader looks fields up by this exact name.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("OnDemandCourseForumsV1Resource", "OnDemandCourseForumsV1Resource", null, false, null)
            )

            /**
             * The root resource is required, so a null value throws before any partial Data is
             * returned.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(RESPONSE_FIELDS[0]) {
                        reader -> OnDemandCourseForumsV1Resource(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Returns the fixed OPERATION_ID string, which OperationRequestBodyComposer can use when
     * autoPersistQueries is true.
     */
    override fun operationId(): String = OPERATION_ID

    companion object {
        /**
         * The \$ escapes keep Kotlin from treating $forumId as string interpolation. The minifier
         * strips the layout whitespace before the text is sent.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
					"query ForumDetailsQuery(\$forumId: String!) {\n" +
							"  OnDemandCourseForumsV1Resource {\n" +
							"    __typename\n" +
							"    get(id: \$forumId) {\n" +
							"      __typename\n" +
							"      title\n" +
							"      description {\n" +
							"        __typename\n" +
							"        ... on OnDemandCourseForumsV1_cmlMember {\n" +
							"          cml {\n" +
							"            __typename\n" +
							"            value\n" +
							"          }\n" +
							"        }\n" +
							"      }\n" +
							"    }\n" +
							"  }\n" +
							"}"
				)

        const val OPERATION_ID: String =
            "33c45e274798cfe64f203d820d85e1672fcef473a098a8208a6702935c315ba9"

        /**
         * The name matches the operation named in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ForumDetailsQuery"
        }
    }
}
