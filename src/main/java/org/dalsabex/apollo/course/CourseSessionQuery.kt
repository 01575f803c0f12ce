/*
 * Defines a GraphQL query operation for the Apollo runtime that fetches, for one course and one
 * user, the user's on-demand session memberships, each with its session. The two constructor
 * values become the query variables, which are written into the request body alongside the
 * minified query document. Responses go through SimpleOperationResponseParser, which calls
 * responseFieldMapper; that descends Data, OnDemandSessionMembershipsV1Resource, ByUserAndCourse,
 * Element and Session, each built by its companion invoke from a ResponseReader. Each nested type
 * keeps a RESPONSE_FIELDS array that both its invoke and its marshaller index into, so reading and
 * writing stay in step only while those indexes agree. Fragment fields are read from the same
 * reader into Fragments holders that wrap the imported fragment classes.
 */
package org.dalsabex.apollo.course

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

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import org.dalsabex.apollo.fragment.OnDemandSessionMemberships
import org.dalsabex.apollo.fragment.OnDemandSessions

/**
 * As a data class, two queries with the same courseId and userId are equal. Data serves as both
 * the raw and the wrapped result type, which is why wrapData can return its input unchanged.
 */
data class CourseSessionQuery(
        val courseId: String,
        val userId: String
) : Query<CourseSessionQuery.Data, CourseSessionQuery.Data, Operation.Variables> {
    companion object {
        /**
         * A fixed string returned by operationId(). It does not depend on courseId or userId, so
         * every instance reports the same value.
         */
        const val OPERATION_ID = "83de78b276880c8d0c10d1de71c2f0086c5ff85a0c1dcf4a2f6984081d4b9e0e"

        /**
         * Built once when the companion is initialised. Each ${"$"} yields a literal dollar sign
         * so the GraphQL variables are not read as Kotlin templates, and trimMargin strips
         * everything up to each "|". The two fragment definitions are appended so the
         * ...OnDemandSessionMemberships and ...OnDemandSessions spreads resolve within this one
         * document.
         */
        val QUERY_DOCUMENT: String =
                QueryDocumentMinifier.minify("""
                |query CourseSessionQuery(${"$"}courseId: String!, ${"$"}userId: String!) {
                |  OnDemandSessionMembershipsV1Resource {
                |    __typename
                |    byUserAndCourse(courseId: ${"$"}courseId, userId: ${"$"}userId) {
                |      __typename
                |      elements {
                |        __typename
                |        ...OnDemandSessionMemberships
                |        session {
                |          __typename
                |          ...OnDemandSessions
                |        }
                |      }
                |    }
                |  }
                |}
                |fragment OnDemandSessionMemberships on OnDemandSessionMembershipsV1 {
                |  id
                |  __typename
                |  createdAt
                |  userId
                |}
                |fragment OnDemandSessions on OnDemandSessionsV1 {
                |  id
                |  __typename
                |  startedAt
                |  scheduleOverride {
                |    __typename
                |    timedItemLocks
                |  }
                |}
                """.trimMargin())
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CourseSessionQuery"
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A new map is built on each call. The keys must match the $courseId and $userId names in
        // QUERY_DOCUMENT and the variableName entries in the byUserAndCourse field arguments.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also {
            it["courseId"] = courseId
            it["userId"] = userId
        }
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            // Both values are written as strings, matching the String! types the query declares
            // for them.
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("courseId", courseId)
                writer.writeString("userId", userId)
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    /**
     * This is the entry point used during parsing: it hands the reader to Data.invoke, which
     * builds the whole tree from the top down.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }

    /**
     * The shared parser reads the JSON from the source, maps its data through responseFieldMapper
     * and returns the Response; read failures surface as IOException.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * The ByteString is copied into a Buffer so that the BufferedSource overload does all the
     * parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)
    /**
     * Both single-argument overloads fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)
    override fun operationId(): String = OPERATION_ID

    /**
     * With autoPersistQueries false and withQueryDocument true, the body carries the full query
     * text together with the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    /**
     * Lets callers choose both flags, for example to leave the query text out of the body.
     */
    override fun composeRequestBody(
            autoPersist: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersist,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    data class Data(
            val onDemandSessionMembershipsV1Resource: OnDemandSessionMembershipsV1Resource
    ) : Operation.Data {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("OnDemandSessionMembershipsV1Resource", "OnDemandSessionMembershipsV1Resource", null, false, null)
            )
            fun Mapper() = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader) = Data(responseReader)
            }
            /**
             * The root field is declared non-optional (false), so a null object from the reader
             * makes the !! throw instead of producing a Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        onDemandSessionMembershipsV1Resource = reader.readObject(RESPONSE_FIELDS[0]) {
                            OnDemandSessionMembershipsV1Resource(it)
                        }!!)
            }
        }

        // Writes the root object back through the same field entry used for reading, delegating
        // its contents to the nested marshaller.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], onDemandSessionMembershipsV1Resource.marshaller())
        }
    }

    data class OnDemandSessionMembershipsV1Resource(
            val __typename: String = "OnDemandSessionMembershipsV1Resource",
            val byUserAndCourse: ByUserAndCourse?
    ) {
        companion object {
            /**
             * The byUserAndCourse entry is marked optional (true), which is why the
             * byUserAndCourse property is nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    // Both arguments are bound to the query variables of the same name
                    ResponseField.forObject("byUserAndCourse", "byUserAndCourse", mutableMapOf<String, Any>().also {
                        it["courseId"] = mutableMapOf<String, Any>().also {
                            it["kind"] = "Variable"
                            it["variableName"] = "courseId"
                        }
                        it["userId"] = mutableMapOf<String, Any>().also {
                            it["kind"] = "Variable"
                            it["variableName"] = "userId"
                        }
                    }, true, null)
            )
            fun Mapper() = object : ResponseFieldMapper<OnDemandSessionMembershipsV1Resource> {
                override fun map(responseReader: ResponseReader) =
                        OnDemandSessionMembershipsV1Resource(responseReader)
            }
            /**
             * __typename must be present or the !! throws, while a null byUserAndCourse is simply
             * kept as null.
             */
            operator fun invoke(reader: ResponseReader): OnDemandSessionMembershipsV1Resource {
                return OnDemandSessionMembershipsV1Resource(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        byUserAndCourse = reader.readObject<ByUserAndCourse>(RESPONSE_FIELDS[1]) {
                            ByUserAndCourse(it)
                        })
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // When byUserAndCourse is null, a null object is written for that field.
            writer.writeObject(RESPONSE_FIELDS[1], byUserAndCourse?.marshaller())
        }
    }

    data class ByUserAndCourse(
            val __typename: String = "OnDemandSessionMembershipsV1Connection",
            val elements: List<Element>
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("elements", "elements", null, false, null)
            )
            fun Mapper() = object : ResponseFieldMapper<ByUserAndCourse> {
                override fun map(responseReader: ResponseReader) = ByUserAndCourse(responseReader)
            }
            /**
             * The cast is unchecked because the reader's list result is not statically a
             * List<Element>. A null list makes the !! throw, and an empty JSON array gives an
             * empty list.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): ByUserAndCourse {
                return ByUserAndCourse(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        elements = reader.readList<Element>(RESPONSE_FIELDS[1]) {
                            // Each list item is read as a nested object and turned into an
                            // Element.
                            it.readObject<Element> {
                                Element(it)
                            }
                        }!! as List<Element>)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The list is written back item by item; a null item results in a null object write.
            writer.writeList(RESPONSE_FIELDS[1], elements) { list, listItemWriter ->
                list?.forEach {
                    listItemWriter.writeObject(it?.marshaller())
                }
            }
        }
    }

    /**
     * Holds the membership's explicit session field together with the membership fragment fields,
     * both of which come from the same JSON object.
     */
    data class Element(
            val __typename: String = "OnDemandSessionMembershipsV1",
            val session: Session?,
            val fragments: Fragments
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("session", "session", null, true, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )
            fun Mapper() = object : ResponseFieldMapper<Element> {
                override fun map(responseReader: ResponseReader) = Element(responseReader)
            }
            /**
             * The order matters: __typename and session are read first, and then Fragments reads
             * the fragment fields from the same reader rather than from a child object.
             */
            operator fun invoke(reader: ResponseReader): Element {
                return Element(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        session = reader.readObject<Session>(RESPONSE_FIELDS[1]) {
                            Session(it)
                        },
                        fragments = Fragments(reader))
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], session?.marshaller())
            // The fragment marshaller writes into the same writer, so its fields end up flat in
            // this element's object, alongside __typename and session.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
                val onDemandSessionMemberships: OnDemandSessionMemberships
        ) {
            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )
                fun Mapper() = object : ResponseFieldMapper<Fragments> {
                    override fun map(responseReader: ResponseReader) = Fragments(responseReader)
                }

                /**
                 * The fragment is read through the __typename entry, and the !! requires a
                 * non-null result, so a missing membership fragment throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            onDemandSessionMemberships = reader.readFragment<OnDemandSessionMemberships>(RESPONSE_FIELDS[0]) {
                                OnDemandSessionMemberships(it)
                            }!!
                    )
                }
            }

            /**
             * Delegates to the fragment's own marshaller; no separate wrapping object is written
             * for the fragment.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(onDemandSessionMemberships.marshaller())
            }
        }
    }

    data class Session(
            val __typename: String = "OnDemandSessionsV1",
            val fragments: Fragments
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )
            fun Mapper() = object : ResponseFieldMapper<Session> {
                override fun map(responseReader: ResponseReader) = Session(responseReader)
            }
            /**
             * Reads __typename and then passes the same reader to Fragments, so the session's
             * fragment fields are read from this object.
             */
            operator fun invoke(reader: ResponseReader): Session {
                return Session(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments(reader))
            }
        }

        /**
         * Writes __typename and then lets the fragment marshaller add its fields into the same
         * object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
                val onDemandSessions: OnDemandSessions
        ) {
            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )
                fun Mapper() = object : ResponseFieldMapper<Fragments> {
                    override fun map(responseReader: ResponseReader) = Fragments(responseReader)
                }

                /**
                 * Like the membership Fragments, this requires the sessions fragment to be
                 * non-null, or the !! throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                        onDemandSessions = reader.readFragment<OnDemandSessions>(RESPONSE_FIELDS[0]) {
                            OnDemandSessions(it)
                        }!!)
            }

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(onDemandSessions.marshaller())
            }
        }
    }
}
