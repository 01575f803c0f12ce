/*
 * Fetches one page of questions from a course forum over GraphQL and turns the JSON reply into
 * nested Kotlin data classes. The constructor values become query variables, which are written
 * into a request body together with the QUERY_DOCUMENT text. On the way back, the parse overloads
 * hand the bytes to SimpleOperationResponseParser. That parser calls responseFieldMapper, which
 * starts a chain of companion invoke readers: Data, then Resource, then ByCourseForumId, then
 * Element, Profile and Paging. Each nested type keeps its own RESPONSE_FIELDS array, and its
 * reader and marshaller both index that array by position, so the positions must line up with the
 * order of the selections in the document.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.Input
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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import org.dalsabex.apollo.fragment.OnDemandCourseForumQuestions
import org.dalsabex.apollo.fragment.OnDemandSocialProfiles
import org.dalsabex.apollo.type.CustomType

/**
 * Each constructor value is sent as a query variable. limit is wrapped in Input so it can be left
 * out of the request entirely, while the other four are required strings. sessionFilter is not a
 * parameter because the document fixes it to "all".
 */
data class ForumQuestionsQuery(
    val courseForumId: String,
    val userId: String,
    val limit: Input<Int> = Input.absent(),
    val start: String,
    val sort: String
) : Query<ForumQuestionsQuery.Data, ForumQuestionsQuery.Data, Operation.Variables> {
    /**
     * Returns the companion constant, so every instance reports the same id whatever its variable
     * values are.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped result type here, so the parsed value is passed through
     * unchanged.
     */
    override fun wrapData(data: ForumQuestionsQuery.Data?): ForumQuestionsQuery.Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * This is the entry point of the read chain: the parser supplies a reader positioned at the
     * response data, and Data.invoke walks down from there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<ForumQuestionsQuery.Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Writes the variables into the request JSON. The limit key is written only when the Input
        // is defined. For example, the default Input.absent() produces no limit key at all, while
        // a defined Input holding null writes an explicit null.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("courseForumId", courseForumId)
            writer.writeString("userId", userId)
            if (limit.defined) {
                writer.writeInt("limit", limit.value)
            }
            writer.writeString("start", start)
            writer.writeString("sort", sort)
        }

        // Builds the same keys as the marshaller above, with the same rule for limit. If a
        // variable is added or renamed, both blocks must be changed together.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["courseForumId"] = courseForumId
            result["userId"] = userId
            if (limit.defined) {
                result["limit"] = limit.value
            }
            result["start"] = start
            result["sort"] = sort
            return result
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parser reads the JSON reply and builds Data through responseFieldMapper; the scalar
     * adapters decide how custom scalars such as total are decoded.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ForumQuestionsQuery.Data> = SimpleOperationResponseParser.parse(
      source, this, scalarTypeAdapters)

    /**
     * Wraps the ByteString in an okio Buffer so that both input forms go through the same
     * BufferedSource path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ForumQuestionsQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Falls back to the default scalar adapters; the ByteString overload below does the same.
     */
    override fun parse(source: BufferedSource): Response<ForumQuestionsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ForumQuestionsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always embeds the full document text and never uses automatic persisted queries.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller choose whether to use persisted queries and whether to embed the document
     * text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters)

    /**
     * Root of the response. The single field is declared non-null, so a missing resource makes
     * reading fail instead of producing a partial Data.
     */
    data class Data(val onDemandCourseForumQuestionsV1Resource: OnDemandCourseForumQuestionsV1Resource) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], onDemandCourseForumQuestionsV1Resource.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("OnDemandCourseForumQuestionsV1Resource", "OnDemandCourseForumQuestionsV1Resource", null, false, null))

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): Data {
                // If the reader returns null for this field, the !! throws a NullPointerException.
                val onDemandCourseForumQuestionsV1Resource = reader.readObject<OnDemandCourseForumQuestionsV1Resource>(RESPONSE_FIELDS[0]) { reader -> OnDemandCourseForumQuestionsV1Resource.invoke(reader) }!!
                return Data(onDemandCourseForumQuestionsV1Resource = onDemandCourseForumQuestionsV1Resource)
            }
        }
    }

    /**
     * byCourseForumId is nullable, so the resource can be returned with no connection attached.
     */
    data class OnDemandCourseForumQuestionsV1Resource(
        val __typename: String = "OnDemandCourseForumQuestionsV1Resource",
        val byCourseForumId: ByCourseForumId?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], byCourseForumId?.marshaller())
        }

        companion object {
            /**
             * The arguments map mirrors the call in the document. Each "Variable" entry names one
             * of the five query variables, and sessionFilter is stored as the literal "all". If
             * the document's arguments change, this map must be changed to match.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("byCourseForumId", "byCourseForumId", mapOf<String, Any>(
                    "courseForumId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "courseForumId"
                    ),
                    "userId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "userId"
                    ),
                    "limit" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "limit"
                    ),
                    "start" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "start"
                    ),
                    "sessionFilter" to "all",
                    "sort" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "sort"
                    )
                ), true, null)
            )

            fun Mapper(): ResponseFieldMapper<OnDemandCourseForumQuestionsV1Resource> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): OnDemandCourseForumQuestionsV1Resource {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Unlike the other readers, there is no !! here, so a null connection simply
                // leaves byCourseForumId null.
                val byCourseForumId = reader.readObject<ByCourseForumId>(RESPONSE_FIELDS[1]) { reader -> ByCourseForumId.invoke(reader) }
                return OnDemandCourseForumQuestionsV1Resource(
                    __typename = __typename,
                    byCourseForumId = byCourseForumId)
            }
        }
    }

    /**
     * The elements list itself must be present, but individual entries in it may be null; paging
     * is required.
     */
    data class ByCourseForumId(
        val __typename: String = "OnDemandCourseForumQuestionsV1Connection",
        val elements: List<Element?>,
        val paging: Paging
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null entry in the list is written as a null object, so the list keeps its length
            // and order.
            writer.writeList(RESPONSE_FIELDS[1], elements, { list, listItemWriter -> list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } })
            writer.writeObject(RESPONSE_FIELDS[2], paging.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("elements", "elements", null, false, null),
                ResponseField.forObject("paging", "paging", null, false, null))

            fun Mapper(): ResponseFieldMapper<ByCourseForumId> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): ByCourseForumId {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The list and paging fields both use !!, so a reply missing either of them throws
                // during parsing.
                val elements = reader.readList<Element>(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Element>{ reader -> Element.invoke(reader) } }!!
                val paging = reader.readObject<Paging>(RESPONSE_FIELDS[2]) { reader -> Paging.invoke(reader) }!!
                return ByCourseForumId(__typename = __typename, elements = elements, paging = paging)
            }
        }
    }

    /**
     * Wraps the author profile; the profile's real fields live in the OnDemandSocialProfiles
     * fragment held by Fragments.
     */
    data class Profile(
        val __typename: String = "OnDemandSocialProfilesV1",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment is written into the same writer, so its fields sit beside __typename in
            // one JSON object rather than under a nested key.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(val onDemandSocialProfiles: OnDemandSocialProfiles) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(onDemandSocialProfiles.marshaller())
            }

            companion object {
                /**
                 * The fragment is keyed on __typename, and readFragment uses this field to read
                 * the fragment's fields from the current object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result makes the !! throw.
                    val onDemandSocialProfiles = reader.readFragment<OnDemandSocialProfiles>(RESPONSE_FIELDS[0]) { reader -> OnDemandSocialProfiles.invoke(reader) }!!
                    return Fragments(onDemandSocialProfiles = onDemandSocialProfiles)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): Profile {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Reuses the same reader because the fragment fields are siblings of __typename in
                // the same JSON object, not a nested object.
                val fragments = Fragments.invoke(reader)
                return Profile(__typename = __typename, fragments = fragments)
            }
        }
    }

    /**
     * One question in the list. The question data comes through the OnDemandCourseForumQuestions
     * fragment, and the author comes through profile, which may be null.
     */
    data class Element(
        val __typename: String = "OnDemandCourseForumQuestionsV1",
        val profile: Profile?,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null profile is written as a null object; the question fragment follows in the
            // same object.
            writer.writeObject(RESPONSE_FIELDS[1], profile?.marshaller())
            fragments.marshaller().marshal(writer)
        }

        /**
         * Holds the question fragment. Its reader and marshaller follow the same pattern as
         * Profile.Fragments, but with the question fragment type.
         */
        data class Fragments(val onDemandCourseForumQuestions: OnDemandCourseForumQuestions) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(onDemandCourseForumQuestions.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    val onDemandCourseForumQuestions = reader.readFragment<OnDemandCourseForumQuestions>(RESPONSE_FIELDS[0]) { reader -> OnDemandCourseForumQuestions.invoke(reader) }!!
                    return Fragments(onDemandCourseForumQuestions = onDemandCourseForumQuestions)
                }
            }
        }

        companion object {
            /**
             * Index 1 is marked nullable, which matches the nullable profile property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("profile", "profile", null, true, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): Element {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // When the profile is null in the reply, no Profile is built and the field stays
                // null.
                val profile = reader.readObject<Profile>(RESPONSE_FIELDS[1]) { reader -> Profile.invoke(reader) }
                // The fragment is read from the element's own object, after __typename and profile
                // have been read.
                val fragments = Fragments.invoke(reader)
                return Element(__typename = __typename, profile = profile, fragments = fragments)
            }
        }
    }

    /**
     * Paging details for the page. Both next and total are nullable.
     */
    data class Paging(
        val __typename: String = "ResponsePagination",
        val next: String?,
        val total: Long?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], next)
            // writeCustom needs a CustomTypeField, so the entry at index 2 is cast. That entry was
            // created with forCustomType, so the cast holds as long as the array order stays the
            // same.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, total)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("next", "next", null, true, null),
                ResponseField.forCustomType("total", "total", null, true, CustomType.LONG, null))

            fun Mapper(): ResponseFieldMapper<Paging> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): Paging {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val next = reader.readString(RESPONSE_FIELDS[1])
                // Reads the nullable total through the custom-type adapter, so a null total in the
                // reply stays null.
                val total = reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
                return Paging(__typename = __typename, next = next, total = total)
            }
        }
    }

    companion object {
        /**
         * A fixed string returned by operationId.
         */
        const val OPERATION_ID: String = "e17d546d1602e483d6c713cd41e7e06799599ba720652d24bf48e6d678e60424"

        /**
         * Minifying condenses the document before it is sent. Inside the raw string, ${'$'}
         * produces a literal dollar sign for each GraphQL variable. The two fragments follow the
         * query, and the order of fields in the document should match the RESPONSE_FIELDS arrays
         * above.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
            query ForumQuestionsQuery(${'$'}courseForumId: String!, ${'$'}userId: String!, ${'$'}limit: Int, ${'$'}start: String!, ${'$'}sort: String!) {
              OnDemandCourseForumQuestionsV1Resource {
                __typename
                byCourseForumId(courseForumId: ${'$'}courseForumId, userId: ${'$'}userId, limit: ${'$'}limit, start: ${'$'}start, sessionFilter: "all", sort: ${'$'}sort) {
                  __typename
                  elements {
                    __typename
                    ...OnDemandCourseForumQuestions
                    profile {
                      __typename
                      ...OnDemandSocialProfiles
                    }
                  }
                  paging {
                    __typename
                    next
                    total
                  }
                }
              }
            }
            fragment OnDemandCourseForumQuestions on OnDemandCourseForumQuestionsV1 {
              __typename
              id
              content {
                __typename
                question
                details {
                  __typename
                  ... on OnDemandCourseForumQuestionsV1_cmlMember {
                    cml {
                      __typename
                      dtdId
                      value
                    }
                  }
                }
              }
              createdAt
              totalAnswerCount
              answerBadge {
                __typename
                answerBadge
              }
              upvoteCount
              isFlagged
              order
              state {
                __typename
                pinned {
                  __typename
                  userId
                }
              }
            }
            fragment OnDemandSocialProfiles on OnDemandSocialProfilesV1 {
              __typename
              id
              fullName
              photoUrl
            }
          """.trimIndent()
        )

        /**
         * Returned by name(); the string matches the operation name declared in the document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ForumQuestionsQuery"
        }
    }
}
