/*
 * Defines a GraphQL query asking for the verification requirement state of each given user id, and
 * maps the JSON answer into nested Kotlin data classes. userIds is the only input; a private
 * variables object turns it into both the variables map and the request's list of strings. Parsing
 * goes through each class's companion invoke, from Data through NaptimeQueries,
 * UserVerificationRequirementsV1Resource and the optional MultiGet down to its Element list. Each
 * marshaller writes the same fields back in the same order. Required fields are enforced with !!,
 * so a response missing one fails with a NullPointerException during parsing.
 */
package org.dalsabex.apollo.settings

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.dalsabex.apollo.type.Org_coursera_userverification_UserVerificationRequirementState

/**
 * The profile verification status request of the older settings screens, in the Apollo 2 form
 * their GraphQLRequest sends and their presenters read (the app's
 * org.dalsabex.apollo.verification.ProfileVerificationStatusQuery is the Apollo 4 class of the
 * same operation, which the older module can't build against). The document, name and id are that
 * operation's: the verification requirement of each user id, under NaptimeQueries. The state
 * comes back as the older schema's enum, UNKNOWN__ for a value it doesn't know.
 */
data class ProfileVerificationStatusQuery(
    val userIds: List<String>
) : Query<ProfileVerificationStatusQuery.Data, ProfileVerificationStatusQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is both the raw and the wrapped result type, so the value passes through unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Returns a fresh mapper on each call. Data.Mapper is a companion function, not a nested
     * class.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * Reads a complete JSON response. The other parse overloads wrap a ByteString in an okio
     * Buffer or supply ScalarTypeAdapters.DEFAULT, and all of them end here.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Both short forms send the full query text with no persisted-query hash; only the
     * three-argument form lets the caller choose.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * userIds fills the [String!]! variable of the document, in the order given.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map from the constructor property on each call, so a caller changing the
        // returned map doesn't alter later requests. The variables object is not a constructor
        // parameter, so two queries compare equal by userIds alone.
        override fun valueMap(): Map<String, Any?> {
            val result: MutableMap<String, Any?> = LinkedHashMap()
            result["userIds"] = userIds
            return result
        }

        // Writes each id as one string item; an empty userIds sends an empty list.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
            writer.writeList("userIds") { listItemWriter ->
                for (userId in userIds) {
                    listItemWriter.writeString(userId)
                }
            }
        }
    }

    data class Data(
        val naptimeQueries: NaptimeQueries
    ) : Operation.Data {
        /**
         * Writes the required NaptimeQueries object under the root field, delegating to its
         * marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], naptimeQueries.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("NaptimeQueries", "NaptimeQueries", null, false, null)
            )

            /**
             * Each call wraps invoke in a new ResponseFieldMapper, which responseFieldMapper()
             * hands to the parser.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
            }

            /**
             * !! turns a missing NaptimeQueries into a NullPointerException instead of producing a
             * Data with a null field.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                naptimeQueries = reader.readObject<NaptimeQueries>(RESPONSE_FIELDS[0]) { reader ->
                    NaptimeQueries.invoke(reader)
                }!!
            )
        }
    }

    /**
     * The __typename default only serves instances built by hand. invoke always passes the value
     * read from the response.
     */
    data class NaptimeQueries(
        val __typename: String = "NaptimeQueries",
        val userVerificationRequirementsV1Resource: UserVerificationRequirementsV1Resource
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], userVerificationRequirementsV1Resource.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("UserVerificationRequirementsV1Resource",
                    "UserVerificationRequirementsV1Resource", null, false, null)
            )

            /**
             * Both fields are required; a null __typename or a null resource object fails here
             * with a NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): NaptimeQueries = NaptimeQueries(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                userVerificationRequirementsV1Resource =
                    reader.readObject<UserVerificationRequirementsV1Resource>(RESPONSE_FIELDS[1]) { reader ->
                        UserVerificationRequirementsV1Resource.invoke(reader)
                    }!!
            )
        }
    }

    /**
     * multiGet is nullable, so a response may carry no elements list at all.
     */
    data class UserVerificationRequirementsV1Resource(
        val __typename: String = "UserVerificationRequirementsV1Resource",
        val multiGet: MultiGet?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null multiGet is written as a null object, the same way it was read.
            writer.writeObject(RESPONSE_FIELDS[1], multiGet?.marshaller())
        }

        companion object {
            /**
             * multiGet takes its ids argument from the operation variable userIds.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("multiGet", "multiGet",
                    mapOf<String, Any>("ids" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "userIds"
                    )), true, null)
            )

            /**
             * multiGet has no !!, so a null from the server stays null instead of failing the
             * parse.
             */
            operator fun invoke(reader: ResponseReader): UserVerificationRequirementsV1Resource =
                UserVerificationRequirementsV1Resource(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    multiGet = reader.readObject<MultiGet>(RESPONSE_FIELDS[1]) { reader -> MultiGet.invoke(reader) }
                )
        }
    }

    /**
     * The elements list must be present; each entry may be null.
     */
    data class MultiGet(
        val __typename: String = "UserVerificationRequirementsV1Connection",
        val elements: List<Element?>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null entry in elements is written as a null object, so list positions stay the
            // same as when read.
            writer.writeList(RESPONSE_FIELDS[1], elements) { items, listItemWriter ->
                if (items != null) {
                    for (element in items) {
                        listItemWriter.writeObject(element?.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("elements", "elements", null, false, null)
            )

            /**
             * readList hands each item to readObject, so a null item becomes a null Element in its
             * position. Only a missing list fails, through !!.
             */
            operator fun invoke(reader: ResponseReader): MultiGet = MultiGet(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                elements = reader.readList<Element>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject { reader -> Element.invoke(reader) }
                }!!
            )
        }
    }

    /**
     * One user's requirement: the user id (an Int in the answer) and the state of its verification.
     */
    data class Element(
        val __typename: String = "UserVerificationRequirementsV1",
        val id: Int,
        val userVerificationRequirementState: Org_coursera_userverification_UserVerificationRequirementState
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id goes back as an Int, and the enum as its rawValue string, the same forms in which
            // they were read.
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], userVerificationRequirementState.rawValue)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forEnum("userVerificationRequirementState", "userVerificationRequirementState", null,
                    false, null)
            )

            /**
             * All three fields are required. The state string is converted with safeValueOf rather
             * than the enum's plain valueOf.
             */
            operator fun invoke(reader: ResponseReader): Element = Element(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                userVerificationRequirementState = Org_coursera_userverification_UserVerificationRequirementState
                    .safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
            )
        }
    }

    companion object {
        /**
         * Fixed id for this exact document text, sent as the persisted-query hash only when
         * composeRequestBody gets autoPersistQueries true. In QUERY_DOCUMENT below, the \$ escapes
         * keep $userIds as literal GraphQL text instead of a Kotlin string template.
         */
        const val OPERATION_ID: String = "c6ae6e0f6706683577e46fc0a57ce158d25ee9bfc1be5080b703622dec503cc2"

        /**
         * The operation's text as the app's Apollo 4 class sends it; OPERATION_ID names this text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query ProfileVerificationStatus(\$userIds: [String!]!) { NaptimeQueries { __typename " +
            "UserVerificationRequirementsV1Resource { __typename multiGet(ids: \$userIds) { __typename " +
            "elements { __typename id userVerificationRequirementState } } } } }"
        )

        /**
         * Name sent in the request body; it matches the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ProfileVerificationStatus"
        }
    }
}
