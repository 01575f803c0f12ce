/*
 * Converts one GraphQL fragment result between Apollo's response reader and writer and immutable
 * Kotlin data classes, with a nested Entry type for each element of the entries list. Each class
 * keeps a private RESPONSE_FIELDS array, and its reader (the companion invoke) and its marshaller
 * both address fields by index into that array, so the two must agree on the order. Reading builds
 * the outer object first and hands each list item to Entry's invoke. Writing mirrors this, and
 * each entry supplies its own marshaller. Mapper wraps invoke for callers that expect a
 * ResponseFieldMapper.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The default __typename only applies when the class is constructed directly, because invoke
 * always passes the value read from the response.
 */
data class CatalogResults(
  val id: String,
  val __typename: String = "CatalogResultsV2",
  val domainId: String?,
  val subdomainId: String?,
  val label: String?,
  val entries: List<Entry>
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], id)
      writer.writeString(RESPONSE_FIELDS[1], __typename)
      writer.writeString(RESPONSE_FIELDS[2], domainId)
      writer.writeString(RESPONSE_FIELDS[3], subdomainId)
      writer.writeString(RESPONSE_FIELDS[4], label)
      // Each entry is written as a nested object through its own marshaller; value?.forEach writes
      // nothing if the list value is null.
      writer.writeList(RESPONSE_FIELDS[5], entries) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }
  }

  companion object {
    /**
     * The fourth argument marks a field as optional, so id, __typename and entries are required.
     * Position n here must match every RESPONSE_FIELDS[n] used in invoke and marshaller.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("domainId", "domainId", null, true, null),
        ResponseField.forString("subdomainId", "subdomainId", null, true, null),
        ResponseField.forString("label", "label", null, true, null),
        ResponseField.forList("entries", "entries", null, false, null)
    )

    /**
     * The entries selection names the same six fields that Entry reads and writes, so adding a
     * field means changing this text, the field array, both constructors and both marshallers.
     */
    val FRAGMENT_DEFINITION: String = "fragment CatalogResults on CatalogResultsV2 {\n" +
            "  id\n" +
            "  __typename\n" +
            "  domainId\n" +
            "  subdomainId\n" +
            "  label\n" +
            "  entries {\n" +
            "    __typename\n" +
            "    id\n" +
            "    courseId\n" +
            "    specializationId\n" +
            "    latestVersionedS12nId\n" +
            "    score\n" +
            "  }\n" +
            "}"

    operator fun invoke(reader: ResponseReader): CatalogResults {
      // If a required field is missing or null, !! throws NullPointerException instead of
      // producing an object without an id.
      val id = reader.readString(RESPONSE_FIELDS[0])!!
      val __typename = reader.readString(RESPONSE_FIELDS[1])!!
      val domainId = reader.readString(RESPONSE_FIELDS[2])
      val subdomainId = reader.readString(RESPONSE_FIELDS[3])
      val label = reader.readString(RESPONSE_FIELDS[4])
      // The reader returns a nullable list of nullable items, so the !! after the block fails on a
      // null list.
      val entries = reader.readList(RESPONSE_FIELDS[5]) { listItemReader ->
        listItemReader.readObject { reader1 -> Entry(reader1) }
      }!!
      return CatalogResults(
          id = id,
          __typename = __typename,
          domainId = domainId,
          subdomainId = subdomainId,
          label = label,
          entries = entries.map{it!!}
      )
    }

    fun Mapper(): ResponseFieldMapper<CatalogResults> {
      return ResponseFieldMapper { reader -> CatalogResults(reader) }
    }
  }

  data class Entry(
    val __typename: String = "CatalogResultsV2_org_dalsabex_catalogp_browse_CatalogEntry",
    val id: String,
    val courseId: String?,
    val specializationId: String?,
    val latestVersionedS12nId: String?,
    val score: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], courseId)
        writer.writeString(RESPONSE_FIELDS[3], specializationId)
        writer.writeString(RESPONSE_FIELDS[4], latestVersionedS12nId)
        // score uses writeDouble to match the forDouble field at index 5, and a null score is
        // written as null.
        writer.writeDouble(RESPONSE_FIELDS[5], score)
      }
    }

    companion object {
      /**
       * The order differs from the outer class, with __typename at index 0 and id at 1, so indices
       * cannot be copied between the two arrays.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("courseId", "courseId", null, true, null),
          ResponseField.forString("specializationId", "specializationId", null, true, null),
          ResponseField.forString("latestVersionedS12nId", "latestVersionedS12nId", null, true,
              null),
          ResponseField.forDouble("score", "score", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Entry {
        // As in the outer reader, a null __typename or id throws here and aborts the whole list
        // read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val courseId = reader.readString(RESPONSE_FIELDS[2])
        val specializationId = reader.readString(RESPONSE_FIELDS[3])
        val latestVersionedS12nId = reader.readString(RESPONSE_FIELDS[4])
        val score = reader.readDouble(RESPONSE_FIELDS[5])
        return Entry(
            __typename = __typename,
            id = id,
            courseId = courseId,
            specializationId = specializationId,
            latestVersionedS12nId = latestVersionedS12nId,
            score = score
        )
      }

      fun Mapper(): ResponseFieldMapper<Entry> {
        return ResponseFieldMapper { reader -> Entry(reader) }
      }
    }
  }
}
