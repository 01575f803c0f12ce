/*
 * Defines a GraphQL query operation that sends a list of course ids and turns the JSON reply into
 * a tree of immutable data classes. The query's own methods supply the operation id, document,
 * name and variables that OperationRequestBodyComposer uses to build the request body. A reply
 * goes through one of the parse overloads into SimpleOperationResponseParser, which calls
 * responseFieldMapper. Reading then runs down the tree: Data, then
 * OnDemandLearnerMaterialsV1Resource, Courses and Element, and finally Fragments, which hands each
 * element to the OnDemandLearnerMaterials fragment. Each class keeps a RESPONSE_FIELDS array that
 * both its reader (invoke) and its marshaller index by position, so the two must stay in the same
 * order.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterials

/**
 * Equality and hashCode come only from courseIds, because the variables property is declared in
 * the body and not in the constructor; two queries with the same ids in the same order are equal.
 */
data class EnterpriseLearnerMaterialQuery(
 val courseIds: List<String>
) : Query<EnterpriseLearnerMaterialQuery.Data, EnterpriseLearnerMaterialQuery.Data, Operation.Variables> {

    companion object {
        /**
         * Returned by operationId(); the composer sends it as the query hash when automatic
         * persisted queries are requested, so it has to change together with any edit to
         * QUERY_DOCUMENT.
         */
        const val OPERATION_ID = "5a609a9f8e52a940426dc246528c4281a44c7a8fd111492a3e78941e077ad8ae"
        /**
         * Minified once, when the companion object is initialised; the selections here must match
         * what the readers below and the OnDemandLearnerMaterials fragment read, and $courseIds is
         * declared as a non-null list of non-null strings, which the Kotlin List<String> type
         * already enforces.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query EnterpriseLearnerMaterialQuery(\$courseIds: [String!]!) {\n" +
                "  OnDemandLearnerMaterialsV1Resource {\n" +
                "    __typename\n" +
                "    courses(courseIds: \$courseIds) {\n" +
                "      __typename\n" +
                "      elements {\n" +
                "        __typename\n" +
                "        ...OnDemandLearnerMaterials\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment OnDemandLearnerMaterials on OnDemandLearnerMaterialsV1 {\n" +
                "  id\n" +
                "  __typename\n" +
                "  courseId\n" +
                "  weekNumbers\n" +
                "  overallGrade\n" +
                "  summaryCoreProgressPercentage\n" +
                "  isVerifiedPassed\n" +
                "  isPassedOrCompleted\n" +
                "  isPassable\n" +
                "  nextStep {\n" +
                "    __typename\n" +
                "    ...CourseMaterialNextStepMember\n" +
                "    ...SwitchSessionNextStepMember\n" +
                "  }\n" +
                "}\n" +
                "fragment CourseMaterialNextStepMember on OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember {\n" +
                "  __typename\n" +
                "  nextStepDetails: org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStep {\n" +
                "    __typename\n" +
                "    passableLessonElementId\n" +
                "    passableItemId\n" +
                "    passableItemDetails {\n" +
                "      __typename\n" +
                "      ...CourseMaterialItem\n" +
                "    }\n" +
                "    preparatoryItemId\n" +
                "    preparatoryItemDetails {\n" +
                "      __typename\n" +
                "      ...CourseMaterialItem\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment SwitchSessionNextStepMember on OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStepMember {\n" +
                "  __typename\n" +
                "  sessionDetails: org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStep {\n" +
                "    __typename\n" +
                "    reason\n" +
                "    activeSessionId\n" +
                "    nextEnrollableSessionId\n" +
                "  }\n" +
                "}\n" +
                "fragment CourseMaterialItem on OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_coursematerial_CourseMaterialItem {\n" +
                "  __typename\n" +
                "  moduleId\n" +
                "  lessonId\n" +
                "  name\n" +
                "  trackId\n" +
                "  slug\n" +
                "  isLocked\n" +
                "  isCustomContent\n" +
                "  timeCommitment\n" +
                "  itemLockedReasonCode\n" +
                "  contentSummary {\n" +
                "    __typename\n" +
                "    ... on OnDemandLearnerMaterialsV1_quizMember {\n" +
                "      quiz {\n" +
                "        __typename\n" +
                "        standardProctorConfigurationId\n" +
                "        containsWidgetQuestions\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_examMember {\n" +
                "      exam {\n" +
                "        __typename\n" +
                "        standardProctorConfigurationId\n" +
                "        containsWidgetQuestions\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_gradedWidgetMember {\n" +
                "      gradedWidget {\n" +
                "        __typename\n" +
                "        supportsTouch\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_ungradedWidgetMember {\n" +
                "      ungradedWidget {\n" +
                "        __typename\n" +
                "        supportsTouch\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_assessOpenSinglePageMember {\n" +
                "      assessOpenSinglePage {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_lectureMember {\n" +
                "      lecture {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_supplementMember {\n" +
                "      supplement {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_peerMember {\n" +
                "      peer {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_closedPeerMember {\n" +
                "      closedPeer {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_phasedPeerMember {\n" +
                "      phasedPeer {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_gradedPeerMember {\n" +
                "      gradedPeer {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_programmingMember {\n" +
                "      programming {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_gradedProgrammingMember {\n" +
                "      gradedProgramming {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_ungradedProgrammingMember {\n" +
                "      ungradedProgramming {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_gradedLtiMember {\n" +
                "      gradedLti {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_ungradedLtiMember {\n" +
                "      ungradedLti {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_discussionPromptMember {\n" +
                "      discussionPrompt {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "    ... on OnDemandLearnerMaterialsV1_gradedDiscussionPromptMember {\n" +
                "      gradedDiscussionPrompt {\n" +
                "        __typename\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )
        /**
         * One shared instance; its string equals the operation name used in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "EnterpriseLearnerMaterialQuery"
            }
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() { override fun marshaller(): InputFieldMarshaller {
            // Writes courseIds as a JSON list in order, so listOf("a", "b") becomes "courseIds":
            // ["a", "b"], and an empty list gives an empty array.
            return InputFieldMarshaller { writer: InputFieldWriter ->
                writer.writeList("courseIds") { listItemWriter ->
                    for (courseId in courseIds) {
                        listItemWriter.writeString(courseId)
                    }
                }
            }
        }

        // The key must equal the variableName in the argument map of the courses field, because
        // Variable-kind arguments are looked up by that name in this map.
        override fun valueMap(): Map<String, Any?> {
            val result: MutableMap<String, Any?> = mutableMapOf()
            result["courseIds"] = courseIds
            return result
        }
    }

    /**
     * The same constant for every instance, whatever the course ids are.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * The minified text, which is also what the composer sends when the query document is
     * included.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * No wrapping is needed because the query's data type and its wrapped type are the same Data
     * class.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Returns the shared companion object and does not build a new name per call.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns the object built at construction, so repeated calls see the same instance.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Uses the default scalar adapters, which is enough because every scalar in this query is a
     * String or a list of strings.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Every parse path ends here; malformed JSON surfaces as an IOException, and field data is
        // built through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        // Same default-adapter shortcut as the BufferedSource overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a fresh okio Buffer so the ByteString overloads can share the
        // stream-based parser.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        // Sends the full query document and asks for no persisted-query hash.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Same flags as the no-argument form, but with caller-supplied scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // For example, autoPersistQueries true with withQueryDocument false sends only the
        // OPERATION_ID hash and variables and leaves out the query text.
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * Builds a new mapper on each call; it only forwards the reader for the top-level data object
     * to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }

        }
    }

    /**
     * Root of the reply; its single property holds the value of the top-level
     * OnDemandLearnerMaterialsV1Resource field.
     */
    data class Data(
     val onDemandLearnerMaterialsV1Resource: OnDemandLearnerMaterialsV1Resource
    ) : Operation.Data { companion object {
            /**
             * A single non-null object field with no arguments, keyed by the same response name
             * the query selects.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("OnDemandLearnerMaterialsV1Resource", "OnDemandLearnerMaterialsV1Resource", null, false, null),

            )

            /**
             * A standalone mapper over the same invoke logic, for callers that need a
             * ResponseFieldMapper and not the operator.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data {
                    return invoke(responseReader)
                }
            }
            /**
             * The !! makes a missing or null top-level object throw a NullPointerException, which
             * matches the field being declared non-optional.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    onDemandLearnerMaterialsV1Resource = reader.readObject<OnDemandLearnerMaterialsV1Resource>(
                        RESPONSE_FIELDS[0]) { reader ->
                        OnDemandLearnerMaterialsV1Resource.invoke(reader)
                    }!!
                )
            }
        }

        /**
         * Writes the tree back in the same shape it was read, so the reply can be serialized
         * again.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], onDemandLearnerMaterialsV1Resource.marshaller())
            }
        }
    }

    /**
     * Its __typename default applies only when the class is built by hand; the reader always
     * passes the value from the reply.
     */
    data class OnDemandLearnerMaterialsV1Resource(

         val __typename: String = "OnDemandLearnerMaterialsV1Resource",
         val courses: Courses?
    ) {
        companion object {
            /**
             * The courses entry carries a Variable argument that names courseIds, so the argument
             * value is taken from the query's variables and not fixed here; the field is optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("courses", "courses", mapOf(
                    "courseIds" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "courseIds"
                    )
                ), true, null),
            )
            /**
             * Same forwarding mapper pattern as Data.Mapper.
             */
            fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterialsV1Resource> = object : ResponseFieldMapper<OnDemandLearnerMaterialsV1Resource> {
                override fun map(responseReader: ResponseReader): OnDemandLearnerMaterialsV1Resource {
                    return invoke(responseReader)
                }
            }
            /**
             * __typename is required and uses !!, while courses may be absent or null and then
             * stays null.
             */
            operator fun invoke(reader: ResponseReader): OnDemandLearnerMaterialsV1Resource {
                return OnDemandLearnerMaterialsV1Resource(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    courses = reader.readObject<Courses>(RESPONSE_FIELDS[1]) { reader -> Courses.invoke(reader)}
                )
            }
        }

        /**
         * Fields are written in RESPONSE_FIELDS order, so index 0 is always the type name and
         * index 1 the courses object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // When courses is null, a null marshaller is passed and the field is written as
                // null, not skipped.
                writer.writeObject(RESPONSE_FIELDS[1], courses?.marshaller())
            }
        }
    }

    /**
     * The list itself is required, but any of its entries may be null.
     */
    data class Courses(
        val __typename: String = "OnDemandLearnerMaterialsV1Connection",
        val elements: List<Element?>
    ) {
        companion object {
            /**
             * elements is declared as a non-optional list, and its item type comes only from the
             * reader lambda in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("elements", "elements", null, false, null),
            )
            /**
             * Same forwarding mapper pattern as the other classes.
             */
            fun Mapper(): ResponseFieldMapper<Courses> = object : ResponseFieldMapper<Courses> {
                override fun map(responseReader: ResponseReader): Courses {
                    return invoke(responseReader)
                }
            }
            /**
             * Each list item is read as an object through Element.invoke, and a null item stays
             * null; the !! throws only if the whole list is missing.
             */
            operator fun invoke(reader: ResponseReader): Courses {
                return Courses(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    elements = reader.readList<Element>(RESPONSE_FIELDS[1]) { reader -> reader.readObject { reader -> Element.invoke(reader)} }!!
                )
            }
        }

        /**
         * Mirrors invoke: first the type name, then each element's own marshaller in list order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The items lambda gets the elements list back from writeList; the null check
                // guards the callback even though the property is non-null.
                writer.writeList(
                    RESPONSE_FIELDS[1],
                    elements
                ) { items, listItemWriter ->
                    if (items != null) {
                        for (elements_item in items) {
                            // A null element yields a null marshaller, so it is written as a null
                            // entry and list positions are kept.
                            listItemWriter.writeObject(elements_item?.marshaller())
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the element's type name alongside the fragment data read from the same JSON object.
     */
    data class Element(
         val __typename: String = "OnDemandLearnerMaterialsV1",

         val fragments: Fragments
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )
            /**
             * Same forwarding mapper pattern as the other classes.
             */
            fun Mapper(): ResponseFieldMapper<Element> = object : ResponseFieldMapper<Element> {
                override fun map(responseReader: ResponseReader): Element {
                    return invoke(responseReader)
                }
            }
            /**
             * Both properties come from the same reader: the type name is read first, then
             * Fragments reads the fragment's fields from that same element object instead of a
             * nested one.
             */
            operator fun invoke(reader: ResponseReader): Element {
                return Element(
                     __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                     fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Shares the RESPONSE_FIELDS array with invoke, so only index 0 is used for the type name
         * on both paths.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment marshals into the same writer, so its fields are written flat
                // beside __typename, matching the fragment spread in the query.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Wraps the fragment so that more spreads could sit beside it without changing Element.
         */
        data class Fragments(
            val onDemandLearnerMaterials: OnDemandLearnerMaterials
        ) {
            companion object {
                /**
                 * A fragment field with no type conditions, so the fragment is read for every
                 * element whatever its __typename.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Same forwarding mapper pattern as the other classes.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                    override fun map(responseReader: ResponseReader): Fragments {
                        return invoke(responseReader)
                    }
                }
                /**
                 * The !! throws a NullPointerException if the fragment reader returns null, so any
                 * element that reaches this point must carry the fragment's fields.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        onDemandLearnerMaterials = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> OnDemandLearnerMaterials.invoke(reader) }!!
                    )
                }
            }

            /**
             * Hands off entirely to the fragment's own marshaller; nothing from this wrapper is
             * written.
             */
            fun marshaller(): ResponseFieldMarshaller {
                // this@Fragments names the outer property explicitly, because a bare this inside
                // the lambda would not refer to the Fragments instance.
                return ResponseFieldMarshaller { writer -> writer.writeFragment(this@Fragments.onDemandLearnerMaterials.marshaller()) }
            }
        }
    }


}
