/*
 * Defines a GraphQL query without arguments that fetches all domains with their subdomains and
 * maps the JSON reply into nested immutable data classes. parse hands the input to
 * SimpleOperationResponseParser, which calls responseFieldMapper(). Data.Mapper reads the root
 * field, and each nested class's invoke(reader) reads one level of the tree. Each class keeps a
 * private RESPONSE_FIELDS table that its reader and its marshaller both index by position, so the
 * two must stay aligned. Outgoing requests are built by composeRequestBody from QUERY_DOCUMENT.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class CatalogV3DomainsQuery : Query<CatalogV3DomainsQuery.Data, CatalogV3DomainsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * QUERY_DOCUMENT declares no arguments, so the variables are always the shared empty set.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  /**
   * Data serves as both the raw and the wrapped result type, so wrapping returns the same object,
   * and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The parser reads the JSON reply and uses responseFieldMapper() for its data part. Every leaf
    // here is read with forString, so scalarTypeAdapters has no custom scalar to convert in this
    // query.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * The ByteString is written into an okio Buffer so the BufferedSource overload does the actual
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body includes the full minified
   * QUERY_DOCUMENT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Only this overload lets a caller choose both flags; the other two always use false and true.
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
   * Root of the result. domainsV1Resource is non-null because its ResponseField passes false as
   * the optional flag.
   */
  data class Data(
    val domainsV1Resource: DomainsV1Resource
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], domainsV1Resource.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("DomainsV1Resource", "DomainsV1Resource", null, false, null)
      )

      /**
       * The !! throws a NullPointerException if the reader returns null for the root object, so a
       * null root fails the whole parse instead of producing a Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            domainsV1Resource = reader.readObject(RESPONSE_FIELDS[0]) {
                org.dalsabex.apollo.catalog_v3.CatalogV3DomainsQuery.DomainsV1Resource(it)
            }!!
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper; responseFieldMapper() returns this to the parser as
       * the entry point.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * getAll may be null, matching the true optional flag in RESPONSE_FIELDS[1]. The __typename
   * default only applies when code builds the object itself, because invoke always passes the
   * value it read.
   */
  data class DomainsV1Resource(
    val __typename: String = "DomainsV1Resource",
    val getAll: GetAll?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // When getAll is null, a null marshaller is passed, so the field is written as null
          // rather than left out.
          writer.writeObject(RESPONSE_FIELDS[1], getAll?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("getAll", "getAll", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DomainsV1Resource {
        return DomainsV1Resource(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            getAll = reader.readObject(RESPONSE_FIELDS[1]) {
                org.dalsabex.apollo.catalog_v3.CatalogV3DomainsQuery.GetAll(it)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<DomainsV1Resource> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Connection of domains; the read in invoke guarantees that elements is non-null and holds no
   * null items.
   */
  data class GetAll(
    val __typename: String = "DomainsV1Connection",
    val elements: List<Element>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The value?. and value?.marshaller() calls tolerate nulls, even though the declared
          // List<Element> type cannot contain them.
          writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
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
       * The readList result is asserted with !!, and map { it!! } throws on the first null item.
       * For example, [] gives an empty list, but [null] or a missing list fails.
       */
      operator fun invoke(reader: ResponseReader): GetAll {
        return GetAll(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            elements = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
              listItemReader.readObject {
                  org.dalsabex.apollo.catalog_v3.CatalogV3DomainsQuery.Element(it)
              }
            }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<GetAll> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * One domain. name and id are asserted with !! when read, while subdomains may be null.
   */
  data class Element(
    val __typename: String = "DomainsV1",
    val name: String,
    val id: String,
    val subdomains: Subdomains?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], name)
          writer.writeString(RESPONSE_FIELDS[2], id)
          writer.writeObject(RESPONSE_FIELDS[3], subdomains?.marshaller())
      }
    }

    companion object {
      /**
       * invoke and marshaller both use indices 0 to 3; adding a field means appending an entry
       * here and updating both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("name", "name", null, false, null),
              ResponseField.forString("id", "id", null, false, null),
              ResponseField.forObject("subdomains", "subdomains", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Element {
        return Element(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            name = reader.readString(RESPONSE_FIELDS[1])!!,
            id = reader.readString(RESPONSE_FIELDS[2])!!,
            subdomains = reader.readObject(RESPONSE_FIELDS[3]) {
                org.dalsabex.apollo.catalog_v3.CatalogV3DomainsQuery.Subdomains(it)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Element> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Same shape and null rules as GetAll, but its items are Element1.
   */
  data class Subdomains(
    val __typename: String = "SubdomainsV1Connection",
    val elements: List<Element1>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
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
       * As in GetAll, a null list or null item throws, and an empty array gives an empty list.
       */
      operator fun invoke(reader: ResponseReader): Subdomains {
        return Subdomains(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            elements = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
              listItemReader.readObject {
                  org.dalsabex.apollo.catalog_v3.CatalogV3DomainsQuery.Element1(it)
              }
            }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Subdomains> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Leaf level: it has the same name and id as Element but no subdomains, so the tree stops two
   * levels deep.
   */
  data class Element1(
    val __typename: String = "SubdomainsV1",
    val name: String,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], name)
          writer.writeString(RESPONSE_FIELDS[2], id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("name", "name", null, false, null),
              ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Unlike Element, all three fields are required, so any null string read throws.
       */
      operator fun invoke(reader: ResponseReader): Element1 {
        return Element1(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            name = reader.readString(RESPONSE_FIELDS[1])!!,
            id = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Element1> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed string, so editing QUERY_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String =
        "14be84c489b0b209c22f2b0773c74049d7482af8565de730b2b30e1c3b6c7898"

    /**
     * trimMargin strips the leading | markers and minify compacts the whitespace, once when the
     * companion is initialised. Each selection here corresponds to one ResponseField entry in the
     * class that reads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query CatalogV3DomainsQuery {
        |  DomainsV1Resource {
        |    __typename
        |    getAll {
        |      __typename
        |      elements {
        |        __typename
        |        name
        |        id
        |        subdomains {
        |          __typename
        |          elements {
        |            __typename
        |            name
        |            id
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
        )

    /**
     * The name returned here matches the name after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CatalogV3DomainsQuery"
    }
  }
}
