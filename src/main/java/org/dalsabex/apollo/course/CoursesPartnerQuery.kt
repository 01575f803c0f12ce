/*
 * Defines an Apollo GraphQL query that fetches the partner names of one course by its id. The
 * query class supplies the minified query text, its operation id and a single courseId variable.
 * Request bodies are built by OperationRequestBodyComposer, and responses go through
 * SimpleOperationResponseParser, which builds the result with responseFieldMapper. Parsing
 * descends Data, CoursesV1Resource, Get, Partners and Element. Each level's companion invoke reads
 * its fields in RESPONSE_FIELDS order, and its marshaller writes them back with the same array.
 * Every parse and composeRequestBody overload funnels into a version that takes explicit
 * ScalarTypeAdapters, using DEFAULT when none is given.
 */
package org.dalsabex.apollo.course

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
 * As a data class, equality, hashCode and copy use only courseId, since variables is declared in
 * the body and not in the primary constructor.
 */
data class CoursesPartnerQuery(val courseId: String) : Query<CoursesPartnerQuery.Data, CoursesPartnerQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> {
      // The single key "courseId" must match the $courseId variable declared in QUERY_DOCUMENT, or
      // the server receives no value for it.
      return mutableMapOf<String, Any>().apply {
        put("courseId", this@CoursesPartnerQuery.courseId)
      }
    }

    override fun marshaller(): InputFieldMarshaller {
      // Written as a string because the query declares the variable as String!.
      return InputFieldMarshaller.invoke { writer ->
        writer.writeString("courseId", this@CoursesPartnerQuery.courseId)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Passing this operation lets the parser use responseFieldMapper to turn the response's data
    // object into Data.
    return SimpleOperationResponseParser.parse(
            source,
            this,
            scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The ByteString is copied into a Buffer so it can share the BufferedSource path.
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

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // The default body carries the full query text and no persisted-query extension.
    return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Callers choose both flags here, so they can send the operation id without the query text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters)
  }

  data class Data(val coursesV1Resource: CoursesV1Resource) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], coursesV1Resource.marshaller())
      }
    }

    companion object {
      /**
       * The false argument marks the field as non-optional, and the null arguments mean it takes
       * no GraphQL arguments and no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("CoursesV1Resource", "CoursesV1Resource", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws a NullPointerException if the response has no CoursesV1Resource object,
        // because Data requires it.
        return Data(reader.readObject<CoursesV1Resource>(RESPONSE_FIELDS[0]) { reader ->
          CoursesV1Resource.invoke(reader)
        }!!

        )
      }
    }
  }

  /**
   * The __typename default only applies when building by hand; invoke always passes the value read
   * from the response.
   */
  data class CoursesV1Resource(val __typename: String = "CoursesV1Resource", val get: Get?) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // A null get is written as a null object rather than being skipped.
        it.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("get", "get", mapOf<String, Any>(
          "id" to mapOf(
            "kind" to "Variable",
            "variableName" to "courseId"
          )
        ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<CoursesV1Resource> = ResponseFieldMapper.invoke { CoursesV1Resource.invoke(it) }

      operator fun invoke(reader: ResponseReader): CoursesV1Resource {
        // __typename must be present, while get may be null and stays null here.
        return CoursesV1Resource(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<Get>(RESPONSE_FIELDS[1]) { reader ->
          Get.invoke(reader)
        }

        )
      }
    }
  }

  data class Get(val __typename: String = "CoursesV1", val partners: Partners?) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeObject(RESPONSE_FIELDS[1], partners?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("partners", "partners", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Get> = ResponseFieldMapper.invoke { Get.invoke(it) }

      operator fun invoke(reader: ResponseReader): Get {
        return Get(reader.readString(RESPONSE_FIELDS[0])!!, reader.readObject<Partners>(RESPONSE_FIELDS[1]) { reader ->
          Partners.invoke(reader)
        }

        )
      }
    }
  }

  /**
   * The elements list itself is required, but each entry may be null.
   */
  data class Partners(val __typename: String = "PartnersV1Connection", val elements: List<Element?>) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
          value?.forEach { element ->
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

      fun Mapper(): ResponseFieldMapper<Partners> = ResponseFieldMapper.invoke { Partners.invoke(it) }

      operator fun invoke(reader: ResponseReader): Partners {
        // Each list item is read as an Element object. The trailing !! throws if elements is null,
        // while null items are kept.
        return Partners(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList(RESPONSE_FIELDS[1])
        { reader ->
          reader.readObject<Element> { reader ->
            Element.invoke(reader)
          }
        }!!

        )
      }
    }
  }

  data class Element(val __typename: String = "PartnersV1", val name: String) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper.invoke { Element.invoke(it) }

      operator fun invoke(reader: ResponseReader): Element {
        // Both strings are required, and a null name fails with a NullPointerException.
        return Element(reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readString(RESPONSE_FIELDS[1])!!
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(), so it has to stay paired with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "aadee693fd76ea456e1eca2125a737ecaca9943c48c2343f4aa3b739749c725b"
    /**
     * In the raw string, ${'$'} produces a literal $ and trimMargin strips everything up to each
     * |. The field names must match the response names in every RESPONSE_FIELDS array.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query CoursesPartner(${'$'}courseId: String!) {
        |  CoursesV1Resource {
        |    __typename
        |    get(id:${'$'}courseId) {
        |      __typename
        |      partners {
        |        __typename
        |        elements {
        |          __typename
        |          name
        |        }
        |      }
        |    }
        |  }
        |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "CoursesPartner"
    }
  }

}
