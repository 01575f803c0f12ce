/*
 * Defines a GraphQL query that fetches the child forums under one parent forum id and turns the
 * JSON reply into nested Kotlin data classes. A ParentForumsQuery carries the id as its only
 * variable. The Apollo runtime asks it for the document, operation id and variables to build the
 * request body, then passes the reply to parse. Parsing walks RESPONSE_FIELDS from Data down
 * through OnDemandCourseForumsV1Resource, ParentForum and each Element, with its ForumType and
 * ForumCellFragment. Each nested class pairs an invoke that reads fields by array index with a
 * marshaller that writes the same indices back, so the array and both methods must change
 * together.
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
 * Equality and hashCode come from parentForumId alone, since it is the only primary constructor
 * property, so two queries for the same id compare equal.
 */
data class ParentForumsQuery(val parentForumId: String) : Query<ParentForumsQuery.Data, ParentForumsQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is already the type the caller sees, so wrapping returns it unchanged, including null
     * when the reply carried no data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    @Transient
    private val variables = object : Operation.Variables() {
        // Returns a fresh map on each call holding the one variable; for an id of "42" it yields
        // {parentForumId=42}.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["parentForumId"] = this@ParentForumsQuery.parentForumId
            return result
        }

        // Writes the variable as a JSON string into the request's variables object. The property
        // is a non-null String, so it is never written as null.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("parentForumId", this@ParentForumsQuery.parentForumId)
            }
        }
    }

    /**
     * Mapper the response parser uses to build the root Data from a ResponseReader; it delegates
     * to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data(it)
        }
    }

    /**
     * Hands the whole reply to the library parser, which uses responseFieldMapper for the data
     * part; read failures surface as IOException.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * The other parse overloads all end in the BufferedSource overload above. A ByteString is
     * first copied into a new okio Buffer, and overloads without adapters pass
     * ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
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

    /**
     * The positional flags false, true are autoPersistQueries and withQueryDocument, as named in
     * the three-argument overload, so this body carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Root of the reply. Its single field is non-null, so a reply that lacks it fails in invoke
     * instead of producing a Data.
     */
    data class Data(
        val onDemandCourseForumsV1Resource: OnDemandCourseForumsV1Resource
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], onDemandCourseForumsV1Resource.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "OnDemandCourseForumsV1Resource",
                    "OnDemandCourseForumsV1Resource",
                    null,
                    false,
                    null
                )
            )

            /**
             * The !! throws NullPointerException when the root object is null or absent, which the
             * non-null flag in RESPONSE_FIELDS declares cannot happen.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject<OnDemandCourseForumsV1Resource>(RESPONSE_FIELDS[0]) { reader ->
                    OnDemandCourseForumsV1Resource.invoke(
                        reader
                    )
                }!!)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data(it)
            }
        }
    }

    /**
     * Wrapper object that holds the nullable parentForum connection. The __typename default only
     * applies when an instance is built by hand, because invoke always passes the value read from
     * the reply.
     */
    data class OnDemandCourseForumsV1Resource(
        val __typename: String = "OnDemandCourseForumsV1Resource",
        val parentForum: ParentForum?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null parentForum is written as a null object, mirroring the nullable flag at index
            // 1.
            writer.writeObject(RESPONSE_FIELDS[1], parentForum?.marshaller())
        }

        companion object {
            /**
             * The argument map links the parentForum field's parentForumId argument to the query
             * variable of that name, so the field's value depends on the id this query was built
             * with.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject(
                    "parentForum",
                    "parentForum",
                    mapOf("parentForumId" to mapOf("kind" to "Variable", "variableName" to "parentForumId")),
                    true,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): OnDemandCourseForumsV1Resource {
                // __typename must be present (!!). parentForum may be null, and in that case no
                // ParentForum is built.
                return OnDemandCourseForumsV1Resource(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject<ParentForum>(RESPONSE_FIELDS[1]) { reader ->
                        ParentForum.invoke(
                            reader
                        )
                    })
            }

            fun Mapper(): ResponseFieldMapper<OnDemandCourseForumsV1Resource> = ResponseFieldMapper {
                OnDemandCourseForumsV1Resource(it)
            }
        }
    }

    /**
     * Connection of child forums. The list itself is non-null, but any entry in it may be null.
     */
    data class ParentForum(
        val __typename: String = "OnDemandCourseForumsV1Connection",
        val elements: List<Element?>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // value?. guards the lambda's nullable parameter. Each null entry is written as a null
            // list item, which keeps the list positions.
            writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("elements", "elements", null, false, null)
            )

            /**
             * The inner readObject builds an Element for each list item. The trailing !! throws if
             * elements is null or absent, matching its non-null flag.
             */
            operator fun invoke(reader: ResponseReader): ParentForum {
                return ParentForum(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList<Element>(RESPONSE_FIELDS[1]) {
                        it.readObject<Element> { reader ->
                            Element.invoke(
                                reader
                            )
                        }
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ParentForum> = ResponseFieldMapper {
                ParentForum(it)
            }
        }
    }

    /**
     * One child forum. Its fields map to RESPONSE_FIELDS indices 0 to 5 in order, and fragments is
     * read from the same JSON object through Fragments.invoke.
     */
    data class Element(
        val __typename: String = "OnDemandCourseForumsV1",
        val id: String,
        val order: Int,
        val title: String,
        val parentForumId: String?,
        val forumType: ForumType,
        val fragments: Fragments
    ) {
        /**
         * Writes indices 0 to 5 in the same order invoke reads them, then lets the fragment write
         * its fields into the same object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeInt(RESPONSE_FIELDS[2], order)
            writer.writeString(RESPONSE_FIELDS[3], title)
            // parentForumId is the only nullable scalar here and is written as null when absent.
            // forumType is non-null, so its marshaller is always called.
            writer.writeString(RESPONSE_FIELDS[4], parentForumId)
            writer.writeObject(RESPONSE_FIELDS[5], forumType.marshaller())
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forInt("order", "order", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("parentForumId", "parentForumId", null, true, null),
                ResponseField.forObject("forumType", "forumType", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Every field except parentForumId uses !!, so a reply missing id, order, title or
             * forumType throws NullPointerException. readInt returns a boxed Int, which is unboxed
             * after the null check.
             */
            operator fun invoke(reader: ResponseReader): Element {
                return Element(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readInt(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])!!,
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readObject<ForumType>(RESPONSE_FIELDS[5]) { reader ->
                        ForumType.invoke(reader)
                    }!!,
                    Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper {
                Element(it)
            }
        }

        /**
         * Holds the ForumCellFragment selection spread into each element. It is read from the
         * element's own reader, so the fragment sees the same JSON object as Element.
         */
        data class Fragments(
            val forumCellFragment: ForumCellFragment
        ) {
            /**
             * writeFragment merges the fragment's fields into the element's object rather than
             * nesting them under a separate key.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(forumCellFragment.marshaller())
            }

            companion object {
                /**
                 * Index 0 is the only entry, and invoke passes it to readFragment.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                /**
                 * Because of the !!, every element must yield a ForumCellFragment; if readFragment
                 * returns null, parsing that element throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment<ForumCellFragment>(RESPONSE_FIELDS[0]) { reader ->
                            ForumCellFragment.invoke(
                                reader
                            )
                        }!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    Fragments(it)
                }
            }
        }
    }

    /**
     * forumType is selected only for its __typename, so this class holds nothing else from that
     * object.
     */
    data class ForumType(
        val __typename: String = "OnDemandCourseForumsV1_forumType"
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ForumType {
                return ForumType(
                    reader.readString(RESPONSE_FIELDS[0])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ForumType> = ResponseFieldMapper {
                ForumType(it)
            }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ParentForums"
            }
        }

        /**
         * trimMargin strips each line up to and including its | marker, and ${'$'} puts a literal
         * $ into the raw string, so the text reads $parentForumId. The minifier then compacts the
         * result. The query and the ForumCellFragment definition travel together in this one
         * document, so the fragment's selections here must cover what ForumCellFragment reads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            |query ParentForums(${'$'}parentForumId: String!) {
            |  OnDemandCourseForumsV1Resource {
            |    __typename
            |    parentForum(parentForumId: ${'$'}parentForumId) {
            |      __typename
            |      elements {
            |        __typename
            |        id
            |        order
            |        title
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
        """.trimMargin())

        /**
         * Returned by operationId() and passed to the request body composer with the rest of the
         * operation.
         */
        const val OPERATION_ID = "b988428eec6589aad5e9c48f36fe792c7dca69aa3ddea471201de7487bd4fc87"
    }
}
