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
import org.dalsabex.apollo.fragment.Partners

data class PartnerQuery(val partnerId: String) : Query<PartnerQuery.Data, PartnerQuery.Data, Operation.Variables> {

  /**
   * Marked transient so Java serialization skips the anonymous Variables. Data-class equality and
   * hashing use only partnerId, because this is not a constructor property.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result: MutableMap<String, Any> = mutableMapOf()
      // This key must match the $partnerId variable in QUERY_DOCUMENT and the variableName in the
      // get field's arguments, or the argument cannot be resolved.
      result["partnerId"] = partnerId
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke {
        writer -> run {
        // Written as a string to match the String! type declared for $partnerId.
        writer.writeString("partnerId", partnerId)
      }
      }
    }
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { t -> Data(t) }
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

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The bytes are copied into a fresh Buffer, so the caller's ByteString is left as it was.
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
    // The flags are operation id then query document, so this overload sends the full query text
    // and never the OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(shouldIncludeOperationId: Boolean,
      shouldIncludeQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, shouldIncludeOperationId, shouldIncludeQueryDocument, scalarTypeAdapters)
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Returned unchanged because this query uses Data as both its data and wrapped type.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  data class Element(val __typename: String = "CoursesV1", val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        run {
          writer.writeString(Element.RESPONSE_FIELDS[0], this@Element.__typename)
          this@Element.fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Element {
        // The fragment is read from the same reader as __typename, so its fields sit at the same
        // object level, not in a nested object.
        return Element(reader.readString(Element.RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<Element> {
        return ResponseFieldMapper { t -> Element(t) }
      }
    }

    data class Fragments(val courses: org.dalsabex.apollo.fragment.Courses) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          run {
            writer.writeFragment(this@Fragments.courses.marshaller())
          }
        }
      }

      companion object {

        private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The Courses fragment is required here; a response lacking it throws instead of
          // producing an Element.
          return Fragments(reader.readFragment<org.dalsabex.apollo.fragment.Courses>(RESPONSE_FIELDS[0]) { p0 ->
            org.dalsabex.apollo.fragment.Courses.invoke(p0)
          }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { t -> Fragments(t) }
        }
      }
    }
  }

  data class Courses(val __typename: String = "CoursesV1Connection", val elements: List<Element?>) {

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        run {
          writer.writeString(Courses.RESPONSE_FIELDS[0], this@Courses.__typename)
          writer.writeList(Courses.RESPONSE_FIELDS[1], this@Courses.elements
          ) { value, listItemWriter ->
            if (value != null) {
              for (value0 in value) {
                // Null items are written as null entries, so the list keeps its length and
                // positions on a round trip.
                listItemWriter.writeObject(value0?.marshaller())
              }
            }
          }
        }
      }
    }

    companion object {

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("elements", "elements", null, false, null))

      operator fun invoke(reader: ResponseReader): Courses {
        // The elements list itself must be present or !! throws, but each item may be null, so the
        // list keeps those null slots.
        return Courses(reader.readString(Courses.RESPONSE_FIELDS[0])!!, reader.readList<Element>(Courses.RESPONSE_FIELDS[1]) { p0 ->
          p0.readObject<Element> { p1 ->
            Element.invoke(p1)
          }
        }!!)
      }

      fun Mapper(): ResponseFieldMapper<Courses> {
        return ResponseFieldMapper { t -> Courses(t) }
      }
    }
  }

  data class Get(val __typename: String = "PartnersV1", val courses: Courses?, val fragments: Fragments) {

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        run {
          writer.writeString(Get.RESPONSE_FIELDS[0], this@Get.__typename)
          // An absent courses object is written as null, matching its optional field definition.
          writer.writeObject(Get.RESPONSE_FIELDS[1], if (this@Get.courses != null) this@Get.courses.marshaller() else null)
          // Fragment fields are written into the same writer, flattening them into the Get object
          // next to __typename and courses.
          this@Get.fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {

      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("courses", "courses", null, true, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Get {
        // courses may be null because its field is optional, but a missing __typename or Partners
        // fragment throws a NullPointerException through !!.
        return Get(reader.readString(Get.RESPONSE_FIELDS[0])!!, reader.readObject<Courses>(Get.RESPONSE_FIELDS[1]) { p0 ->
          Courses.invoke(p0)
        }, Fragments.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<Get> {
        return ResponseFieldMapper { t -> Get(t) }
      }
    }

    data class Fragments(val partners: Partners) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          run {
            writer.writeFragment(this@Fragments.partners.marshaller())
          }
        }
      }

      companion object {

        private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(reader.readFragment<Partners>(RESPONSE_FIELDS[0]) { p0 ->
            Partners.invoke(p0)
          }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { t -> Fragments(t) }
        }
      }
    }
  }

  data class PartnersV1Resource(val __typename: String = "PartnersV1Resource", val get: Get?) {

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        run {
          writer.writeString(PartnersV1Resource.RESPONSE_FIELDS[0], this@PartnersV1Resource.__typename)
          writer.writeObject(PartnersV1Resource.RESPONSE_FIELDS[1],
              if (this@PartnersV1Resource.get != null) this@PartnersV1Resource.get.marshaller() else null)
        }
      }
    }

    companion object {

      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("get", "get", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "partnerId")),
              true, null))

      operator fun invoke(reader: ResponseReader): PartnersV1Resource {
        // A null get stays null, so a partner id that matches nothing yields Data with an empty
        // resource rather than an error.
        return PartnersV1Resource(reader.readString(PartnersV1Resource.RESPONSE_FIELDS[0])!!,
            reader.readObject<Get>(PartnersV1Resource.RESPONSE_FIELDS[1]) { p0 ->
              Get.invoke(p0)
            })
      }

      fun Mapper(): ResponseFieldMapper<PartnersV1Resource> {
        return ResponseFieldMapper { t -> PartnersV1Resource(t) }
      }
    }
  }

  data class Data(val partnersV1Resource: PartnersV1Resource) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        run {
          writer.writeObject(Data.RESPONSE_FIELDS[0], this@Data.partnersV1Resource.marshaller())
        }
      }
    }

    companion object {

      /**
       * The field name must match the root field in QUERY_DOCUMENT. It is non-null, so a response
       * without it fails with a NullPointerException.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forObject("PartnersV1Resource", "PartnersV1Resource", null, false, null))

      operator fun invoke(reader: ResponseReader): Data {
        return Data(reader.readObject<PartnersV1Resource>(RESPONSE_FIELDS[0]) { p0 ->
          PartnersV1Resource.invoke(p0)
        }!!)
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { t -> Data(t) }
      }
    }
  }

  companion object {

    /**
     * Returned by operationId(); it goes into a request only when composeRequestBody is called
     * with shouldIncludeOperationId set to true.
     */
    const val OPERATION_ID: String = "c139e930b45f897d659bc4f2f1f873534d769e9bdd1cb67497a14b8fb6fa3ea1"

    /**
     * The Partners and Courses fragments ride in the same document because the query spreads them.
     * Minifying runs once, when the companion is first loaded.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query PartnerQuery(\$partnerId: String!) {\n" +
            "  PartnersV1Resource {\n" +
            "    __typename\n" +
            "    get(id:\$partnerId) {\n" +
            "      __typename\n" +
            "      ...Partners\n" +
            "      courses {\n" +
            "        __typename\n" +
            "        elements {\n" +
            "          __typename\n" +
            "          ...Courses\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment Partners on PartnersV1 {\n" +
            "  id\n" +
            "  __typename\n" +
            "  name\n" +
            "  shortName\n" +
            "  description\n" +
            "  landingPageBanner\n" +
            "  logo\n" +
            "  primaryColor\n" +
            "  squareLogo\n" +
            "  links {\n" +
            "    __typename\n" +
            "    website\n" +
            "    twitter\n" +
            "    youtube\n" +
            "    facebook\n" +
            "  }\n" +
            "  location {\n" +
            "    __typename\n" +
            "    name\n" +
            "    latitude\n" +
            "    longitude\n" +
            "    city\n" +
            "    state\n" +
            "    country\n" +
            "  }\n" +
            "}\n" +
            "fragment Courses on CoursesV1 {\n" +
            "  id\n" +
            "  __typename\n" +
            "  plannedLaunchDate\n" +
            "  certificates\n" +
            "  name\n" +
            "  photoUrl\n" +
            "  slug\n" +
            "  courseType\n" +
            "  courseStatus\n" +
            "  description\n" +
            "  startDate\n" +
            "  display\n" +
            "  courseTypeMetadata {\n" +
            "    __typename\n" +
            "    id\n" +
            "    courseTypeMetadata {\n" +
            "      __typename\n" +
            "      ... on CourseTypeMetadataV1_rhymeProjectMember {\n" +
            "        rhymeProject {\n" +
            "          __typename\n" +
            "          typeNameIndex\n" +
            "        }\n" +
            "      }\n" +
            "      ... on CourseTypeMetadataV1_standardCourseMember {\n" +
            "        standardCourse {\n" +
            "          __typename\n" +
            "          typeNameIndex\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  partners {\n" +
            "    __typename\n" +
            "    elements {\n" +
            "      __typename\n" +
            "      name\n" +
            "    }\n" +
            "  }\n" +
            "}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        // Must equal the operation name declared in QUERY_DOCUMENT.
        return "PartnerQuery"
      }
    }

  }
}
