/*
 * Builds and decodes one GraphQL query that fetches browse collections for a context, each with
 * its catalog entries, lightweight course and specialization summaries and a paging total. The
 * query object supplies the operation id, the minified query text and a variables object. The
 * library's request body composer combines these, and the response parser feeds the JSON back
 * through responseFieldMapper into Data. Decoding runs top-down: each nested type's invoke reads
 * its fields from a ResponseReader by the indexes of its RESPONSE_FIELDS array, and each
 * marshaller writes the same fields back by the same indexes. Required values are forced with !!,
 * so a missing non-null value throws a NullPointerException from the mapper.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.Input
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
import org.dalsabex.apollo.fragment.LightweightCourseFragment
import org.dalsabex.apollo.fragment.LightweightS12nFragment
import org.dalsabex.apollo.type.CustomType

/**
 * Two string variables are required and three are optional. An Input left at Input.absent() is
 * omitted from the request, so for start the server falls back to the "0" default declared in
 * QUERY_DOCUMENT. numEntriesPerCollection and limit have no default in the document. As a data
 * class, two queries built with equal arguments compare equal.
 */
data class CatalogV3BrowseCollectionQuery(
  val contextType: String,
  val contextId: String,
  val numEntriesPerCollection: Input<Int> = Input.absent(),
  val limit: Input<Int> = Input.absent(),
  val start: Input<String> = Input.absent()
) : Query<CatalogV3BrowseCollectionQuery.Data, CatalogV3BrowseCollectionQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // contextType and contextId are copied into a fresh mutable map so the optional keys below can
    // be added to it. Insertion order is kept: with only limit set, the map is {contextType,
    // contextId, limit}.
    override fun valueMap(): Map<String, Any?> = mapOf("contextType" to contextType,
        "contextId" to contextId).let { mutableMapOf<String, Any?>().apply { this.putAll(it) } }.apply {
          // optional inputs are only sent when they were set
          if (numEntriesPerCollection.defined) {
            // The test is defined, not the value, so an Input that is defined but holds null still
            // puts the key into the map with a null value.
            this["numEntriesPerCollection"] = numEntriesPerCollection.value
          }
          if (limit.defined) {
            this["limit"] = limit.value
          }
          if (start.defined) {
            this["start"] = start.value
          }
        }

    // Writes the same variables as valueMap, in the same order, through the input writer. A
    // variable added to one method has to be added to the other, or the two views of the variables
    // disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("contextType", contextType)
      writer.writeString("contextId", contextId)
      if (numEntriesPerCollection.defined) {
        // writeInt is given the nullable value, so a defined Input holding null is written as an
        // explicit null instead of being skipped.
        writer.writeInt("numEntriesPerCollection", numEntriesPerCollection.value)
      }
      if (limit.defined) {
        writer.writeInt("limit", limit.value)
      }
      if (start.defined) {
        writer.writeString("start", start.value)
      }
    }
  }

  /**
   * Returns the fixed hash kept in the companion. The composer can send it in place of the query
   * text when persisted queries are enabled.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The text is minified once in the companion, so repeated calls do no minification work.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the single variables instance that belongs to this query.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Identity, because the query's wrapped type and its Data type are the same class.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The library uses this mapper to turn the root response object into Data; it delegates to
   * Data's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader: ResponseReader ->
    Data(reader)
  }

  /**
   * The scalar adapters decode custom scalars during parsing, such as the Long paging total.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the stream-based overload does the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both convenience overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The false and true arguments turn automatic persisted queries off and put the full query
   * document into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * The caller chooses the persisted-query mode and whether the query text is included. The other
   * two overloads fix these choices to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Root of the response. Its single resource field is required, so a response without it throws
   * from the !! in invoke.
   */
  data class Data(
    public val browseCollectionsV1Resource: BrowseCollectionsV1Resource
  ) : Operation.Data {
    // Writes the root object back using the same ResponseField that reading uses.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], browseCollectionsV1Resource.marshaller())
    }

    companion object {
      /**
       * Response name and field name are both the resource type name. The field takes no
       * arguments, and the false flag marks it required.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("BrowseCollectionsV1Resource", "BrowseCollectionsV1Resource", null,
              false, null))

      /**
       * Mapper wraps invoke for APIs that need a ResponseFieldMapper. The nested types below
       * repeat this pattern.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * readObject yields null for a null or missing field, which the !! turns into a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Data =
        Data(reader.readObject<BrowseCollectionsV1Resource>(RESPONSE_FIELDS[0], { reader: ResponseReader ->
          BrowseCollectionsV1Resource(reader)
        })!!)
    }
  }

  /**
   * byCollections is nullable, so a response with no collection result still produces a resource
   * object.
   */
  data class BrowseCollectionsV1Resource(
    public val byCollections: ByCollections?,
    public val __typename: String = "BrowseCollectionsV1Resource"
  ) {
    /**
     * A null byCollections writes a null object for that field instead of leaving the field out.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], byCollections?.marshaller())
      writer.writeString(RESPONSE_FIELDS[1], __typename)
    }

    companion object {
      /**
       * Each argument of byCollections is a map with kind Variable and a variable name. The reader
       * resolves the real values from this query's variables, so these names must match the keys
       * in valueMap and the names in the query text. The true flag marks the field optional.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("byCollections",
              "byCollections", mapOf<String, Any>("contextType" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to "contextType"), "contextId" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to "contextId"), "numEntriesPerCollection"
              to mapOf<String, Any>("kind" to "Variable", "variableName" to
              "numEntriesPerCollection"), "limit" to mapOf<String, Any>("kind" to "Variable",
              "variableName" to "limit"), "start" to mapOf<String, Any>("kind" to "Variable",
              "variableName" to "start")), true, null), ResponseField.forString("__typename",
              "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<BrowseCollectionsV1Resource> = ResponseFieldMapper { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * byCollections is read without !!, matching its nullable property, while __typename is
       * forced.
       */
      operator fun invoke(reader: ResponseReader): BrowseCollectionsV1Resource =
        BrowseCollectionsV1Resource(reader.readObject<ByCollections>(RESPONSE_FIELDS[0], { reader: ResponseReader ->
          ByCollections(reader)
        }), reader.readString(RESPONSE_FIELDS[1])!!)
    }
  }

  /**
   * The elements list is required but any item in it may be null; paging is required.
   */
  data class ByCollections(
    public val elements: List<Element?>,
    public val paging: Paging,
    public val __typename: String = "BrowseCollectionsV1Connection"
  ) {
    /**
     * Each list item is written in turn, and a null item writes a null object so positions stay
     * aligned with the list.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], elements, { value, listItemWriter ->
              value?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) } })
      // paging is non-null, so its marshaller is called without a safe-call.
      writer.writeObject(RESPONSE_FIELDS[1], paging.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], __typename)
    }

    companion object {
      /**
       * This index order is the contract shared by invoke and marshaller: 0 elements, 1 paging, 2
       * __typename.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forList("elements", "elements",
              null, false, null), ResponseField.forObject("paging", "paging", null, false,
              null), ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<ByCollections> = ResponseFieldMapper { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * Items are read as objects through the ListItemReader. A null list or a null paging throws,
       * while null items are kept as null entries.
       */
      operator fun invoke(reader: ResponseReader): ByCollections =
        ByCollections(reader.readList<Element>(RESPONSE_FIELDS[0], { reader: ResponseReader.ListItemReader ->
          reader.readObject<Element> { reader: ResponseReader ->
            Element(reader)
          }
        })!!, reader.readObject<Paging>(RESPONSE_FIELDS[1], { reader: ResponseReader ->
          Paging(reader)
        })!!, reader.readString(RESPONSE_FIELDS[2])!!)
    }
  }

  /**
   * label, courses and s12ns may be null. id and the entries list are required, and so is every
   * entry in that list.
   */
  data class Element(
    public val label: String?,
    public val id: String,
    public val entries: List<Entry>,
    public val courses: Courses?,
    public val s12ns: S12ns?,
    public val __typename: String = "BrowseCollectionsV1"
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order, from 0 label through 5 __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], label)
      writer.writeString(RESPONSE_FIELDS[1], id)
      // Entries are non-null, so each entry's marshaller is called directly.
      writer.writeList(RESPONSE_FIELDS[2], entries, { value, listItemWriter ->
              value?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) } })
      writer.writeObject(RESPONSE_FIELDS[3], courses?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], s12ns?.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], __typename)
    }

    companion object {
      /**
       * label, courses and s12ns are flagged optional with true; the other three are required.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("label", "label", null,
              true, null), ResponseField.forString("id", "id", null, false, null),
              ResponseField.forList("entries", "entries", null, false, null),
              ResponseField.forObject("courses", "courses", null, true, null),
              ResponseField.forObject("s12ns", "s12ns", null, true, null),
              ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * entries is read like the other lists and then mapped with it!!. One null entry throws and
       * rejects the whole element: for [e1, null] the mapping fails at the second item.
       */
      operator fun invoke(reader: ResponseReader): Element =
        Element(reader.readString(RESPONSE_FIELDS[0]), reader.readString(RESPONSE_FIELDS[1])!!,
            reader.readList<Entry>(RESPONSE_FIELDS[2], { reader: ResponseReader.ListItemReader ->
          reader.readObject<Entry> { reader: ResponseReader -> Entry(reader)
          }
        })!!.map { it!! }, reader.readObject<Courses>(RESPONSE_FIELDS[3], { reader: ResponseReader ->
          Courses(reader)
        }), reader.readObject<S12ns>(RESPONSE_FIELDS[4], { reader: ResponseReader ->
          S12ns(reader)
        }), reader.readString(RESPONSE_FIELDS[5])!!)
    }
  }

  /**
   * Only id and __typename are required. Both reference ids and the boolean flag are nullable.
   */
  data class Entry(
    public val id: String,
    public val courseId: String?,
    public val onDemandSpecializationId: String?,
    public val isPartOfCourseraPlus: Boolean?,
    public val __typename: String = "BrowseCollectionsV1_org_dalsabex_catalogp_browse_CatalogEntry"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], id)
      writer.writeString(RESPONSE_FIELDS[1], courseId)
      writer.writeString(RESPONSE_FIELDS[2], onDemandSpecializationId)
      // writeBoolean takes the nullable flag, so an unknown value stays null instead of becoming
      // false.
      writer.writeBoolean(RESPONSE_FIELDS[3], isPartOfCourseraPlus)
      writer.writeString(RESPONSE_FIELDS[4], __typename)
    }

    companion object {
      /**
       * Indexes 1 to 3 are optional, matching the nullable properties; indexes 0 and 4 are
       * required.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("id", "id", null, false,
              null), ResponseField.forString("courseId", "courseId", null, true, null),
              ResponseField.forString("onDemandSpecializationId", "onDemandSpecializationId",
              null, true, null), ResponseField.forBoolean("isPartOfCourseraPlus",
              "isPartOfCourseraPlus", null, true, null), ResponseField.forString("__typename",
              "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Entry> = ResponseFieldMapper { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * Only id and __typename are forced with !!. The other three values pass through as read.
       */
      operator fun invoke(reader: ResponseReader): Entry =
        Entry(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2]), reader.readBoolean(RESPONSE_FIELDS[3]),
            reader.readString(RESPONSE_FIELDS[4])!!)
    }
  }

  /**
   * Holds the course items of one collection; any item may be null.
   */
  data class Courses(
    public val elements: List<Element1?>,
    public val __typename: String = "CoursesV1Connection"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], elements, { value, listItemWriter ->
              value?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) } })
      writer.writeString(RESPONSE_FIELDS[1], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forList("elements", "elements",
              null, false, null), ResponseField.forString("__typename", "__typename", null,
              false, null))

      fun Mapper(): ResponseFieldMapper<Courses> = ResponseFieldMapper { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * Each item becomes an Element1, and a missing list throws.
       */
      operator fun invoke(reader: ResponseReader): Courses =
        Courses(reader.readList<Element1>(RESPONSE_FIELDS[0], { reader: ResponseReader.ListItemReader ->
          reader.readObject<Element1> { reader: ResponseReader -> Element1(reader)
          }
        })!!, reader.readString(RESPONSE_FIELDS[1])!!)
    }
  }

  /**
   * A course item keeps only its __typename plus the fields brought in by the
   * LightweightCourseFragment spread, which are held in Fragments.
   */
  data class Element1(
    public val __typename: String = "CoursesV1",
    public val fragments: Fragments
  ) {
    /**
     * Writes the typename first, then lets the fragment add its own fields to the same writer, so
     * the output is one flat object as in the query.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Both entries describe the same __typename field; only index 0 is read here.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forString("__typename",
              "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Element1> = ResponseFieldMapper { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * Fragments is built from the same reader, so the fragment's fields come from the same JSON
       * object as __typename.
       */
      operator fun invoke(reader: ResponseReader): Element1 =
        Element1(reader.readString(RESPONSE_FIELDS[0])!!, Fragments(reader))
    }

    /**
     * The fragment is required: a course item cannot be built without it.
     */
    data class Fragments(
      val lightweightCourseFragment: LightweightCourseFragment) {
      /**
       * writeFragment merges the fragment's fields into the enclosing object instead of nesting
       * them under a key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(lightweightCourseFragment.marshaller())
      }

      companion object {
        /**
         * The fragment is located through the __typename response name of the enclosing object.
         */
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename",
                "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader: ResponseReader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment returns a nullable result, and the !! below throws if no fragment was
          // produced.
          val lightweightcoursefragment0: LightweightCourseFragment? =
              reader.readFragment<LightweightCourseFragment>(RESPONSE_FIELDS[0], { reader: ResponseReader ->
                LightweightCourseFragment(reader)
              })
          return Fragments(lightweightCourseFragment = lightweightcoursefragment0!!)
        }
      }
    }
  }

  /**
   * Holds the specialization items of one collection; any item may be null.
   */
  data class S12ns(
    public val elements: List<Element2?>,
    public val __typename: String = "OnDemandSpecializationsV1Connection"
  ) {
    /**
     * Same write pattern as Courses: null items are written as null objects, then the typename is
     * written.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], elements, { value, listItemWriter ->
              value?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) } })
      writer.writeString(RESPONSE_FIELDS[1], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forList("elements", "elements",
              null, false, null), ResponseField.forString("__typename", "__typename", null,
              false, null))

      fun Mapper(): ResponseFieldMapper<S12ns> = ResponseFieldMapper { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * Each item becomes an Element2, and a missing list or a missing typename throws.
       */
      operator fun invoke(reader: ResponseReader): S12ns =
        S12ns(reader.readList<Element2>(RESPONSE_FIELDS[0], { reader: ResponseReader.ListItemReader ->
          reader.readObject<Element2> { reader: ResponseReader -> Element2(reader)
          }
        })!!, reader.readString(RESPONSE_FIELDS[1])!!)
    }
  }

  /**
   * Mirrors Element1 for specializations, with its fields taken from LightweightS12nFragment.
   */
  data class Element2(
    public val __typename: String = "OnDemandSpecializationsV1",
    public val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment fields are merged into the same writer after the typename, as in Element1.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forString("__typename",
              "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Element2> = ResponseFieldMapper { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * Fragments reads from the same reader as the typename, so both come from one JSON object.
       */
      operator fun invoke(reader: ResponseReader): Element2 =
        Element2(reader.readString(RESPONSE_FIELDS[0])!!, Fragments(reader))
    }

    data class Fragments(
      val lightweightS12nFragment: LightweightS12nFragment) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(lightweightS12nFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename",
                "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader: ResponseReader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment may return null, which the !! below rejects with a NullPointerException.
          val lightweights12nfragment0: LightweightS12nFragment? =
              reader.readFragment<LightweightS12nFragment>(RESPONSE_FIELDS[0], { reader: ResponseReader ->
                LightweightS12nFragment(reader)
              })
          return Fragments(lightweightS12nFragment = lightweights12nfragment0!!)
        }
      }
    }
  }

  /**
   * total is a custom scalar decoded to Long and is nullable, so an unknown total stays null.
   */
  data class Paging(
    public val total: Long?,
    public val __typename: String = "ResponsePagination"
  ) {
    /**
     * The cast is needed because the array is typed as plain ResponseField. writeCustom needs a
     * CustomTypeField to find the adapter for CustomType.LONG.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, total)
      writer.writeString(RESPONSE_FIELDS[1], __typename)
    }

    companion object {
      /**
       * forCustomType ties total to CustomType.LONG, so the ScalarTypeAdapters passed to parse
       * decide how the JSON value becomes a Long.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forCustomType("total", "total", null,
              true, CustomType.LONG, null), ResponseField.forString("__typename", "__typename",
              null, false, null))

      fun Mapper(): ResponseFieldMapper<Paging> = ResponseFieldMapper { reader: ResponseReader ->
        invoke(reader)
      }

      /**
       * Reads total through the same cast, so a null or missing total gives null, while __typename
       * is forced with !!.
       */
      operator fun invoke(reader: ResponseReader): Paging =
        Paging(reader.readCustomType<Long>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField),
            reader.readString(RESPONSE_FIELDS[1])!!)
    }
  }

  companion object {
    /**
     * A fixed string, not computed from QUERY_DOCUMENT at run time, so editing the query text
     * leaves it unchanged.
     */
    const val OPERATION_ID: String = 
        "bc0e1f42eba817fa7bb0f25b47e30951485178880ccddb9ffafa0bf9c0afb5cd"

    /**
     * Computed once when the companion initializes. trimMargin strips the leading | markers, and
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. The fragment definitions follow the operation because the query spreads
     * LightweightCourseFragment and LightweightS12nFragment. Both of those spread
     * CatalogV3PartnersFragment, which is defined once.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CatalogV3BrowseCollectionQuery(${'$'}contextType: String!, ${'$'}contextId: String!, ${'$'}numEntriesPerCollection: Int, ${'$'}limit: Int, ${'$'}start: String = "0") {
      |  BrowseCollectionsV1Resource {
      |    byCollections(contextType: ${'$'}contextType, contextId: ${'$'}contextId, numEntriesPerCollection: ${'$'}numEntriesPerCollection, limit: ${'$'}limit, start: ${'$'}start) {
      |      elements {
      |        label
      |        id
      |        entries {
      |          id
      |          courseId
      |          onDemandSpecializationId
      |          isPartOfCourseraPlus
      |          __typename
      |        }
      |        courses {
      |          elements {
      |            ...LightweightCourseFragment
      |            __typename
      |          }
      |          __typename
      |        }
      |        s12ns {
      |          elements {
      |            ...LightweightS12nFragment
      |            __typename
      |          }
      |          __typename
      |        }
      |        __typename
      |      }
      |      paging {
      |        total
      |        __typename
      |      }
      |      __typename
      |    }
      |    __typename
      |  }
      |}
      |fragment LightweightCourseFragment on CoursesV1 {
      |  id
      |  slug
      |  name
      |  photoUrl
      |  courseDerivatives {
      |    __typename
      |    averageFiveStarRating
      |    ratingCount
      |  }
      |  courseTypeMetadata {
      |    __typename
      |    id
      |    courseTypeMetadata {
      |      __typename
      |      ... on CourseTypeMetadataV1_rhymeProjectMember {
      |        rhymeProject {
      |          __typename
      |          typeNameIndex
      |        }
      |      }
      |      ... on CourseTypeMetadataV1_standardCourseMember {
      |        standardCourse {
      |          __typename
      |          typeNameIndex
      |        }
      |      }
      |    }
      |  }
      |  partners {
      |    elements {
      |      ...CatalogV3PartnersFragment
      |      __typename
      |    }
      |    __typename
      |  }
      |  __typename
      |}
      |fragment CatalogV3PartnersFragment on PartnersV1 {
      |  id
      |  __typename
      |  name
      |  description
      |  primaryColor
      |  squareLogo
      |}
      |fragment LightweightS12nFragment on OnDemandSpecializationsV1 {
      |  name
      |  id
      |  slug
      |  logo
      |  derivative {
      |    __typename
      |    averageFiveStarRating
      |    ratingCount
      |  }
      |  productVariant
      |  partners {
      |    elements {
      |      ...CatalogV3PartnersFragment
      |      __typename
      |    }
      |    __typename
      |  }
      |  __typename
      |}
      """.trimMargin()
    )

    /**
     * Returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CatalogV3BrowseCollectionQuery"
    }
  }
}
