/*
 * Defines a GraphQL query with no variables that fetches every catalog degree, and parses the
 * response into a chain of nested data classes: Data, then CatalogDegreesV1Resource, then GetAll,
 * then a list of Element, each wrapping a Fragments holder for CatalogV3DegreeDataFragment. Each
 * class has a companion invoke(reader) that reads its fields in the order of its private
 * RESPONSE_FIELDS array. Its marshaller writes the same fields back, so a value can be written and
 * read again through one field table. The composeRequestBody overloads all delegate to
 * OperationRequestBodyComposer. The parse overloads all funnel into the BufferedSource version,
 * which hands this operation to SimpleOperationResponseParser.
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
 * Fetches all catalog degrees, each read through the CatalogV3DegreeDataFragment.
 */
class CatalogV3DegreesQuery : Query<CatalogV3DegreesQuery.Data, CatalogV3DegreesQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * The wrapped type and the parsed type are the same class, so the data is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no variables, so the empty variables object is returned and no variable
   * values go into the request.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Used by the response parser to build the root Data from the top-level reader; it is the entry
   * point into the chain of invoke functions below.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  data class Data(val catalogDegreesV1Resource: CatalogDegreesV1Resource) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // Writes under the same ResponseField that invoke reads, so marshalled output maps back onto
      // this class.
      return ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], catalogDegreesV1Resource.marshaller()) }
    }
    companion object {
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The field is declared non-optional, so a missing or null CatalogDegreesV1Resource makes
        // the !! throw a NullPointerException while parsing.
        val catalogDegreesV1Resource: CatalogDegreesV1Resource = readObject<CatalogDegreesV1Resource>(RESPONSE_FIELDS[0]) { CatalogDegreesV1Resource.invoke(it) }!!
        Data(catalogDegreesV1Resource)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("CatalogDegreesV1Resource", "CatalogDegreesV1Resource", null, false, null)
      )
    }
  }

  /**
   * getAll is nullable, matching its ResponseField being declared optional (true) below.
   */
  data class CatalogDegreesV1Resource(val __typename: String = "CatalogDegreesV1Resource", val getAll: GetAll?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename); it.writeObject(RESPONSE_FIELDS[1], getAll?.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): CatalogDegreesV1Resource = reader.run {
        // Reads follow RESPONSE_FIELDS order, __typename first, then the optional getAll, which
        // may stay null without error.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val getAll = readObject<GetAll>(RESPONSE_FIELDS[1]) { GetAll.invoke(it) }
        CatalogDegreesV1Resource(__typename, getAll)
      }

      fun Mapper(): ResponseFieldMapper<CatalogDegreesV1Resource> = ResponseFieldMapper { CatalogDegreesV1Resource.invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("getAll", "getAll", null, true, null)
      )
    }
  }

  data class GetAll(val __typename: String = "CatalogDegreesV1Connection", val elements: List<Element?>) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Each list entry is written in order, and a null entry passes a null marshaller to the item
      // writer.
      it.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
        if (value != null) {
          for (ele in value) {
            listItemWriter.writeObject(ele?.marshaller())
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): GetAll = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The list itself is required and the !! throws if it is absent, but individual entries
        // may be null, hence List<Element?>.
        val elements: List<Element?> = readList<Element>(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Element> { Element.invoke(it) } }!!
        GetAll(__typename, elements)
      }

      fun Mapper(): ResponseFieldMapper<GetAll> = ResponseFieldMapper { GetAll.invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )
    }
  }

  data class Element(val __typename: String = "CatalogDegreesV1", val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer as the element's own fields rather than into a
      // nested object, because fragment fields are spread inline on the element.
      fragments.marshaller().marshal(it)
    }

    data class Fragments(val catalogV3DegreeDataFragment: CatalogV3DegreeDataFragment) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeFragment(catalogV3DegreeDataFragment.marshaller()) }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Reads the fragment from the same reader positioned on the element, keyed by its
          // __typename field; the !! throws if the reader yields no fragment.
          val catalogV3DegreeDataFragment = readFragment<CatalogV3DegreeDataFragment>(RESPONSE_FIELDS[0]) { CatalogV3DegreeDataFragment.invoke(it) }!!
          Fragments(catalogV3DegreeDataFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Element = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments gets the element's own reader rather than a nested one, since the fragment's
        // fields sit beside __typename in the same JSON object.
        val fragments = Fragments.invoke(reader)
        Element(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { Element.invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "621aa33a2edfcd4c13b81612b8fea9617abbfe0fb37be1ad35974e7b10c86fd3"

    /**
     * Minified once when the companion is initialised. The text carries the fragment definition
     * next to the query because the query spreads ...CatalogV3DegreeDataFragment and the document
     * must define it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query CatalogV3DegreesQuery {\n  CatalogDegreesV1Resource {\n    __typename\n    getAll {\n      __typename\n      elements {\n        __typename\n        ...CatalogV3DegreeDataFragment\n      }\n    }\n  }\n}\nfragment CatalogV3DegreeDataFragment on CatalogDegreesV1 {\n  __typename\n  name\n  marketingName\n  id\n  slug\n  thumbnail\n  domainIds\n  partners {\n    __typename\n    elements {\n      __typename\n      name\n      squareLogo\n      primaryColor\n    }\n  }\n}"
    )

    /**
     * Matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "CatalogV3DegreesQuery"
      }
    }
  }

  /**
   * Fixed defaults: automatic persisted queries off and the full query document included, with the
   * caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Same defaults as the overload above, with ScalarTypeAdapters.DEFAULT supplied for the scalar
   * adapters.
   */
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
    // The only overload that lets the caller choose persisted-query mode and whether the document
    // text is sent.
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  @Throws(IOException::class)
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> {
    // Every parse overload ends here. The parser reads the response from the source and builds
    // Data through responseFieldMapper, and read failures surface as IOException.
    return SimpleOperationResponseParser.parse(
      source = source,
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  @Throws(IOException::class)
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> {
    // Wraps the bytes in an okio Buffer so the bytes path reuses the BufferedSource parser instead
    // of duplicating it.
    return parse(
      source = Buffer().write(byteString),
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    // Supplies default scalar adapters, then uses the BufferedSource overload directly.
    return parse(
      source = source,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    // Takes two hops: default adapters are added here, then the bytes are wrapped in a Buffer and
    // parsed by SimpleOperationResponseParser.
    return parse(
      byteString = byteString,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }
}
