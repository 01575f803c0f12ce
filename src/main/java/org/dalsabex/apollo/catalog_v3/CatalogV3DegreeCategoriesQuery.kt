/*
 * Defines a GraphQL query with no variables that fetches all degree categories with their nested
 * catalog degrees, and converts between the JSON response and a tree of Kotlin data classes.
 * Parsing goes through SimpleOperationResponseParser, which calls responseFieldMapper to build
 * Data. Data's invoke then reads DegreeCategoriesV1Resource, GetAll, Element, CatalogDegrees and
 * Element1 in turn. Each nested class pairs a RESPONSE_FIELDS array with an invoke reader and a
 * marshaller writer that walk the same fields in the same order. Request bodies are composed from
 * OPERATION_ID, QUERY_DOCUMENT and the empty variables.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

import org.dalsabex.apollo.fragment.CatalogV3DegreeDataFragment

/**
 * The type arguments make the parsed data and the returned data the same Data type. variables()
 * satisfies the Operation.Variables argument with the shared empty instance because the query
 * document declares no parameters.
 */
class CatalogV3DegreeCategoriesQuery : Query<CatalogV3DegreeCategoriesQuery.Data, CatalogV3DegreeCategoriesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun name(): OperationName = OPERATION_NAME
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  /**
   * The response parser calls this with a reader at the root data object. Data(it) resolves to the
   * invoke operator in Data's companion, which reads the whole tree top-down.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }
  /**
   * This is an identity function, so the caller receives exactly the Data the mapper built, and
   * null passes through as null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse overload ends up here. The ByteString forms copy the bytes into an okio Buffer,
   * and the single-argument forms supply ScalarTypeAdapters.DEFAULT, so custom scalar handling
   * applies only when a caller passes adapters explicitly.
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
   * Both short forms call compose(this, false, true, ...). That sends the full query document and
   * leaves automatic persisted queries off; only the three-argument form lets a caller change
   * those two flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
    OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
    scalarTypeAdapters)

  /**
   * This is the root field of the response. Because getAll is nullable, a null getAll yields a
   * resource without categories instead of a parse failure.
   */
  data class DegreeCategoriesV1Resource(
    val __typename: String = "DegreeCategoriesV1Resource",
    val getAll: GetAll?
  ) {
    // When getAll is null, the safe call passes a null marshaller, so a null object is written.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.getAll?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the required __typename and index 1 the optional getAll object. Both invoke and
       * marshaller address fields by these indices, so reordering the array changes what each one
       * reads and writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forObject(
          "getAll",
          "getAll",
          null,
          true,
          null
        ),
      )

      /**
       * Mapper builds the same object as a direct invoke call, for callers that need a
       * ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<DegreeCategoriesV1Resource> = ResponseFieldMapper {
        DegreeCategoriesV1Resource(it)
      }

      operator fun invoke(reader: ResponseReader): DegreeCategoriesV1Resource = reader.run {
        // The !! throws a NullPointerException here if the response has no __typename, so nothing
        // is built.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val getAll = readObject<GetAll>(RESPONSE_FIELDS[1]) { reader ->
          GetAll(reader)
        }
        DegreeCategoriesV1Resource(__typename, getAll)
      }
    }
  }

  /**
   * This is the category connection: the elements list itself is required, but individual entries
   * may be null.
   */
  data class GetAll(
    val __typename: String = "DegreeCategoriesV1Connection",
    val elements: List<Element?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // A null item is written as a null object, which keeps positions aligned with the parsed
      // list.
      writer.writeList(RESPONSE_FIELDS[1], this.elements) { list, listItemWriter ->
        list?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forList(
          "elements",
          "elements",
          null,
          false,
          null
        ),
      )

      fun Mapper(): ResponseFieldMapper<GetAll> = ResponseFieldMapper {
        GetAll(it)
      }

      operator fun invoke(reader: ResponseReader): GetAll = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object and mapped through Element.invoke, and null items
        // stay in the list as null. The trailing !! rejects a null elements array.
        val elements = readList<Element>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Element> { reader ->
            Element(reader)
          }
        }!!
        GetAll(__typename, elements)
      }
    }
  }

  /**
   * This is one degree category: name and id are required strings, and catalogDegrees may be null.
   */
  data class Element(
    val __typename: String = "DegreeCategoriesV1",
    val name: String,
    val id: String,
    val catalogDegrees: CatalogDegrees?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.name)
      writer.writeString(RESPONSE_FIELDS[2], this.id)
      writer.writeObject(RESPONSE_FIELDS[3], this.catalogDegrees?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "name",
          "name",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "id",
          "id",
          null,
          false,
          null
        ),
        ResponseField.forObject(
          "catalogDegrees",
          "catalogDegrees",
          null,
          true,
          null
        ),
      )

      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper {
        Element(it)
      }

      operator fun invoke(reader: ResponseReader): Element = reader.run {
        // The three required strings are read in RESPONSE_FIELDS order, and a null for any of them
        // throws before the Element is built.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val id = readString(RESPONSE_FIELDS[2])!!
        val catalogDegrees = readObject<CatalogDegrees>(RESPONSE_FIELDS[3]) { reader ->
          CatalogDegrees(reader)
        }
        Element(__typename, name, id, catalogDegrees)
      }
    }
  }

  /**
   * This has the same connection shape as GetAll one level deeper, and its items are Element1
   * wrappers around the degree fragment.
   */
  data class CatalogDegrees(
    val __typename: String = "CatalogDegreesV1Connection",
    val elements: List<Element1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this.elements) { list, listItemWriter ->
        list?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forList(
          "elements",
          "elements",
          null,
          false,
          null
        ),
      )

      fun Mapper(): ResponseFieldMapper<CatalogDegrees> = ResponseFieldMapper {
        CatalogDegrees(it)
      }

      operator fun invoke(reader: ResponseReader): CatalogDegrees = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null degree inside the list is kept as null; only a null list as a whole fails,
        // through !!.
        val elements = readList<Element1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Element1> { reader ->
            Element1(reader)
          }
        }!!
        CatalogDegrees(__typename, elements)
      }
    }
  }

  /**
   * Element1 holds only __typename directly. All degree fields come through Fragments, mirroring
   * the fragment spread in QUERY_DOCUMENT.
   */
  data class Element1(
    val __typename: String = "CatalogDegreesV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The fragment marshaller writes into the same writer, so its fields sit flat beside
      // __typename instead of under a nested key, as the spread shapes the JSON.
      this.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
      )

      fun Mapper(): ResponseFieldMapper<Element1> = ResponseFieldMapper {
        Element1(it)
      }

      operator fun invoke(reader: ResponseReader): Element1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same reader goes to Fragments, so the fragment reads its fields from this object,
        // not from a child object.
        val fragments = Fragments(reader)
        Element1(__typename, fragments)
      }
    }

    /**
     * This wraps the single fragment this selection spreads.
     */
    data class Fragments(
      val catalogV3DegreeDataFragment: CatalogV3DegreeDataFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.catalogV3DegreeDataFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! turns a null fragment result into a NullPointerException, which fails the
          // enclosing parse.
          val catalogV3DegreeDataFragment = readFragment<CatalogV3DegreeDataFragment>(
            RESPONSE_FIELDS[0]
          ) { reader ->
            CatalogV3DegreeDataFragment(reader)
          }!!
          Fragments(catalogV3DegreeDataFragment)
        }
      }
    }
  }

  /**
   * Root data of the query response.
   */
  data class Data(
    val degreeCategoriesV1Resource: DegreeCategoriesV1Resource
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.degreeCategoriesV1Resource.marshaller())
    }

    companion object {
      /**
       * The response name matches the capitalized root field in QUERY_DOCUMENT. The field is
       * marked non-optional, and invoke enforces that with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "DegreeCategoriesV1Resource",
          "DegreeCategoriesV1Resource",
          null,
          false,
          null
        )
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val degreeCategoriesV1Resource = readObject<DegreeCategoriesV1Resource>(RESPONSE_FIELDS[0]) { reader ->
          DegreeCategoriesV1Resource(reader)
        }!!
        Data(degreeCategoriesV1Resource)
      }
    }
  }

  companion object {
    /**
     * operationId() returns this value, and OperationRequestBodyComposer receives it with the
     * operation when building a request body.
     */
    const val OPERATION_ID: String =
      "812dee501a69cebf8efb3400180fd1a8ac81e8330a932a0a3744bbd8a73e86ba"

    /**
     * trimMargin strips the | margins, and the text is then minified once when the companion
     * object is initialized. The fragment definition has to stay in this document because the
     * query spreads it. Its selection has to agree with what CatalogV3DegreeDataFragment reads
     * from the response.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CatalogV3DegreeCategoriesQuery {
      |  DegreeCategoriesV1Resource {
      |    __typename
      |    getAll {
      |      __typename
      |      elements {
      |        __typename
      |        name
      |        id
      |        catalogDegrees {
      |          __typename
      |          elements {
      |            __typename
      |            ...CatalogV3DegreeDataFragment
      |          }
      |        }
      |      }
      |    }
      |  }
      |}
      |fragment CatalogV3DegreeDataFragment on CatalogDegreesV1 {
      |  __typename
      |  name
      |  marketingName
      |  id
      |  slug
      |  thumbnail
      |  domainIds
      |  partners {
      |    __typename
      |    elements {
      |      __typename
      |      name
      |      squareLogo
      |      primaryColor
      |    }
      |  }
      |}""".trimMargin()
    )

    /**
     * name() returns this, and the string matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CatalogV3DegreeCategoriesQuery"
    }
  }
}
