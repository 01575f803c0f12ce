/*
 * Defines a GraphQL query for the Apollo runtime that fetches one course-messages record by id,
 * along with the nested data classes that hold its result. The single constructor value is the
 * only query variable, and it is written both by the variables marshaller and by valueMap. Parsing
 * goes through SimpleOperationResponseParser, which uses Data.Mapper to build Data. Data reads
 * CourseMessagesV1Resource, then Get, then each Message and its optional fragment, and every level
 * reads its fields by index into its own RESPONSE_FIELDS array. Each marshaller writes those same
 * fields back in the same order, so the arrays, readers and marshallers must change together.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CourseMessagesV1ResourceQuery(
  val userCourseSlugMessagesId: String
) : Query<CourseMessagesV1ResourceQuery.Data, CourseMessagesV1ResourceQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this anonymous object out of Java serialization of the query; both of its
   * methods read the constructor property each time they are called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // The key must match the $userCourseSlugMessagesId variable declared in QUERY_DOCUMENT, or
        // the server receives no value for the non-null String! variable.
        writer.writeString("userCourseSlugMessagesId", this@CourseMessagesV1ResourceQuery.userCourseSlugMessagesId)
      }
    }

    // Gives the same single key and value as the marshaller, in map form.
    override fun valueMap(): Map<String, Any> = mapOf(
      "userCourseSlugMessagesId" to this@CourseMessagesV1ResourceQuery.userCourseSlugMessagesId
    )
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed and wrapped data share one type, so the value is passed through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Serves as the parsing entry point: every parse overload below reaches Data through this
   * mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every other parse overload ends here; IOException from reading the source propagates to the
   * caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the source-based overload can read them.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource):
      Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chains through the ByteString overload and then the source overload, using default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString):
      Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query text and sets autoPersistQueries to false; only the scalar
   * adapters vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Uses the same fixed flags as the overload above, but with default adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Passes the caller's persisted-query and document flags straight to the composer without
   * changing them.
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
   * Top-level object of the response. Because get is nullable, a response with no matching record
   * parses to get = null instead of failing.
   */
  data class CourseMessagesV1Resource(
    val __typename: String = "CourseMessagesV1Resource",
    val get: Get?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When get is null, the field is written with a null marshaller.
      writer.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
    }

    companion object {
      /**
       * The argument map marks id as a reference to the userCourseSlugMessagesId variable, which
       * mirrors get(id: $userCourseSlugMessagesId) in the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("get", "get", mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "userCourseSlugMessagesId")), true, null)
      )

      /**
       * Fields are read by index, so the order must match RESPONSE_FIELDS. A missing __typename
       * throws NullPointerException because of the !!.
       */
      operator fun invoke(reader: ResponseReader): CourseMessagesV1Resource = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val get = readObject<Get>(RESPONSE_FIELDS[1]) { reader ->
          Get(reader)
        }

        return CourseMessagesV1Resource(
          __typename = __typename,
          get = get
        )
      }

      /**
       * Wraps invoke so it can be used wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<CourseMessagesV1Resource> = ResponseFieldMapper.invoke<CourseMessagesV1Resource> { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Holds the fetched record: its id and its ordered list of messages.
   */
  data class Get(
    val __typename: String = "CourseMessagesV1",
    val id: String,
    val messages: List<Message>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      // Each list item is written as a nested object through its own marshaller; the ?. skips the
      // loop only when the list value is null.
      writer.writeList(RESPONSE_FIELDS[2], messages) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forList("messages", "messages", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Get = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        // messages is declared non-optional, and both the list and each of its elements are forced
        // non-null. A null list or a null entry therefore throws NullPointerException during
        // parsing.
        val messages = readList<Message>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Message> { reader ->
            Message(reader)
          }
        }!!.map { it!! }

        return Get(
          __typename = __typename,
          id = id,
          messages = messages
        )
      }

      fun Mapper(): ResponseFieldMapper<Get> = ResponseFieldMapper.invoke<Get> { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Only message is optional here (true in its ResponseField), so a disclaimer with no text parses
   * to null.
   */
  data class GradeDisclaimerMessage(
    val __typename: String = "CourseMessagesV1_org_dalsabex_coursemessages_GradeDisclaimerMessage",
    val message: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): GradeDisclaimerMessage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val message = readString(RESPONSE_FIELDS[1])

        return GradeDisclaimerMessage(
          __typename = __typename,
          message = message
        )
      }

      fun Mapper(): ResponseFieldMapper<GradeDisclaimerMessage> = ResponseFieldMapper.invoke<GradeDisclaimerMessage> { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Gives a common type for the message fragment classes; the grade-disclaimer member below is the
   * only implementation.
   */
  interface MessageCourseMessagesV1_message {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * message is one entry of the list. Its fragment property stays null for any message type that
   * the inline fragment does not cover.
   */
  data class Message(
    val __typename: String = "CourseMessagesV1_messages",
    val asCourseMessagesV1_gradeDisclaimerMessageMember: AsCourseMessagesV1_gradeDisclaimerMessageMember?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null fragment passes a null marshaller, so non-disclaimer messages write only their
      // __typename.
      writer.writeFragment(asCourseMessagesV1_gradeDisclaimerMessageMember?.marshaller())
    }

    companion object {
      /**
       * The fragment entry reuses the __typename key and carries a type condition naming
       * CourseMessagesV1_gradeDisclaimerMessageMember. This matches the inline fragment in the
       * query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("CourseMessagesV1_gradeDisclaimerMessageMember"))))
      )

      operator fun invoke(reader: ResponseReader): Message = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Present only when the message is a grade disclaimer member
        val asCourseMessagesV1_gradeDisclaimerMessageMember =
            readFragment<AsCourseMessagesV1_gradeDisclaimerMessageMember>(RESPONSE_FIELDS[1]) { reader ->
          AsCourseMessagesV1_gradeDisclaimerMessageMember(reader)
        }

        return Message(
          __typename = __typename,
          asCourseMessagesV1_gradeDisclaimerMessageMember = asCourseMessagesV1_gradeDisclaimerMessageMember
        )
      }

      fun Mapper(): ResponseFieldMapper<Message> = ResponseFieldMapper.invoke<Message> { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Holds the fields selected by the inline fragment; the nested disclaimer object must be present
   * whenever this fragment is produced.
   */
  data class AsCourseMessagesV1_gradeDisclaimerMessageMember(
    val __typename: String = "CourseMessagesV1_gradeDisclaimerMessageMember",
    val gradeDisclaimerMessage: GradeDisclaimerMessage
  ) : MessageCourseMessagesV1_message {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], gradeDisclaimerMessage.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("gradeDisclaimerMessage", "gradeDisclaimerMessage", null, false,
            null)
      )

      operator fun invoke(reader: ResponseReader): AsCourseMessagesV1_gradeDisclaimerMessageMember =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The !! makes a member without gradeDisclaimerMessage fail with NullPointerException, in
        // line with the non-optional flag in RESPONSE_FIELDS.
        val gradeDisclaimerMessage = readObject<GradeDisclaimerMessage>(RESPONSE_FIELDS[1]) {
            reader -> GradeDisclaimerMessage(reader)
        }!!

        return AsCourseMessagesV1_gradeDisclaimerMessageMember(
          __typename = __typename,
          gradeDisclaimerMessage = gradeDisclaimerMessage
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCourseMessagesV1_gradeDisclaimerMessageMember> = ResponseFieldMapper.invoke<AsCourseMessagesV1_gradeDisclaimerMessageMember> { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Root result returned by parse. It wraps the single top-level CourseMessagesV1Resource
   * selection.
   */
  data class Data(
    val courseMessagesV1Resource: CourseMessagesV1Resource
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], courseMessagesV1Resource.marshaller())
    }

    companion object {
      /**
       * The response key uses the capitalized name CourseMessagesV1Resource, exactly as the query
       * selects it, so a case change on either side breaks reading.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("CourseMessagesV1Resource", "CourseMessagesV1Resource", null,
            false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Forced non-null. A response that lacks the root object throws during parsing instead of
        // producing partial Data.
        val courseMessagesV1Resource =
            readObject<CourseMessagesV1Resource>(RESPONSE_FIELDS[0]) { reader ->
          CourseMessagesV1Resource(reader)
        }!!

        return Data(
          courseMessagesV1Resource = courseMessagesV1Resource
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() for every instance.
     */
    const val OPERATION_ID: String =
        "8b594c908b6154912183b8495555caba14950ec7c83f147976aae1dcd9291d69"

    /**
     * The text is minified once, when the companion object loads. The ${'$'} expressions put a
     * literal dollar sign into the string instead of starting Kotlin templates, and trimMargin
     * strips each line up to its | margin.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CourseMessagesV1Resource(${'$'}userCourseSlugMessagesId: String!) {
      |  CourseMessagesV1Resource {
      |    __typename
      |    get(id: ${'$'}userCourseSlugMessagesId) {
      |      __typename
      |      id
      |      messages {
      |        __typename
      |        ... on CourseMessagesV1_gradeDisclaimerMessageMember {
      |          gradeDisclaimerMessage {
      |            __typename
      |            message
      |          }
      |        }
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The name returned by name() matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CourseMessagesV1Resource"
    }
  }
}
