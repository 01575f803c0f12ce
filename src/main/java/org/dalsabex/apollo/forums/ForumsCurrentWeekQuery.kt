/*
 * Defines a GraphQL query for the Apollo client that takes a list of course ids and fetches, under
 * OnDemandLearnerMaterialsV1Resource, each course's week progress entries, each with a week number
 * and a current-schedule flag. A caller builds the query with the ids, and composeRequestBody
 * packs QUERY_DOCUMENT together with the variables that the inner marshaller writes. parse hands
 * the reply to SimpleOperationResponseParser, which starts at Data.Mapper and reads downward
 * through the nested classes: Data, OnDemandLearnerMaterialsV1Resource, Courses, Element,
 * WeekProgress, Element1. Each nested class pairs a RESPONSE_FIELDS array with a reader
 * constructor (invoke) and a marshaller, and both use the same field indices.
 */
package org.dalsabex.apollo.forums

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

import kotlin.jvm.Transient

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only courseIds is a constructor property, so two queries with equal id lists are equal. The
 * document declares the variable as [String!]!, so the list itself and every id in it are
 * non-null.
 */
data class ForumsCurrentWeekQuery(val courseIds: List<String>): Query<ForumsCurrentWeekQuery.Data, ForumsCurrentWeekQuery.Data, Operation.Variables> {
  /**
   * Marked transient, so JVM serialization skips this field. It is not a constructor property, so
   * it plays no part in equals or hashCode.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // Writes the ids in list order under the name courseIds, matching $courseIds in
      // QUERY_DOCUMENT. For example, listOf("a", "b") becomes the array ["a", "b"], and an empty
      // list becomes an empty array.
      return InputFieldMarshaller { writer ->
        writer.writeList("courseIds") { listItemWriter ->
          courseIds.forEach { listItemWriter.writeString(it) }
        }
      }
    }

    // Builds a fresh map on each call. It holds the caller's list under the same key the
    // marshaller uses, so both views of the variables agree.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["courseIds"] = courseIds

      return result
    }
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Every parse overload ends here: a ByteString is wrapped in an okio Buffer, and a missing
   * adapter set falls back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): com.apollographql.apollo.api.Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Always sends the full document text with automatic persisted queries off. Use the
   * three-argument overload to choose otherwise, for example to send only the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Sent as the operation's identifier when the body is composed with autoPersistQueries set to
   * true.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Data serves both as the parsed type and as the wrapped type, so it is returned as is.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * One week entry. weekNumber is required. isScheduleCurrent is optional and may be null.
   */
  data class Element1(
    val __typename: String = "OnDemandLearnerMaterialWeeksV1",
    val weekNumber: Int,
    val isScheduleCurrent: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes fields in RESPONSE_FIELDS index order. Index 1 is the week number and index 2 is
        // the flag.
        writer.writeInt(RESPONSE_FIELDS[1], weekNumber)
        writer.writeBoolean(RESPONSE_FIELDS[2], isScheduleCurrent)
      }
    }

    companion object {
      /**
       * The fourth argument marks a field optional. Only isScheduleCurrent is true here, and that
       * matches the `!!` in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("weekNumber", "weekNumber", null, false, null),
          ResponseField.forBoolean("isScheduleCurrent", "isScheduleCurrent", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Element1> {
        return object : ResponseFieldMapper<Element1> {
          override fun map(responseReader: ResponseReader): Element1 {
            return Element1(responseReader)
          }
        }
      }

      /**
       * The `!!` on the non-optional fields throws if the reply carries null there. For example,
       * {weekNumber: 4, isScheduleCurrent: null} reads as Element1(weekNumber = 4,
       * isScheduleCurrent = null), but a null weekNumber fails.
       */
      operator fun invoke(reader: ResponseReader): Element1 = Element1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          weekNumber = reader.readInt(RESPONSE_FIELDS[1])!!,
          isScheduleCurrent = reader.readBoolean(RESPONSE_FIELDS[2])
      )
    }
  }

  data class WeekProgress(
    val __typename: String = "OnDemandLearnerMaterialWeeksV1Connection",
    val elements: List<Element1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Items may be null. Each one is written with its own marshaller, or with null, so list
        // positions are kept.
        writer.writeList(RESPONSE_FIELDS[1], elements, { list, listItemWriter ->
          list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        })
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("elements", "elements", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<WeekProgress> {
        return object : ResponseFieldMapper<WeekProgress> {
          override fun map(responseReader: ResponseReader): WeekProgress {
            return WeekProgress(responseReader)
          }
        }
      }

      /**
       * The elements list itself must be present (`!!`), but each item inside it may be null. Each
       * non-null item is read through Element1's invoke.
       */
      operator fun invoke(reader: ResponseReader): WeekProgress = WeekProgress(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          elements = reader.readList(RESPONSE_FIELDS[1]) { it.readObject<Element1> { Element1(it) } }!!
      )
    }
  }

  /**
   * One entry of the courses list. Its weekProgress may be missing and then reads as null.
   */
  data class Element(
    val __typename: String = "OnDemandLearnerMaterialsV1",
    val weekProgress: WeekProgress?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null weekProgress passes a null marshaller instead of skipping the field.
        writer.writeObject(RESPONSE_FIELDS[1], weekProgress?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("weekProgress", "weekProgress", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Element> {
        return object : ResponseFieldMapper<Element> {
          override fun map(responseReader: ResponseReader): Element {
            return Element(responseReader)
          }
        }
      }

      /**
       * No `!!` here because the field is declared optional, so a null weekProgress is accepted.
       */
      operator fun invoke(reader: ResponseReader): Element = Element(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          weekProgress = reader.readObject<WeekProgress>(RESPONSE_FIELDS[1]) { reader ->
            WeekProgress(reader)
          }
      )
    }
  }

  /**
   * Holds the course entries returned for the requested ids. The list is required, but its items
   * are nullable.
   */
  data class Courses(
    val __typename: String = "OnDemandLearnerMaterialsV1Connection",
    val elements: List<Element?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], elements, { list, listItemWriter ->
          list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        })
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("elements", "elements", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Courses> {
        return object : ResponseFieldMapper<Courses> {
          override fun map(responseReader: ResponseReader): Courses {
            return Courses(responseReader)
          }
        }
      }

      /**
       * Same reading rule as WeekProgress: the list itself is required and each item is read
       * through Element's invoke.
       */
      operator fun invoke(reader: ResponseReader): Courses = Courses(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          elements = reader.readList(RESPONSE_FIELDS[1]) { it.readObject<Element> { Element(it) } }!!
      )
    }
  }

  /**
   * The root object of the reply. Its courses field carries the courseIds argument.
   */
  data class OnDemandLearnerMaterialsV1Resource(
    val __typename: String = "OnDemandLearnerMaterialsV1Resource",
    val courses: Courses?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], courses?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("courses", "courses", mapOf("courseIds" to mapOf("kind" to "Variable", "variableName" to "courseIds")), true, null)
      )

      fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterialsV1Resource> {
        return object : ResponseFieldMapper<OnDemandLearnerMaterialsV1Resource> {
          override fun map(responseReader: ResponseReader): OnDemandLearnerMaterialsV1Resource {
            return OnDemandLearnerMaterialsV1Resource(responseReader)
          }
        }
      }

      /**
       * courses is optional, so a null courses field reads as null rather than throwing.
       */
      operator fun invoke(reader: ResponseReader): OnDemandLearnerMaterialsV1Resource = OnDemandLearnerMaterialsV1Resource(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          courses = reader.readObject<Courses>(RESPONSE_FIELDS[1]) { reader ->
            Courses(reader)
          }
      )
    }
  }

  /**
   * The root result. Its single field is non-null, and the marshaller calls it without a null
   * check.
   */
  data class Data(
    val onDemandLearnerMaterialsV1Resource: OnDemandLearnerMaterialsV1Resource
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], onDemandLearnerMaterialsV1Resource.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("OnDemandLearnerMaterialsV1Resource", "OnDemandLearnerMaterialsV1Resource", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): Data {
            return Data(responseReader)
          }
        }
      }

      /**
       * Throws if the reply has no OnDemandLearnerMaterialsV1Resource, because the field is
       * declared non-optional.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          onDemandLearnerMaterialsV1Resource = reader.readObject<OnDemandLearnerMaterialsV1Resource>(RESPONSE_FIELDS[0]) { reader ->
            OnDemandLearnerMaterialsV1Resource(reader)
          }!!
      )
    }
  }

  companion object {
    /**
     * Returned by operationId(). Keep it together with QUERY_DOCUMENT when the query changes.
     */
    const val OPERATION_ID: String = "909d987f4844796c01327bc64179eb05aafe3e6e78ce65f3235638a045a3dfe4"

    /**
     * Built once with the companion object. `${'$'}` emits a literal dollar sign so Kotlin does
     * not treat $courseIds as string interpolation, trimMargin removes the `|` prefixes, and the
     * minifier compacts the text. Every field listed here must match the RESPONSE_FIELDS arrays
     * above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query ForumsCurrentWeek(${'$'}courseIds: [String!]!) {
        |  OnDemandLearnerMaterialsV1Resource {
        |    __typename
        |    courses(courseIds: ${'$'}courseIds) {
        |      __typename
        |      elements {
        |        __typename
        |        weekProgress {
        |          __typename
        |          elements {
        |            __typename
        |            weekNumber
        |            isScheduleCurrent
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Returns the same name that the document declares after the query keyword, so the two must
     * change together.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "ForumsCurrentWeek"
      }
    }
  }
}
